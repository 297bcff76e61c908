/*
 * Constructing one runs the main menu at once, on the constructing thread.
 */
package net.lorrira.jojoleproUtils;

import java.util.Scanner;

public class ConsoleDisplay extends Thread {

	static Scanner sc = new Scanner(System.in);

	public ConsoleDisplay() {
		ConsoleMenu.MenuMain.execAll();
	}

}
