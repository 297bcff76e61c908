/*
 * Checked exception thrown by ModuleConfiguration.getConfig when no entry has the name.
 */
package net.lorrira.jojoleproUtils.module.control;

public class ConfigNotFoundException extends Exception {
	private static final long serialVersionUID = 1227570110353036999L;
}
