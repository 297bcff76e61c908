/*
 * Declares a cloneable holder for a list of PointXY and a name, with no accessors.
 */
package net.lorrira.jojoleproUtils.math;

import java.util.ArrayList;

public class PointXYCloud implements Cloneable{

	private ArrayList<PointXY> list = new ArrayList<PointXY>();
	private String name = "Default_Name";
	
	public PointXYCloud() {
		
	}
	
	
	public PointXYCloud(PointXY points) {
		
	}

	
	
	
}
