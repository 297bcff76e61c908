/*
 * Shows a Graphic inside a centred Window and checks that its data points come back sorted by x,
 * and that gotoPoint puts a chosen point at the panel's centre, painted black.
 */
package net.lorrira.jojoleproUtils.graphicals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import net.lorrira.jojoleproUtils.math.PointXY;

/** Needs a display: run under xvfb-run. */
class GraphicTest {

	@Test
	void graphicInAWindowSortsItsPointsAndCentresOne() throws Exception {
		Graphic graphic = new Graphic("test", 400, 300, 1, 1);
		graphic.addData(2, 1);
		graphic.addData(-3, 2);
		graphic.addData(0, -2);
		Window window = new Window("Graphic", 400, 300);
		// Swing components are changed and painted on the event dispatch thread, and invokeAndWait
		// blocks until that work is done, so the asserts read a finished state.
		SwingUtilities.invokeAndWait(() -> {
			window.setContentPane(graphic);
			window.validate();
		});
		assertTrue(window.isShowing());
		Point screenCentre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
		// A 400 by 300 window centred on the screen has its top-left corner 200 pixels left of the
		// centre point and 150 above it.
		assertEquals(new Point(screenCentre.x - 200, screenCentre.y - 150), window.getLocation());
		BufferedImage image = new BufferedImage(graphic.getWidth(), graphic.getHeight(), BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> graphic.paint(image.getGraphics()));
		// Added in the x order 2, -3, 0, the points are read back with -3 first and 2 last.
		assertEquals(-3, graphic.getAllData().get(0).getX());
		assertEquals(2, graphic.getAllData().get(2).getX());

		graphic.gotoPoint(new PointXY(2, 1));
		SwingUtilities.invokeAndWait(() -> graphic.paint(image.getGraphics()));
		// calcDataPos gives the point's position in pixels; after gotoPoint(2, 1) that point sits
		// at half the width and half the height.
		PointXY centre = graphic.calcDataPos(graphic.getAllData().get(2));
		assertEquals(graphic.getWidth() / 2, centre.getX());
		assertEquals(graphic.getHeight() / 2, centre.getY());
		assertEquals(Color.BLACK.getRGB(), image.getRGB(graphic.getWidth() / 2, graphic.getHeight() / 2));
		window.dispose();
	}

}
