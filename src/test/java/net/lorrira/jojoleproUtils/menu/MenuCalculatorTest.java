/*
 * Runs the first menu of a MenuManager on one typed expression and checks its printed result and
 * timing.
 */
package net.lorrira.jojoleproUtils.menu;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.lorrira.jojoleproUtils.Console;

class MenuCalculatorTest {

	@Test
	void execPrintsTheResultAndItsTime() {
		String out = Console.run(() -> new MenuManager().getMenuList().get(0).exec(), "2+3*4");
		// The pattern requires the result line to be the very last output, and \R matches the line
		// separator on any platform.
		assertTrue(out.matches("(?s).*Result\\(in \\d+\\.\\d+ seconds\\): 14\\.0\\R"), out);
	}

}
