/*
 * Empty class with no members.
 */
package net.lorrira.jojoleproUtils.module.control;

public class ModuleEventManager {
}
