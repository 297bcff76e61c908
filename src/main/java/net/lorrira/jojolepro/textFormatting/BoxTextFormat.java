/*
 * Draws a box lenght characters wide: rows of '#' for the top and bottom, and body lines padded
 * with spaces and closed by a '#'.
 */
package net.lorrira.jojolepro.textFormatting;

public class BoxTextFormat extends ShapedTextFormat {

	public BoxTextFormat(int lenght) {
		super(lenght);
	}

	@Override
	public String startTextFormat() {
		String output = "";
		for (int i = 0; i < lenght; i++) {
			output += "#";
		}
		return output;
	}

	@Override
	public String formatText(String text) {
		String output = text;
		// With width 10, "abc" gets six spaces and then '#', 10 characters in all; text of 10 or
		// more characters comes back unchanged, with no closing '#'.
		if (text.length() < lenght) {
			for (int i = text.length(); i < lenght - 1; i++) {
				output += " ";
			}
			output += "#";
			return output;
		}
		return output;
	}

	@Override
	public String endTextFormat() {
		String output = "";
		for (int i = 0; i < lenght; i++) {
			output += "#";
		}
		return output;
	}

}
