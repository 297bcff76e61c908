/*
 * Models a vertical line X = K with the given value as its constant. getX returns that constant
 * alone, and getY returns x at K and 0 elsewhere.
 */
package net.lorrira.jojoleproUtils.math;

public class FonctionValue extends Fonction{
	
	
	public int y1, y2;
	public FonctionValue(double value){
		super();
		setConstant(value);
	}
	
	
	@Override
	public void resolve() {
		this.setFormula("X=K");
	}
	@Override
	public double[] getX(double y) {
		double[] result = new double[1];
		
		result[0] = this.getConstant();
		
		return result;
	}
	@Override
	public double getY(double x) {
		if(x == this.getConstant()){
			return x;
		}else{
			return 0;
		}
	}
	
	
	
}
