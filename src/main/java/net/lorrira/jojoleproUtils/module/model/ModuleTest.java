/*
 * Test module that logs every key event to standard output and draws an image from the working
 * directory. It shows how a module joins both the key and the draw paths of the manager.
 */
package net.lorrira.jojoleproUtils.module.model;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.lorrira.jojoleproUtils.module.control.Module;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;

public class ModuleTest extends Module implements IKeyControllable, IDrawable {

	public ModuleTest(ModuleManager moduleManager) {
		super(moduleManager);
		printStartupMessage();
	}

	@Override
	public void updatedKeyState(KeyEvent event, KeyState keyState) {
		System.out.println("Key " + keyState.name() + " : " + event.getKeyChar());
	}

	@Override
	public void draw(Graphics2D g2d) {
		try {
			// The image is read from disk again on each paint and drawn with its top-left corner
			// at (50, 50).
			g2d.drawImage(ImageIO.read(new File("testImage.png")), 50, 50, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
