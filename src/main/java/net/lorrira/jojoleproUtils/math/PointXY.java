/*
 * Mutable x and y pair: the setters change it in place, and the empty constructor leaves both
 * coordinates at 0.0.
 */
package net.lorrira.jojoleproUtils.math;

/**
 * A point of two double coordinates.
 */
public class PointXY {

	private double x, y;

	public PointXY() {
	}

	public PointXY(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

}
