/*
 * Models y = a·x. The constructor stores a and calls resolve, which sets initial value 0,
 * variation a, and an unbounded domain and codomain. getY returns x times a; for example, a = 3
 * and x = 2 give 6.
 */
package net.lorrira.jojoleproUtils.math;

public class FonctionLinear extends Fonction{
	
	public FonctionLinear(double a) {
		super();
		this.setA(a);
		this.setFormula("y=Ax");
		this.resolve();
	}


	@Override
	public void resolve() {
		this.setInitialValue(0);
		this.setVariation(this.getA());
		
		double[] temp = new double[2];
		temp[0] = Double.NEGATIVE_INFINITY;
		temp[1] = Double.POSITIVE_INFINITY;
		this.setDomain(temp);
		double[] temp2 = new double[2];
		temp2[0] = Double.NEGATIVE_INFINITY;
		temp2[1] = Double.POSITIVE_INFINITY;
		this.setCoDomain(temp2);
	}

	@Override
	public double[] getX(double y) {
		return null;
	}

	@Override
	public double getY(double x) {
		return x*this.getA();
	}

}
