/*
 * Checks that SimpleXORLong and SimpleXORDouble give back exactly the value they were set to.
 */
package net.lorrira.jojoleproUtils.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XORTest {

	@Test
	void longComesBackAsSet() {
		// Each check is repeated 200 times; zero and both long limits are among the values.
		for (int i = 0; i < 200; i++)
			for (long value : new long[] { 5, -42, 0, 1234567890123L, Long.MAX_VALUE, Long.MIN_VALUE })
				assertEquals(value, new SimpleXORLong(value).getValue());
	}

	@Test
	void doubleComesBackAsSet() {
		SimpleXORDouble xor = new SimpleXORDouble();
		for (int i = 0; i < 200; i++)
			for (double value : new double[] { 3.5, -3.5, 0.25, -0.05, 1234.567891 }) {
				xor.setValue(value);
				assertEquals(value, xor.getValue());
			}
	}

}
