package net.lorrira.jojolepro.textFormatting;

public class RomainNumber {

	public static String getRomainFromNumber(int number) {
		throw new Error("Unresolved compilation problem: \n\tThis method must return a result of type String\n");
	}

	public static int getNumberFromRomain(String romain) {
		int result = 0;
		return result;
	}

}
