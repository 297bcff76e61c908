/*
 * Declares an absolute-value subclass of Fonction; getX returns null and getY returns 0 for any
 * input.
 */
package net.lorrira.jojoleproUtils.math;

public class FonctionAbsoluteValue extends Fonction{
	
	public FonctionAbsoluteValue(double constant) {
		super();
	}

	@Override
	public void resolve() {
	}

	@Override
	public double[] getX(double y) {
		return null;
	}

	@Override
	public double getY(double x) {
		
		return 0;
	}

}
