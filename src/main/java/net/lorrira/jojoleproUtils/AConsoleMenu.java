/*
 * One console menu: prints itself, runs its action, and maps a numeric choice to the next menu.
 */
package net.lorrira.jojoleproUtils;

public abstract class AConsoleMenu {

	public abstract void printName();

	public abstract void printAll();

	public abstract ConsoleMenu getNextMenu(int code);

	public abstract void exec();

}
