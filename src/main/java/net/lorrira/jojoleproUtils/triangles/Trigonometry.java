/*
 * Exposes a single static method that takes two NameDoublePair arguments and returns a double.
 */
package net.lorrira.jojoleproUtils.triangles;

import net.lorrira.jojoleproUtils.NameDoublePair;

public class Trigonometry
{
	// Not implemented yet: always returns 0.
	public static double fromAngleAdj(final NameDoublePair angle, final NameDoublePair side)
	{
		return 0;
	}
}
