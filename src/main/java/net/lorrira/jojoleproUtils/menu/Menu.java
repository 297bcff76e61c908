/*
 * Base for console menus, each with an exec action and named by its simple class name.
 */
package net.lorrira.jojoleproUtils.menu;

public abstract class Menu {
	
	public String getName()
	{
		return getClass().getSimpleName();
	}

	public abstract void exec();

}
