/*
 * Models a constant function y = b. The constructor stores the constant in b and calls resolve,
 * which sets initial value b, variation 0, an unbounded domain and a codomain collapsed to [b, b].
 * getY ignores x and returns b.
 */
package net.lorrira.jojoleproUtils.math;

public class FonctionConst extends Fonction{

	
	public FonctionConst(double constant) {
		super();
		this.setB(constant);
		this.setFormula("y=b");
		this.resolve();
	}

	@Override
	public void resolve() {
		this.setInitialValue(this.getB());
		this.setVariation(0);
		
		double[] temp = new double[2];
		temp[0] = Double.NEGATIVE_INFINITY;
		temp[1] = Double.POSITIVE_INFINITY;
		this.setDomain(temp);
		double[] temp2 = new double[2];
		temp2[0] = this.getB();
		temp2[1] = this.getB();
		this.setCoDomain(temp2);
		
	}

	@Override
	public double[] getX(double y) {
		return null;
	}

	@Override
	public double getY(double x) {
		return this.getB();
	}

}
