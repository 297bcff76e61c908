package net.lorrira.jojoleproUtils.math;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class QuadraticTest {

	@Test
	void quadratic2ValuesBothWays() {
		Quadratic2 canonical = new Quadratic2(true, 1, 2, -4);
		assertEquals(5.0, canonical.getY(5));
		assertArrayEquals(new double[] { 5, -1 }, canonical.getX(5));
		Quadratic2 standard = new Quadratic2(false, 1, -3, 2);
		assertEquals(6.0, standard.getY(4));
		assertArrayEquals(new double[] { 4, -1 }, standard.getX(6));
		assertArrayEquals(new double[] { Double.NaN, Double.NaN }, standard.getX(-1));
	}

}
