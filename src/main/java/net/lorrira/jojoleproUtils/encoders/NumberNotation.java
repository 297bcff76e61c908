package net.lorrira.jojoleproUtils.encoders;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Class for formating or parsing number from and to NumberNotations object.
 */
public class NumberNotation {
	
	/**
	 * Convert the given value number to a format using {@link net.lorrira.jojoleproUtils.encoders.NumberNotations} list.
	 * @param number the number to format
	 * @return the formated number
	 */
	public static String numberToFormat(BigInteger number) {
		
		String notation = "";
		int index = 0;
		
		/*
		 * find the correct notation to apply
		 */
		while(index < NumberNotations.values().length && number.abs().compareTo(BigInteger.TEN.pow(NumberNotations.values()[index].getPower())) >= 0) {
			
			index++;
			
		}
		
		//step back to the last notation below the number
		if (index > 0) {
			index = index -1 ;
		}
		
		//format the number
		notation = number.divide(BigInteger.TEN.pow(NumberNotations.values()[index].getPower())) + NumberNotations.values()[index].name();
		
		return notation;
		
	}
	
	/**
	 * Convert the given notation to a BigInteger number
	 * @param format the format number to convert
	 * @return the BigInteger value of the number
	 * @throws MalformedNumberNotationException in the case when the format as a bad notation
	 */
	public static BigInteger formatToNumber(String format) throws MalformedNumberNotationException {
		
		String notat = "";
		String result = "";
		
		/*
		 *get the notation and the number separately 
		 */
		for(int i = 0; i < format.length(); i++) {
			// The notation is everything from the first character that is not a digit, '.' or '-'.
			// Example: "15K" gives "K".
			if(!Character.isDigit(format.charAt(i)) && format.charAt(i) != '.' && format.charAt(i) != '-')  {
				notat = format.substring(i);
				break;
			}
		}
		
		BigInteger out = BigInteger.ZERO;
		
		/*
		 * Search for the correspondig unit notation and get the non formated number from format
		 */
		for(int i = 0; i < NumberNotations.values().length; i++) {
			// Matching accepts either the symbol or the enum name, ignoring case. Example: "15k"
			// gives 15 * 10^3 = 15000.
			if(NumberNotations.values()[i].getSymbol().equals(notat.toUpperCase()) || NumberNotations.values()[i].name().equals(notat.toUpperCase())){
				out = new BigDecimal(format.replace(notat, "")).multiply(BigDecimal.TEN.pow(NumberNotations.values()[i].getPower())).toBigInteger();
			}
		}
		
		// A result of zero also throws, so "0K" is rejected even though its notation is valid.
		if (out.equals(BigInteger.ZERO) || notat.equals("")) { //verify if the notation was found or if it is empty
			throw new MalformedNumberNotationException();
		}
		
		return out;
		
	}

}
