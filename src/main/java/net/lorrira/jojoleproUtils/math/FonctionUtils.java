package net.lorrira.jojoleproUtils.math;

/**
 * The package-private constructor keeps callers outside the package from creating instances.
 */
public class FonctionUtils {

	FonctionUtils(){
		
	}
	
	/**
	 * Calculate the intersection of two affine <code>Fonction</code>
	 * @param fonc1 Affine <code>Fonction</code>
	 * @param fonc2 Affine <code>Fonction</code>
	 * @return Intersection point
	 */
	public static PointXY intersectAA(FonctionAffine fonc1, FonctionAffine fonc2) {
		PointXY result = new PointXY();
		
		// Clones are used so that fonc1 and fonc2 are left unchanged.
		Fonction cFonc1 = fonc1.clone(),
				 cFonc2 = fonc2.clone();
		
		/*
		 * Apply formulas
		 * A1X+B1=...
		 * A2X+B2=...
		 */
		
		cFonc1.setA(cFonc1.getA() - cFonc2.getA());	// Isolate the X to a
		cFonc2.setA(0);								// because now X*0 = 0 in fonction 2
		
		cFonc2.setB(cFonc2.getB() - cFonc1.getB());	// Isolate B to one fonction
		cFonc1.setB(0);								// because now 0 in fonction 1 (b-b = 0)
		
		// x = (b2-b1)/(a1-a2). Parallel lines give ±Infinity or NaN. Example: 2x+1 and x+3 meet at
		// x = 2, y = 5.
		cFonc2.setB(cFonc2.getB()/cFonc1.getA());	// Calculate X value
		cFonc1.setA(1);								// in cFonc1 due to the a removals
		
		result.setX(cFonc2.getB());					// Put the X in result point
		result.setY(fonc1.getA()*result.getX()+fonc1.getB());	// Calculate the Y result by the formula: Y=AX+B
		
		return result;
	}
	
	/**
	 * Check is the two <code>FonctionAffine</code> intersections are in the point given in parameters in the first place.<br>
	 * Based on the intersectAA method
	 * @param point Point to check
	 * @param fonc1 FonctionAffine to check
	 * @param fonc2 FonctionAffine to check
	 * @return <code>true</code> if the intersection is present by the point given, <code>false</code> if there is no intersection by this point
	 */
	public static boolean intersectAt(PointXY point, FonctionAffine fonc1, FonctionAffine fonc2){
		
		PointXY temp = intersectAA(fonc1, fonc2);
		// Exact double comparison, so a rounding error makes this false.
		if(temp.getX() == point.getX() && temp.getY() == point.getY()){
			return true;
		}else{
			return false;
		}
		
	}
	
	/**
	 * Check the intersection of the two <code>FonctionAffine</code>. Then check if the intersection point is between the zone given in parameters.<br>
	 * If the intersection is <b>exactly</b> equal to one <code>PointXY</code> given in parameters, this means the intersection point is between it.
	 * Based on the intersectAA method
	 * @param pZoneStart Lower left point of the zone
	 * @param pZoneEnd Upper right point of the zone
	 * @param fonc1 FonctionAffine to check
	 * @param fonc2 FonctionAffine to check
	 * @return <code>true</code> if there is an intersection into the zone, <code>false</code> else
	 */
	public static boolean intersectBetween(PointXY pZoneStart, PointXY pZoneEnd, FonctionAffine fonc1, FonctionAffine fonc2){
		
		PointXY temp = intersectAA(fonc1, fonc2);
		// Inclusive on all four edges, and pZoneStart must hold the smaller x and the smaller y.
		if(temp.getX() >= pZoneStart.getX() &&
		   temp.getX() <= pZoneEnd.getX() &&
		   temp.getY() >= pZoneStart.getY() &&
		   temp.getY() <= pZoneEnd.getY())
		{
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Indicates if the <code>FonctionAffine</code> intersect between the parameters y1 and y2 in the <code>FonctionValue</code>.
	 * @param fonc <code>FonctionAffine</code> to check the intersection
	 * @param value <code>FonctionValue</code> to check with
	 * @return <code>true</code> if the <code>FonctionAffine</code> intersect the <code>FonctionValue</code>, <code>false</code> else
	 */
	public static boolean intersectAVBetween(FonctionAffine fonc, FonctionValue value) {
		
		// True only when y2 <= f(K) <= y1, so y1 is taken as the upper bound.
		if(fonc.getY(value.getConstant()) <= value.y1 && fonc.getY(value.getConstant()) >= value.y2){
			return true;
		}else{
			return false;
		}
		
		
	}
	
	/**
	 * Indicates if two <code>FonctionValue</code> intersect by theirs constants.
	 * @param value1 First fonction
	 * @param value2 Second fonction
	 * @return <code>true</code> if the two <code>FonctionValue</code> intersect, <code>false</code> else
	 */
	public static boolean intersectVV(FonctionValue value1, FonctionValue value2) {
		
		// Exact double comparison of the two x constants.
		if(value1.getConstant() == value2.getConstant()){
			return true;
		}else{
			return false;
		}
		
	}
	
	/**
	 * Indicates if two <code>FonctionValue</code> intersects extract theirs constant. 
	 * @param value1 First <code>FonctionValue</code>
	 * @param value2 Second <code>FonctionValue</code>
	 * @return <code>true</code> if the two <code>FonctionValue</code> intersect, <code>false</code> else
	 * @see #intersectVV(FonctionValue, FonctionValue)
	 */
	public static boolean intersectVVBetween(FonctionValue value1, FonctionValue value2) {
		
		// y1 and y2 are compared in the same orientation as intersectAVBetween.
		if(intersectVV(value1, value2) && (
		  (value1.y1 >= value2.y1 && value1.y2 <= value2.y2)||
		  (value1.y1 <= value2.y1 && value1.y2 >= value2.y2)||
		  (value1.y1 >= value2.y2 && value1.y2 <= value2.y2)||
		  (value1.y1 >= value2.y1 && value1.y2 <= value2.y1)
		  )){
			return true;
		}else{
			return false;
		}
		
	}

	
}
