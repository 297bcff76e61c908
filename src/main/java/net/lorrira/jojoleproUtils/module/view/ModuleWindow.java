/*
 * Creates a Swing frame whose content panel paints every drawable module registered with the
 * ModuleManager. Closing the window shuts down the manager. repaint triggers the panel, and the
 * panel asks the manager for drawable modules on each paint.
 */
package net.lorrira.jojoleproUtils.module.view;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import net.lorrira.jojoleproUtils.math.PointXY;
import net.lorrira.jojoleproUtils.module.control.Module;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;
import net.lorrira.jojoleproUtils.module.model.IDrawable;

public class ModuleWindow extends Module {

	protected JFrame frame;
	protected JPanel content;

	/**
	 * When false, the panel background is not cleared, so earlier drawing stays under the new
	 * frame.
	 */
	public boolean cleanScreen = true;

	public ModuleWindow(ModuleManager moduleManager, String title, PointXY dimension) {
		super(moduleManager);
		printStartupMessage();
		try {
			// Set before the JFrame is created so that the frame uses the system look and feel;
			// failure only leaves the default one in place.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (UnsupportedLookAndFeelException e) {
			e.printStackTrace();
		}

		this.frame = new JFrame();
		this.frame.setTitle(title);

		this.frame.setVisible(true);
		this.frame.setResizable(true);
		this.frame.setFocusable(true);
		// Fractional sizes are truncated, so 800.7 by 600.2 gives an 800 by 600 frame.
		this.frame.setSize((int) dimension.getX(), (int) dimension.getY());
		this.frame.setLocationRelativeTo(null);

		// Closing does nothing by default, so every close goes through the listener below.
		this.frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		this.frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent windowEvent) {
				// JFrame applies the default close operation after the listeners run, so switching
				// it here makes this same closing event dispose the frame.
				frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				mm.shutdown();
			}
		});

		this.content = new JPanel() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void paintComponent(Graphics g) {
				if (cleanScreen)
					super.paintComponent(g);
				Graphics2D g2d = (Graphics2D) g;

				drawAllOtherComponents(g2d);
			}
		};
		this.frame.setContentPane(content);
	}

	public void repaint() {
		content.repaint();
	}

	public void drawAllOtherComponents(Graphics2D g2d) {
		// Every module in this list is cast to IDrawable, so getDrawable must only return modules
		// that implement it.
		ArrayList<Module> modules = mm.getDrawable();
		for (int i = 0; i < modules.size(); i++) {
			((IDrawable) modules.get(i)).draw(g2d);
		}
	}

	public JFrame getFrame() {
		return frame;
	}

	public JPanel getPanel() {
		return content;
	}

	/**
	 * A panel given here replaces the drawing panel, so modules are no longer painted unless the
	 * new panel draws them itself.
	 */
	public void setPanel(JPanel content) {
		this.content = content;
		frame.setContentPane(content);
		frame.revalidate();
		frame.repaint();
	}

}
