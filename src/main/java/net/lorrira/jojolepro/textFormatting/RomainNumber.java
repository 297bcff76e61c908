/*
 * Converts between ints and Roman numerals using one table of values and symbols, ordered from
 * largest to smallest.
 */
package net.lorrira.jojolepro.textFormatting;

public class RomainNumber {

	private static int[] values = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
	private static String[] symbols = { "M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I" };

	public static String getRomainFromNumber(int number) {
		String result = "";
		for (int i = 0; i < values.length; i++) {
			// Greedy: each symbol is taken as often as it still fits, so 1994 gives M, CM, XC, IV;
			// zero or a negative number gives an empty string.
			while (number >= values[i]) {
				result += symbols[i];
				number -= values[i];
			}
		}
		return result;
	}

	public static int getNumberFromRomain(String romain) {
		int result = 0;
		for (int i = 0; i < romain.length(); i++) {
			// A numeral smaller than the one after it is subtracted, as the I of IV.
			int value = getValue(romain.charAt(i));
			if (i + 1 < romain.length() && value < getValue(romain.charAt(i + 1)))
				result -= value;
			else
				result += value;
		}
		return result;
	}

	/**
	 * Only one-letter symbols can equal a single character, and a character that matches none
	 * counts as 0.
	 */
	private static int getValue(char numeral) {
		for (int i = 0; i < symbols.length; i++)
			if (symbols[i].equals(String.valueOf(numeral)))
				return values[i];
		return 0;
	}

}
