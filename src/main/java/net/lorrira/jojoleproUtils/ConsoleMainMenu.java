/*
 * Top console menu: it lists exit, calculator and element table, and maps the typed code to the
 * next menu, with nothing of its own to run in exec.
 */
package net.lorrira.jojoleproUtils;

public class ConsoleMainMenu extends AConsoleMenu {

	@Override
	public void printName() {
		System.out.println("-----" + this.getClass().getSimpleName() + "-----");
	}

	@Override
	public void printAll() {
		this.printName();
		System.out.println("0--Exit");
		System.out.println("1--Calculator");
		System.out.println("2--Element table");
	}

	/**
	 * 0 gives null, which ends the menu chain and so the program.
	 */
	@Override
	public ConsoleMenu getNextMenu(int code) {
		// Unlisted codes, negatives included, go to the error menu, from which 0 comes back here.
		switch (code) {
		case 0:
			return null;
		case 1:
			return ConsoleMenu.MenuCalculator;
		case 2:
			return ConsoleMenu.MenuElementTable;
		default:
			return ConsoleMenu.MenuError;
		}
	}

	@Override
	public void exec() {

	}

}
