/*
 * Prints lines to standard output through a ShapedTextFormat: startForm stores the format and
 * prints its top row, p passes each line through formatText, and endForm prints the bottom row.
 */
package net.lorrira.jojolepro.textFormatting;

public class Logger {

	String name = "UndefinedName";
	private boolean printDate = false;
	private boolean printLevel = false;
	private boolean printName = false;
	private boolean shaped = false;
	private ShapedTextFormat stf;

	public Logger(String name) {
		this.name = name;
	}

	public void startForm(ShapedTextFormat textFormat) {
		shaped = true;
		this.stf = textFormat;
		this.p(stf.startTextFormat());
	}

	public void endForm() {
		this.p(stf.endTextFormat());
	}

	public void p(String text) {
		String output = "";
		if (this.printName)
			output += " [" + name + "]";
		output += text;
		// stf is set only by startForm, so p needs startForm to have been called first.
		output = this.stf.formatText(output);
		System.out.println(output);
	}

}
