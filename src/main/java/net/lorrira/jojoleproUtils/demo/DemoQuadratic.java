/*
 * Constructing the demo prints Quadratic2.formula with one instance's data, then formula2 with a
 * second instance's data.
 */
package net.lorrira.jojoleproUtils.demo;

import net.lorrira.jojoleproUtils.math.Quadratic2;

public class DemoQuadratic {
	
	public DemoQuadratic() {
		System.out.println(Quadratic2.formula);
		new Quadratic2(true, 1, 2, -4).printAllData();
		System.out.println(Quadratic2.formula2);
		new Quadratic2(false, 1, -3, 2).printAllData();
	}

}
