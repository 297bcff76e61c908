/*
 * Bridges AWT key events to the ModuleManager. Each KeyListener callback forwards the event to
 * updateKeyState with the matching KeyState.
 */
package net.lorrira.jojoleproUtils.module.view;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import net.lorrira.jojoleproUtils.module.control.Module;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;
import net.lorrira.jojoleproUtils.module.model.KeyState;

public class ModuleKeyListener extends Module implements KeyListener {

	public ModuleKeyListener(ModuleManager mm) {
		super(mm);
		printStartupMessage();
	}

	@Override
	public void keyPressed(KeyEvent event) {
		mm.updateKeyState(event, KeyState.KEY_PRESSED);
	}

	@Override
	public void keyReleased(KeyEvent event) {
		mm.updateKeyState(event, KeyState.KEY_RELEASED);
	}

	@Override
	public void keyTyped(KeyEvent event) {
		mm.updateKeyState(event, KeyState.KEY_TYPED);
	}

}
