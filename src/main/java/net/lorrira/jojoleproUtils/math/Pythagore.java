/*
 * Computes a hypotenuse from two legs, or a missing leg from the other leg and the hypotenuse.
 */
package net.lorrira.jojoleproUtils.math;

public class Pythagore {

	public static double getHyp(double cat1, double cat2){
		return Math.sqrt(Math.pow(cat1, 2)+Math.pow(cat2, 2));
	}
	
	public static double getCat(double cat1, double hyp1) {
		return Math.sqrt(Math.pow(hyp1, 2)-Math.pow(cat1, 2));
	}
}
