package net.lorrira.jojoleproUtils;

/**
 * Starts the console program.
 */
public class JojoleproUtils {

	public static void main(String[] args) {
		// The menus run inside this constructor, so main returns once they end.
		new ConsoleDisplay();
	}

	/**
	 * Clears a terminal that understands ANSI escape codes.
	 */
	public static void clearConsole() {
		// Moves the cursor home, then erases the whole screen.
		System.out.print("\033[H\033[2J");
		System.out.flush();
	}

	public static void printName() {
		System.out.println("=====JojoleproUtils=====");
	}

}
