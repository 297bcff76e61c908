/*
 * A text shape of fixed width: a top row, a step applied to each line, and a bottom row.
 */
package net.lorrira.jojolepro.textFormatting;

public abstract class ShapedTextFormat {

	int lenght;

	public ShapedTextFormat(int lenght) {
		this.lenght = lenght;
	}

	public abstract String startTextFormat();

	public abstract String formatText(String text);

	public abstract String endTextFormat();

}
