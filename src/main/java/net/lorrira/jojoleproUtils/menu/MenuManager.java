/*
 * Holds the menu list, whose only entry, added by the constructor, is the calculator menu.
 */
package net.lorrira.jojoleproUtils.menu;

import java.util.ArrayList;

public class MenuManager {

	public ArrayList<Menu> menuList = new ArrayList<Menu>();
	
	public MenuManager()
	{
		menuList.add(new MenuCalculator());
	}
	
	public ArrayList<Menu> getMenuList()
	{
		return menuList;
	}
	
}
