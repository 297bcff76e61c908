package net.lorrira.jojoleproUtils.math;

/**
 * Math f class
 *
 * 
 */
public abstract class Fonction implements Cloneable{

	/**
	 * Shared coefficient store for every Fonction subclass; each subclass uses only the fields of
	 * its own form. K is a separate field from k.
	 */
	private double a, b, c, h, k, initialValue, variation, K;
	private String formula = "DEFAULT_FORMULA";
	/**
	 * domain and coDomain start as {0, 0} until a subclass's resolve replaces them.
	 */
	private double zeros[] = new double[0], domain[] = new double[2], coDomain[] = new double[2];
	private PointXY sommet;
	
	public Fonction() {
		super();
		// NaN on both axes marks a function with no vertex.
		sommet = new PointXY(Double.NaN,Double.NaN);
	}

	/**
	 * Resolve the resolvable things.<br>
	 * It can be findValuesBy2Points() and so on.
	 * @see FonctionAffine#findValuesBy2Points(PointXY, PointXY)
	 */
	public abstract void resolve();

	/**
	 * Return X value by fonction formula<br>
	 * It can be useful to find the domain.
	 * @param y
	 * @return Array of possible value for <code>y</code>
	 */
	public abstract double[] getX(double y);

	/**
	 * Return Y value by fonction formula.<br>
	 * It can be useful to find the coDomain.
	 * @param x
	 * @return The value for <code>x</code>
	 */
	public abstract double getY(double x);

	/**
	 * Return a formatted String with all data saved in this instance of Fonction.
	 * @return Formatted string with all values of the fonction
	 */
	public String getFormattedData(){
		String r = "";
		r += "Formula:" + getFormula()+"\n";
		r += "A:" + a+"\n";
		r += "B:" + b+"\n";
		r += "C:" + c+"\n";
		r += "H:" + h+"\n";
		r += "K:" + k+"\n";
		r += "InitialValue:" + initialValue+"\n";
		r += "Variation:" + variation+"\n";
		r += "Zeros:{";
		for(int i = 0; i < zeros.length;i++){
			r += zeros[i] + ";";
		}
		r += "}\n";
		r += "Sommet:(" + sommet.getX()+ ";" +sommet.getY()+")\n";
		// There is no newline between the Domain and CoDomain entries, so both appear on the same
		// line.
		r += "Domain:[" + domain[0] + "," + domain[1] + "]";
		r += "CoDomain:[" + coDomain[0] + "," + coDomain[1] + "]";
		
		return r;
	}

	/**
	 * Duplicates the instance of <code>Fonction</code> for a whole new <code>Fonction</code> object. 
	 * @return Cloned object
	 */
	@Override
	public Fonction clone() {
        try {
            // The zeros, domain and coDomain arrays and the sommet are copied, not shared.
            Fonction f = (Fonction) super.clone();
            f.zeros = zeros.clone();
            f.domain = domain.clone();
            f.coDomain = coDomain.clone();
            f.sommet = new PointXY(sommet.getX(), sommet.getY());
            return f;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Cannot be reached, because the class implements Cloneable.
        return null;
    }

	/**
	 * <code>ax</code> of <code>f</code> where <code>ax+b</code>
	 * @return Value of a
	 */
	public double getA() {
		return a;
	}

	public void setA(double a) {
		this.a = a;
	}

	/**
	 * <code>b</code> of <code>f</code> where <code>ax+b</code>
	 * @return Value of b
	 */
	public double getB() {
		return b;
	}

	public void setB(double b) {
		this.b = b;
	}

	/**
	 * <code>c</code> of <code>f</code> where <code>ax^2+bx+c</code>
	 * @return Value of c
	 */
	public double getC() {
		return c;
	}

	public void setC(double c) {
		this.c = c;
	}

	/**
	 * <code>h</code> of <code>f</code> where <code>a(x-h)^2+k</code>
	 * @return Value of h
	 */
	public double getH() {
		return h;
	}

	public void setH(double h) {
		this.h = h;
	}

	/**
	 * <code>k</code> of <code>f</code> where <code>a(x-h)^2+k</code>
	 * @return Value of k
	 */
	public double getK() {
		return k;
	}

	public void setK(double k) {
		this.k = k;
	}
	
	public double getConstant() {
		return K;
	}
	
	public void setConstant(double k) {
		K = k;
	}

	/**
	 * Return the initial value defined and calculated by the f.<br>
	 * This value can be different depending of the <code>f</code> form.
	 * @return Initial value known or calculated
	 */
	public double getInitialValue() {
		return initialValue;
	}

	public void setInitialValue(double initialValue) {
		this.initialValue = initialValue;
	}

	/**
	 * Return the variation defined and calculated by the <code>f</code>.<br>
	 * This value can be different depending of the <code>f</code> form.
	 * @return Variation known or calculated
	 */
	public double getVariation() {
		return variation;
	}

	public void setVariation(double variation) {
		this.variation = variation;
	}

	/**
	 * Return an array of the zeros found for the <code>f</ccode>.<br>
	 * If infinity of zeros are present, there is a possibility of <code>f</code> = <code>0</code>. <br>
	 * <br>
	 * If there is no zeros (aka the array is empty), this mean there is no <code>x</code> possible for <code>y</code> having the value <code>0</code>
	 * @return Array of zeros
	 */
	public double[] getZeros() {
		// Returns the stored array itself, so changes made by the caller alter this object.
		return zeros;
	}

	public void setZeros(double[] zeros) {
		this.zeros = zeros;
	}

	/**
	 * Return the domain of the <code>f</code> So the definition of <code>f</code>.<br>
	 * The array returned is following this form: <br>
	 * <code>d[0]</code> = Absolute min (-infinity if no min) <br>
	 * <code>d[1]</code> = Absolute max (+infinity if no max)
	 * @return The domain
	 */
	public double[] getDomain() {
		// Returns the stored array itself, so changes made by the caller alter this object.
		return domain;
	}

	public void setDomain(double[] domain) {
		this.domain = domain;
	}

	/**
	 * Return the coDomain of the <code>f</code> So the definition of <code>f</code>.<br>
	 * The array returned is following this form: <br>
	 * <code>d[0]</code> = Absolute min (-infinity if no min) <br>
	 * <code>d[1]</code> = Absolute max (+infinity if no max)
	 * @return The coDomain
	 */
	public double[] getCoDomain() {
		return coDomain;
	}

	public void setCoDomain(double[] coDomain) {
		this.coDomain = coDomain;
	}

	/**
	 * Return the current form of the <code>f</code> represented by: <code>a</code>,<code>b</code>,<code>c</code>,<code>h</code>,<code>k</code>
	 * @return Current f form
	 */
	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	/**
	 * Return the sommet of the <code>f</code>, filled by default sommet if the <code>f</code> has one (hyperbole for example).<br>
	 * If there is no sommet for the <code>f</code>: <code>NaN</ccode> will be returned for both <code>x</code> and <code>y</code> of the <code>PointXY</code>.<br>
	 *
	 * @return The sommet of the <code>f</code>
	 */
	public PointXY getSommet() {
		return sommet;
	}

	public void setSommet(PointXY sommet) {
		this.sommet = sommet;
	}

	
	
}
