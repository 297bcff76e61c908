package net.lorrira.jojolepro.textFormatting;

public class StringFormatter {

	public static String doParagraph(String text, int lineMaxLenght) {
		String result = text;
		String part1 = "";
		String part2 = "";
		// Integer division runs before Math.ceil, so the count rounds down. For example, 25
		// characters at width 10 gives 2.
		for (int i = (int) Math.ceil(text.length() / lineMaxLenght); i > 0; i--) {
			for (int j = (i * lineMaxLenght); text.charAt(j) != ' ' || j > (i * lineMaxLenght) - (lineMaxLenght / 2); j--) {
				if (text.charAt(j - 1) == ' ') {
					part1 = result.substring(1, j - 1);
					part2 = result.substring(j, result.length());
					part1 += " \n";
					result = part1 + part2;
				}
			}
		}
		return result;
	}

}
