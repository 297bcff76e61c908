/*
 * Binds each menu constant to one AConsoleMenu and drives navigation: execAll prints and runs a
 * menu and reads a choice, and changeMenu clears the console and runs the next menu's execAll.
 */
package net.lorrira.jojoleproUtils;

import java.util.Scanner;

public enum ConsoleMenu {
	MenuMain(new ConsoleMainMenu()),
	MenuCalculator(new ConsoleCalculatorMenu()),
	MenuElementTable(new ConsoleElementTableMenu()),
	MenuError(new ConsoleErrorMenu()),

	;
	
	private AConsoleMenu acm;
	Scanner sc = new Scanner(System.in);

	private ConsoleMenu(AConsoleMenu acm) {
		this.acm = acm;
	}

	public String getMenuName() {
		return this.acm.getClass().getSimpleName();
	}

	public AConsoleMenu getMenuClass() {
		return this.acm;
	}

	public void execAll() {
		this.acm.printAll();
		this.acm.exec();
		// Skips tokens until an integer arrives, so typed words are discarded instead of making
		// nextInt fail.
		while (!sc.hasNextInt()) {
			sc.next();
		}
		changeMenu(this.acm.getNextMenu(sc.nextInt()));
	}

	public void changeMenu(ConsoleMenu menu) {
		// A null menu ends the chain, and with it the program.
		if (menu == null)
			return;
		JojoleproUtils.clearConsole();
		JojoleproUtils.printName();
		menu.execAll();
	}
}
