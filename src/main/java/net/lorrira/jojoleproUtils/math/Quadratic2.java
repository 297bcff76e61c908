/*
 * Models one quadratic, either in vertex form a(X-h)^2+k or in standard form aX^2+bX+c, as chosen
 * by the constructor flag. The constructor stores the three coefficients for that form and then
 * caches the roots and the vertex. printAllData reads those cached arrays, and getX and getY solve
 * or evaluate directly from the coefficients.
 */
package net.lorrira.jojoleproUtils.math;

public class Quadratic2 {
	
	public static String formula = "a(X-h)^2+k";
	public static String formula2 = "aX^2+bX+c";		
	boolean isCanonicalForm = true;
	
	double a = 0, b = 0, c = 0;
	double h = 0, k = 0;
	
	double initialValue;
	
	/**
	 * The constructor fills these caches, and getZeros and getSommet hand out these same arrays,
	 * so a caller's writes to them change what printAllData prints.
	 */
	double[] zeros = new double[2];
	double[] sommet = new double[2];
	double variationValue;
	
	/**
	 * <pre>
	 * a(X-h)^2+k if isCanonicalForm == true
	 * aX^2+bX+c if isCanonicalForm == false
	 * </pre> 
	 * @param isCanonicalForm
	 * @param first
	 * @param second
	 * @param third
	 */
	public Quadratic2(boolean isCanonicalForm, double first, double second, double third)
	{
		this.isCanonicalForm = isCanonicalForm;
		
		if(isCanonicalForm)
		{
			this.a = first;
			this.h = second;
			this.k = third;
		}else{			
			this.a = first;
			this.b = second;
			this.c = third;
		}
		// Must run after the branch above, because both finders read the coefficients it sets.
		zeros = findZeros();
		sommet = findSommet();
	}
	
	public double[] findZeros()
	{
		double[] tempZeros = new double[2];
		double x = 0, x2 = 0;
		
		if(isCanonicalForm)
		{
			// From a(x-h)^2+k=0 follows x = h ± sqrt(-k/a): a=1, h=2, k=-4 gives 4 and 0. When
			// -k/a is negative, sqrt returns NaN.
			x = h+Math.sqrt(-k/a);
			x2 = h-Math.sqrt(-k/a);
		}else{
			// Quadratic formula: a=1, b=-3, c=2 gives sqrt(9-8)=1, so the roots are 2 and 1. A
			// negative discriminant makes both NaN.
			x = ( (-b+Math.sqrt(Math.pow(b, 2)-4*a*c) ) / (2*a) );
			x2 = ( (-b-Math.sqrt(Math.pow(b, 2)-4*a*c) ) / (2*a) );
		}		
		tempZeros[0] = x;
		tempZeros[1] = x2;		
		return tempZeros;
	}
	
	public double[] findSommet()
	{
		double[] sommet = new double[2];
		if(isCanonicalForm)
		{
			sommet[0] = h;
			sommet[1] = k;
		}else{
			// The vertex x is -b/(2a) and its y comes from evaluating the polynomial there: a=1,
			// b=-3, c=2 gives (1.5, -0.25).
			sommet[0] = -b/(2*a);
			sommet[1] = a*Math.pow(sommet[0],2)+b*sommet[0]+c;
		}
		return sommet;	
	}
	
	public void resolve() {
		
	}

	public void printAllData() {
		String result = "";
		result += "Domain: ]-INFINITE,+INFINITE["; 
		result += "\n"; 
				
		// The sign of a decides whether the vertex y bounds the range from below or from above.
		if(a > 0)
		{
			result += "CoDomain:[" + sommet[1] + ",+INFINITE[";
			result += "\n";
		}else if(a < 0)
		{
			result += "CoDomain:]-INFINITE," + sommet[1] + "]";
			result += "\n";
		}else{
			result += "CoDomain: [0,0]";
			result += "\n";
		}
		
		result += "Zeros:{";
		// NaN roots are skipped, so a curve with no real roots prints "Zeros:{}". A zero
		// discriminant prints the same root twice.
		if(!Double.isNaN(zeros[0])){
			result += zeros[0];
			result += ";";
		}
		if(!Double.isNaN(zeros[1])){
			result += zeros[1];
		}
		result += "}";
		result += "\n";
		
		result += "Sommet: (" + sommet[0] + ";" + sommet[1] + ")";
		result += "\n";
		
		if(a > 0)
		{
			result += "Maximum: nothing";
			result += "\n";
			result += "Minimum: " + sommet[1];
			result += "\n";
		}else if(a < 0)
		{
			result += "Maximum: " + sommet[1];
			result += "\n";
			result += "Minimum: nothing";
			result += "\n";
		}else{
			result += "Maximum: " + sommet[1];
			result += "\n";
			result += "Minimum: " + sommet[1];
			result += "\n";		
		}
		result += "Initial Value: " + this.getInitialValue();
		
		System.out.println(result);
	}

	public double getInitialValue() {
		if(isCanonicalForm)
		{
			// This is the value at X=0: a*h^2+k in vertex form and c in standard form.
			return a*Math.pow((-h),2)+k;
		}
		return c;
	}
	
	public double[] getZeros() {
		return zeros;
	}
	
	public double[] getSommet() {
		return sommet;
	}

	public double getValueAtX(double x) {
		return 0;
	}

	public double getValueAtY(double y) {
		return 0;
	}

	public double getVariationValue() {
		return 0;
	}

	public String getFormula(boolean isCanonicalForm) {
		return null;
	}

	/**
	 * The two x where the curve reaches y, found as findZeros finds them for 0; NaN where there is
	 * none.
	 */
	public double[] getX(double y) {
		double[] result = new double[2];
		if(isCanonicalForm)
		{
			result[0] = h + Math.sqrt((y - k) / a);
			result[1] = h - Math.sqrt((y - k) / a);
		}else{
			// Solving aX^2+bX+c=y is the zero search with c replaced by c-y.
			result[0] = (-b + Math.sqrt(Math.pow(b, 2) - 4 * a * (c - y))) / (2 * a);
			result[1] = (-b - Math.sqrt(Math.pow(b, 2) - 4 * a * (c - y))) / (2 * a);
		}
		return result;
	}

	public double getY(double x) {
		if (isCanonicalForm)
			return a * Math.pow(x - h, 2) + k;
		return a * Math.pow(x, 2) + b * x + c;
	}
}
