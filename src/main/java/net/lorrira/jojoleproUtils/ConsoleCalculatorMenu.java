/*
 * Calculator menu: lists its options, and of its choices only 0 and 1 lead anywhere but the error
 * menu.
 */
package net.lorrira.jojoleproUtils;

public class ConsoleCalculatorMenu extends AConsoleMenu {

	@Override
	public void printName() {
		// The header uses the class name, giving -----ConsoleCalculatorMenu-----.
		System.out.println("-----" + this.getClass().getSimpleName() + "-----");
	}

	@Override
	public void printAll() {
		this.printName();
		System.out.println("0--MainMenu");
		System.out.println("1--Calculate");
		System.out.println("2--Calculate A-B-H-K by 2 points");
		System.out.println("3--Calculate MAYER");
		System.out.println("4--Calculate MEDIAN-MEDIAN");
		System.out.println("5--Calculate RECTANGLES~*~");
		System.out.println("6--Do Graphs");
		System.out.println("7--");
		System.out.println("8--");
		System.out.println("9--");
		System.out.println("10-");

	}

	@Override
	public ConsoleMenu getNextMenu(int code) {
		switch (code) {
		case 0:
			return ConsoleMenu.MenuMain;
		case 1:
			// calculator3 blocks until the user types exit, and then this menu is shown again.
			Calculator.calculator3();
			return ConsoleMenu.MenuCalculator;
		default:
			return ConsoleMenu.MenuError;
		}
	}

	@Override
	public void exec() {

	}

}
