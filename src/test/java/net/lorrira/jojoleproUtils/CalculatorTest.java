/*
 * Feeds typed lines to three console calculators and checks the results they print; each run ends
 * with the line "exit".
 */
package net.lorrira.jojoleproUtils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CalculatorTest {

	@Test
	void calculatorChainsRoundsClearsAndExits() {
		// 1 + 2 gives 3, then * 3 chains on that result to give 9; "c" clears and asks for a first
		// number again, and _1 - _2 gives 1, so underscore is read as a minus sign.
		String out = Console.run(Calculator::calculator, "1", "+", "2", "*", "3", "c", "_1", "-", "_2", "exit");
		assertTrue(out.contains("Result: 3.0"));
		assertTrue(out.contains("Result: 9.0"));
		assertTrue(out.contains("Operator: First number: "));
		assertTrue(out.contains("Result: 1.0"));
	}

	@Test
	void calculator2GoesLeftToRight() {
		// 20.0, not 14.0, shows operators applied left to right with no priority; 10 - 4 is 6, and
		// 6 / 3 is 2.
		String out = Console.run(Calculator::calculator2, "2+3*4", "10 - 4 / 3", "", "exit");
		assertTrue(out.contains("Result: 20.0"));
		assertTrue(out.contains("Result: 2.0"));
	}

	@Test
	void calculator3ReadsUnderscoreAsMinus() {
		String out = Console.run(Calculator::calculator3, "2+3*4", "_2*3", "", "exit");
		assertTrue(out.contains("Result: 20.0"));
		assertTrue(out.contains("Result: -6.0"));
		// an empty line gives 0
		assertTrue(out.contains("Result: 0.0"));
	}

}
