/*
 * Fills the static primeList with the primes below maximum, testing each candidate from 3 upward
 * by trial division against every prime found so far.
 */
package net.lorrira.jojoleproUtils.math;

import java.util.ArrayList;

public class PrimeNumber{
	
	public static ArrayList<Integer> primeList = new ArrayList<Integer>();
	
	public static void test(int maximum) {
		ArrayList<Integer> primeTemp = new ArrayList<Integer>();
		primeTemp.add(2);
		for(int i = 3; i < maximum; i++) {
			for(int j = 0; j < primeTemp.size() && i%primeTemp.get(j) != 0; j++) {
				if(j == primeTemp.size() - 1) {
					primeTemp.add(i);
					break;
				}
				
			}
		}
		primeList = primeTemp;
	}
}
