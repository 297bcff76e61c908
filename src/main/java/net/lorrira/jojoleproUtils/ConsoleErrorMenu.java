/*
 * Console menu shown after a choice that no menu accepts: it says so and offers only 0, which
 * returns to the main menu.
 */
package net.lorrira.jojoleproUtils;

public class ConsoleErrorMenu extends AConsoleMenu {

	@Override
	public void printName() {
		System.out.println("-----" + this.getClass().getSimpleName() + "-----");
	}

	@Override
	public void printAll() {
		this.printName();
		System.out.println("That choice is not valid!");
		System.out.println("0--MainMenu");
	}

	@Override
	public ConsoleMenu getNextMenu(int code) {
		// Any code other than 0 keeps the user on this same error menu.
		switch (code) {
		case 0:
			return ConsoleMenu.MenuMain;
		default:
			return ConsoleMenu.MenuError;
		}
	}

	@Override
	public void exec() {

	}

}
