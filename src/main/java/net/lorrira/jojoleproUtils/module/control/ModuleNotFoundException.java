/*
 * Checked exception thrown by ModuleManager.getModule when no loaded module has the class name.
 */
package net.lorrira.jojoleproUtils.module.control;

public class ModuleNotFoundException extends Exception {
	private static final long serialVersionUID = -631519333618667024L;
}
