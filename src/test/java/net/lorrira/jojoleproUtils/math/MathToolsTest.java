/*
 * Checks that Rand stays within its bounds, Pythagoras on a 3-4-5 triangle, and the prime list.
 */
package net.lorrira.jojoleproUtils.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MathToolsTest {

	@Test
	void randStaysWithinItsBounds() {
		Set<Object> ints = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			double d = Rand.randomizeDouble(-2.5, 1.5);
			assertTrue(d >= -2.5 && d <= 1.5);
			// Over 200 draws the integer version hits each of 3, 4 and 5, so both ends are
			// inclusive.
			ints.add(Rand.randomize(3, 5));
			// A double bound mixed with a float bound still gives back a Double.
			Object r = Rand.randomize(1.5, 2.5f);
			assertInstanceOf(Double.class, r);
			assertTrue((Double) r >= 1.5 && (Double) r <= 2.5);
		}
		assertEquals(Set.of(3, 4, 5), ints);
	}

	@Test
	void pythagoreAndPrimes() {
		assertEquals(5, Pythagore.getHyp(3, 4));
		assertEquals(4, Pythagore.getCat(3, 5));
		// test(30) fills the static primeList with the primes up to 30.
		PrimeNumber.test(30);
		assertEquals(List.of(2, 3, 5, 7, 11, 13, 17, 19, 23, 29), PrimeNumber.primeList);
	}

}
