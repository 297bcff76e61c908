package net.lorrira.jojoleproUtils.math;

/**
 * Contains affine function, 2 constructors and some help function are contained
 */
public class FonctionAffine extends Fonction{

	public FonctionAffine() {
		super();
	}
	
	/**
	 * Create the <code>FonctionAffine</code> with the values of <code>a</code> and <code>b</code>.<br>
	 * Values of <code>a</code> and <code>b</code> are calculated by the script already so there is no need to call the resolve method. <br>
	 * Variables Initiated are : <br>
	 * <br>
	 * ? - <code>a</code> <br>
	 * ? - <code>b</code> <br>
	 * ? - <code>Formula</code> (set to y=Ax+b) <br>
	 * ? - <code>Initial Value (b)</code> <br>
	 * ? - <code>Variation (a)</code> <br>
	 * ? - <code>Domain (From ?? to ??)</code> <br>
	 * ? - <code>CoDomain(From ?? to ??)</code> <br>
	 * @param a Value of a for <code>f</code>. Generally <code>ax</code>
	 * @param b Value of b for <code>f</code>. Generally <code>ax+b</code>
	 * @see Fonction#resolve()
	 */
	public FonctionAffine(double a, double b) {
		super();
		this.setA(a);
		this.setB(b);
		this.setFormula("y=Ax+b");
		// resolve copies b into the initial value and a into the variation, and sets both ranges
		// to (-inf, +inf).
		this.resolve();
	}
	
	@Override
	public void resolve() {
		// Values are copied at call time; after setA or setB, resolve must be called again to
		// bring them up to date.
		this.setInitialValue(this.getB());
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
	
	/**
	 * Calculates <code>a</code> and <code>b</code> by two points given. <br>
	 * @param p1 First point
	 * @param p2 Second point
	 * @see #FonctionAffine(double, double)
	 */
	public void findValuesBy2Points(PointXY p1, PointXY p2){

		// The two points must have different x values, otherwise a is ±Infinity or NaN. Example:
		// (1,3) and (3,7) give a = 2, b = 1.
		this.setA((p2.getY() - p1.getY() ) / (p2.getX() - p1.getX() ));				// a = ( yA - yB ) / ( xA - xB )
		// The comment says xA and yA, but p2 is the point used here.
		this.setB(p2.getY() - p2.getX()*this.getA());								// b = yA - xA*a
		
	}

	@Override
	public double[] getX(double y) {
		// Always returns null.
		return null;
	}

	@Override
	public double getY(double x) {
		return (this.getA() * x)+this.getB();
	}
	
	
}
