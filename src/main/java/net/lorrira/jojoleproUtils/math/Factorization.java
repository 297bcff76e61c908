/*
 * Holds one factorize method that takes a string and does nothing.
 */
package net.lorrira.jojoleproUtils.math;

public class Factorization {

	public void factorize(String str){
		 
	}
}
