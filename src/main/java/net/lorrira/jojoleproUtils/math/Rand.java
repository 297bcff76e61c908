/*
 * Static random helpers over one shared Random: inclusive int ranges and half-open double ranges.
 */
package net.lorrira.jojoleproUtils.math;

import java.util.Random;

public class Rand {
	private static Random random = new Random();
	
	public Rand()
	{
		
	}
	
	/**
	 * Two Integers go to randomizeInt. Other Numbers, such as 1 and 2.5, go to randomizeDouble.
	 */
	public static Object randomize(Object startIndex, Object endIndex)
	{
		if (startIndex instanceof Integer && endIndex instanceof Integer)
			return randomizeInt((Integer) startIndex, (Integer) endIndex);
		return randomizeDouble(((Number) startIndex).doubleValue(), ((Number) endIndex).doubleValue());
	}
	
	/**
	 * startIndex -> endIndex
	 * @param startIndex included
	 * @param endIndex included
	 * @return
	 */
	public static int randomizeInt(int startIndex, int endIndex)
	{
		// The +1 makes endIndex reachable: 3..5 is nextInt(3) plus 3.
		return random.nextInt((endIndex-startIndex)+1)+startIndex;
	}
	
	public static double randomizeDouble(double startIndex, double endIndex)
	{
		return random.nextDouble() * (endIndex - startIndex) + startIndex;
	}
}
