/*
 * Checks Quadratic2 in both of its forms: values both ways, zeros, vertex, and the text that
 * DemoQuadratic and printAllData print.
 */
package net.lorrira.jojoleproUtils.math;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.lorrira.jojoleproUtils.Console;
import net.lorrira.jojoleproUtils.demo.DemoQuadratic;

class QuadraticTest {

	@Test
	void quadratic2ValuesBothWays() {
		// Canonical a=1, h=2, k=-4 gives (5-2)^2 - 4 = 5 at x = 5, and y = 5 is reached at x = 5
		// and x = -1.
		Quadratic2 canonical = new Quadratic2(true, 1, 2, -4);
		assertEquals(5.0, canonical.getY(5));
		assertArrayEquals(new double[] { 5, -1 }, canonical.getX(5));
		// x^2 - 3x + 2: y(4) = 6, y = 6 at x = 4 and x = -1, and y = -1 lies below the minimum
		// -0.25, so both roots are NaN.
		Quadratic2 standard = new Quadratic2(false, 1, -3, 2);
		assertEquals(6.0, standard.getY(4));
		assertArrayEquals(new double[] { 4, -1 }, standard.getX(6));
		assertArrayEquals(new double[] { Double.NaN, Double.NaN }, standard.getX(-1));
	}

	@Test
	void quadratic2ZerosVertexAndData() {
		Quadratic2 standard = new Quadratic2(false, 1, -3, 2);
		assertArrayEquals(new double[] { 2, 1 }, standard.getZeros());
		// The vertex x is 3/2, and its y is 2.25 - 4.5 + 2 = -0.25.
		assertArrayEquals(new double[] { 1.5, -0.25 }, standard.getSommet());
		String demo = Console.run(DemoQuadratic::new);
		assertTrue(demo.startsWith("a(X-h)^2+k"));
		assertTrue(demo.contains("Zeros:{4.0;0.0}\nSommet: (2.0;-4.0)\nMaximum: nothing\nMinimum: -4.0\nInitial Value: 0.0"));
		assertTrue(demo.contains("aX^2+bX+c"));
		assertTrue(demo.contains("CoDomain:[-0.25,+INFINITE[\nZeros:{2.0;1.0}"));
		// a=-2, h=1, k=-3 opens downward with a maximum of -3, so there are no zeros, and y(0) =
		// -2*1 - 3 = -5.
		String none = Console.run(() -> new Quadratic2(true, -2, 1, -3).printAllData());
		assertTrue(none.contains("CoDomain:]-INFINITE,-3.0]\nZeros:{}\n"));
		assertTrue(none.contains("Maximum: -3.0\nMinimum: nothing\nInitial Value: -5.0"));
	}

}
