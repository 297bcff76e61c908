/*
 * Declares an abstract base class holding three protected int fields for subclasses.
 */
package net.lorrira.jojoleproUtils.shape;

public abstract class Shape
{
	protected int nbrSides, radius, weight;
}
