/*
 * Models a quadratic in canonical form a(X-h)^2+k or standard form aX^2+bX+c, chosen by the
 * constructor flag. The flag decides whether the second and third arguments go to h and k or to b
 * and c. The constructor then calls resolve, which derives the initial value, vertex, two zeros
 * and codomain from the stored coefficients, and every derived method branches on the same flag.
 */
package net.lorrira.jojoleproUtils.math;

public class FonctionQuadratic extends Fonction{

	private boolean can;
	public static String formula = "a(X-h)^2+k";
	public static String formula2 = "aX^2+bX+c";
	
	public FonctionQuadratic(boolean isCanonicalForm, double a, double b, double c) {
		super();
		can = isCanonicalForm;
		if(can){
			this.setA(a);
			this.setH(b);
			this.setK(c);
			this.setFormula("a(X-h)^2+k");
		}else{
			this.setA(a);
			this.setB(b);
			this.setC(c);
			this.setFormula("aX^2+bX+c");
		}
		this.resolve();
		
	}

	@Override
	public void resolve() {
		this.setInitialValue(calculateInitialValue());
		this.setSommet(findSommet());
		this.setZeros(findZeros());
		
		
		double[] temp = {Double.NEGATIVE_INFINITY,Double.POSITIVE_INFINITY};
		this.setDomain(temp);
		// From the vertex up for a > 0, down for a < 0.
		double[] temp2 = {Double.NEGATIVE_INFINITY,Double.POSITIVE_INFINITY};
		// With a = 0 neither branch runs and the codomain stays unbounded; a = 1 with vertex y =
		// -1 gives [-1, +infinity].
		if(getA() > 0){
			temp2[0] = getSommet().getY();
		}else if(getA() < 0){
			temp2[1] = getSommet().getY();
		}
		this.setCoDomain(temp2);
		
	}
	
	public double calculateInitialValue(){
		if(can){
		return getA()*Math.pow(-getH(),2)+getK();
		}else{
			return getC();
		}
	}
	
	public PointXY findSommet(){
		double[] sommet = new double[2];
		if(can){
			sommet[0] = getH();
			sommet[1] = getK();
		}else{
			
			// Vertex x is -b/(2a). For a = 1, b = -4 and c = 3 this gives x = 2 and y = 4 - 8 + 3
			// = -1.
			sommet[0] = -getB()/(2*getA());
			sommet[1] = getA()*Math.pow(sommet[0],2)+getB()*sommet[0]+getC();
		}
		return new PointXY(sommet[0],sommet[1]);
	}
	
	public double[] findZeros(){
		double[] tempZeros = new double[2];
		double x = 0;
		double x2 = 0;
		if(can){
			
			x = getH() + Math.sqrt(-getK()/getA());
			x2 = getH() - Math.sqrt(-getK()/getA());
		
		
		}else{
			
			// With the same coefficients the discriminant is 16 - 12 = 4, giving zeros 3 and 1. A
			// negative discriminant makes Math.sqrt return NaN, so both entries are NaN.
			x = (-getB() + Math.sqrt(Math.pow(getB(),2)-4*getA()*getC()))/(2*getA());
			x2 = (-getB() - Math.sqrt(Math.pow(getB(),2)-4*getA()*getC()))/(2*getA());
		}
		tempZeros[0] = x;
		tempZeros[1] = x2;
		
		return tempZeros;
		
	}

	@Override
	public double[] getX(double y) {
		return null;
	}

	@Override
	public double getY(double x) {
		if(can){
			return getA()*Math.pow(x-getH(),2)+getK();
		}else{
			return getA()*Math.pow(x,2)+getB()*x+getC();
		}
	}
}
