package net.lorrira.jojolepro.textFormatting;

public class StringFormatter {

	public static String doParagraph(String text, int lineMaxLenght) {
		String result = text;
		String part1 = "";
		String part2 = "";
		// One break for each full width before the last character: 25 characters at width 10
		// give 2, 20 give 1. Each break goes after a space found back from its width, and a
		// width that holds no space gets none.
		for (int i = (int) Math.ceil((text.length() - 1) / lineMaxLenght); i > 0; i--) {
			for (int j = (i * lineMaxLenght); j > (i - 1) * lineMaxLenght && (text.charAt(j) != ' ' || j > (i * lineMaxLenght) - (lineMaxLenght / 2)); j--) {
				if (text.charAt(j - 1) == ' ') {
					part1 = result.substring(0, j - 1);
					part2 = result.substring(j, result.length());
					part1 += " \n";
					result = part1 + part2;
					break;
				}
			}
		}
		return result;
	}

}
