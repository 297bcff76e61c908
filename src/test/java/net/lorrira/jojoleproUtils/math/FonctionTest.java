/*
 * Checks the function classes: affine from two points; linear, constant and single-value forms;
 * quadratic in canonical and standard form; cloning and formatted data; and the intersection
 * helpers.
 */
package net.lorrira.jojoleproUtils.math;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FonctionTest {

	/**
	 * Bound used for open domains and codomains.
	 */
	static final double INF = Double.POSITIVE_INFINITY;

	@Test
	void affineFromTwoPoints() {
		FonctionAffine f = new FonctionAffine();
		// Through (1,3) and (3,7) the slope is (7-3)/(3-1) = 2 and the intercept is 3 - 2*1 = 1,
		// so y(5) = 11.
		f.findValuesBy2Points(new PointXY(1, 3), new PointXY(3, 7));
		f.resolve();
		assertEquals(2, f.getVariation());
		assertEquals(1, f.getInitialValue());
		assertEquals(11, f.getY(5));
	}

	@Test
	void linearConstantAndValueForms() {
		assertEquals(-6, new FonctionLinear(-2).getY(3));
		FonctionConst constant = new FonctionConst(4);
		assertEquals(4, constant.getY(100));
		assertArrayEquals(new double[] { 4, 4 }, constant.getCoDomain());
		// The value form is tied to x = 2: y is 2 there and 0 at x = 3, and getX of any y gives
		// {2}.
		FonctionValue value = new FonctionValue(2);
		assertEquals(2, value.getY(2));
		assertEquals(0, value.getY(3));
		assertArrayEquals(new double[] { 2 }, value.getX(9));
	}

	@Test
	void quadraticZerosVertexAndRanges() {
		// Canonical a=1, h=2, k=-4 is (x-2)^2 - 4: zeros 4 and 0, y(0) = 0, y(5) = 9 - 4 = 5, and
		// a minimum of -4 as the codomain's lower end.
		FonctionQuadratic canonical = new FonctionQuadratic(true, 1, 2, -4);
		assertArrayEquals(new double[] { 4, 0 }, canonical.getZeros());
		assertEquals(0, canonical.getInitialValue());
		assertEquals(5, canonical.getY(5));
		assertArrayEquals(new double[] { -4, INF }, canonical.getCoDomain());
		// Standard -x^2 + 2x + 3 opens downward: zeros -1 and 3, vertex (1, 4), so the codomain
		// tops out at 4.
		FonctionQuadratic standard = new FonctionQuadratic(false, -1, 2, 3);
		assertArrayEquals(new double[] { -1, 3 }, standard.getZeros());
		assertEquals(1, standard.getSommet().getX());
		assertEquals(4, standard.getSommet().getY());
		assertArrayEquals(new double[] { -INF, 4 }, standard.getCoDomain());
		assertArrayEquals(new double[] { -INF, INF }, standard.getDomain());
		// (x-0)^2 + 1 never reaches zero, so the zeros come back as NaN.
		assertTrue(Double.isNaN(new FonctionQuadratic(true, 1, 0, 1).getZeros()[0]));
	}

	@Test
	void formattedDataAndClone() {
		FonctionAffine f = new FonctionAffine(2, 1);
		// Changing the clone's A leaves the original's A at 2, so clone gives a separate object.
		Fonction copy = f.clone();
		copy.setA(5);
		assertEquals(2, f.getA());
		assertEquals("Formula:y=Ax+b\nA:2.0\nB:1.0\nC:0.0\nH:0.0\nK:0.0\nInitialValue:1.0\nVariation:2.0\nZeros:{}\n"
				+ "Sommet:(NaN;NaN)\nDomain:[-Infinity,Infinity]CoDomain:[-Infinity,Infinity]", f.getFormattedData());
	}

	@Test
	void intersections() {
		FonctionAffine f1 = new FonctionAffine(2, 1);
		FonctionAffine f2 = new FonctionAffine(1, 3);
		// 2x + 1 = x + 3 at x = 2, y = 5; the asserts after it check that both inputs are left
		// unchanged.
		PointXY p = FonctionUtils.intersectAA(f1, f2);
		assertEquals(2, p.getX());
		assertEquals(5, p.getY());
		assertEquals(2, f1.getA());
		assertEquals(3, f2.getB());
		assertTrue(FonctionUtils.intersectAt(new PointXY(2, 5), f1, f2));
		assertFalse(FonctionUtils.intersectAt(new PointXY(2, 6), f1, f2));
		// The crossing (2,5) lies in the box from (0,0) to (2,5) but outside x from 3 to 4.
		assertTrue(FonctionUtils.intersectBetween(new PointXY(0, 0), new PointXY(2, 5), f1, f2));
		assertFalse(FonctionUtils.intersectBetween(new PointXY(3, 0), new PointXY(4, 10), f1, f2));

		FonctionValue v = new FonctionValue(2);
		v.y1 = 6;
		v.y2 = 4;
		// f1(2) = 5 lies between v's 4 and 6 but outside w's range from 0 to 3.
		assertTrue(FonctionUtils.intersectAVBetween(f1, v));
		FonctionValue w = new FonctionValue(2);
		w.y1 = 3;
		w.y2 = 0;
		assertFalse(FonctionUtils.intersectAVBetween(f1, w));
		// Ranges 4 to 6 and 0 to 3 do not overlap; raising w's top to 10 makes them overlap.
		assertFalse(FonctionUtils.intersectVVBetween(v, w));
		w.y1 = 10;
		assertTrue(FonctionUtils.intersectVVBetween(v, w));
		v.y1 = 8;
		v.y2 = 3;
		w.y1 = 5;
		// Ranges 3 to 8 and 0 to 5 overlap, whichever order the two are passed in.
		assertTrue(FonctionUtils.intersectVVBetween(v, w));
		assertTrue(FonctionUtils.intersectVVBetween(w, v));
		// Value forms at x = 2 and x = 3 never meet.
		assertFalse(FonctionUtils.intersectVV(v, new FonctionValue(3)));
	}

}
