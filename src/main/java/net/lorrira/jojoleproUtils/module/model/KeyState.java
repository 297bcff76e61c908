/*
 * Names the three AWT key event kinds that ModuleKeyListener forwards.
 */
package net.lorrira.jojoleproUtils.module.model;

public enum KeyState {
	KEY_PRESSED, KEY_RELEASED, KEY_TYPED;
}
