/*
 * Contract for modules told about key events and their kind.
 */
package net.lorrira.jojoleproUtils.module.model;

import java.awt.event.KeyEvent;

public interface IKeyControllable {

	void updatedKeyState(KeyEvent event, KeyState keyState);

}
