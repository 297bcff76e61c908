/*
 * Checks the expression calculator on priorities and brackets, the operator priority table, and
 * that operation queues build from bracketed input.
 */
package net.lorrira.jojoleproUtils.math;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CalculateTest {

	/**
	 * Parses one expression and checks that the value calculate returns matches getResult before
	 * handing it back.
	 */
	static double calculate(String operation) {
		Calculator calc = new Calculator();
		calc.get(operation);
		double result = calc.calculate();
		assertEquals(result, calc.getResult());
		return result;
	}

	@Test
	void prioritiesAndBrackets() {
		assertEquals(14.0, calculate("2+3*4"));
		assertEquals(27.0, calculate("(1+2)*3^2"));
		assertEquals(1.5, calculate("10/4-1"));
		// 64 means 2^3^2 is worked as (2^3)^2, left to right, and not as 2^9 = 512.
		assertEquals(64.0, calculate("2^3^2"));
		// 8 - 4 - 2 - 1 giving 1 confirms that subtraction also runs left to right.
		assertEquals(1.0, calculate("8-4-2-1"));
		assertEquals(1.5, calculate("1.5*((2+2)-(3-1))/2"));
	}

	@Test
	void priorityOfASymbolBuiltAtRunTime() {
		// The symbol is built at run time, so the lookup has to compare string contents rather
		// than identity.
		String plus = String.valueOf("1+".charAt(1));
		assertEquals(1, Priority.getPriorityByChar(plus));
		assertEquals(3, Priority.getPriorityByChar(new String("^")));
		assertEquals(0, Priority.getPriorityByChar(")"));
		assertEquals(4, Priority.getMaxPriority());
	}

	@Test
	void operationQueueReadsBrackets() {
		MathUtils utils = new MathUtils();
		assertDoesNotThrow(() -> utils.createOperationQueue("(1+2)*3"));
		assertDoesNotThrow(() -> utils.createOperationQueue("2*((1+2)-(3))"));
	}

}
