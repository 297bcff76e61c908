/*
 * Console menu that offers only a way back to the main menu, and whose exec prints the writeAll
 * text of every element, in the enum's declaration order.
 */
package net.lorrira.jojoleproUtils;

public class ConsoleElementTableMenu extends AConsoleMenu {

	@Override
	public void printName() {
		System.out.println("-----" + this.getClass().getSimpleName() + "-----");
	}

	@Override
	public void printAll() {
		this.printName();
		System.out.println("0--MainMenu");
	}

	@Override
	public ConsoleMenu getNextMenu(int code) {
		// Only 0 leads back to the main menu; any other code goes to the error menu.
		switch (code) {
		case 0:
			return ConsoleMenu.MenuMain;
		default:
			return ConsoleMenu.MenuError;
		}
	}

	@Override
	public void exec() {
		for (Element element : Element.values())
			System.out.print(element.writeAll());
	}

}
