package net.lorrira.jojoleproUtils.encryption;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public class SimpleXORDouble {
	
	private long cipher;
	private long key;
	private Random rand;
	
	private int dotPos = 0;
	private int leadingZeros = 0;
	private boolean negative = false;
	private int lenght = 0;
	
	public SimpleXORDouble() {
		rand = new SecureRandom();
	}
	
	public SimpleXORDouble(double value) {
		rand = new SecureRandom();
		setValue(value);
	}
	
	public void setValue(double value) {
		
		// "%f" always gives six decimals. Example: 3.5 becomes "3.500000", which gives dotPos 1
		// and the digits "3500000".
		String format = String.format("%f", value); //round the value to 6 decimals
		
		int p = 0;
		for (int i = 0; format.charAt(i) != '.'; i++) {
			p++;
		}
		dotPos = p;
		
		format = format.replace(".", ""); //remove th dot of the double value
		
		negative = false; //checkout if the value is negative
		lenght = format.length();
		if (format.charAt(0) == '-') {
			lenght--;
			negative = true;
			format = format.replace("-", "");
		}
		
		
		leadingZeros = 0; //count the leading zeros
		for (int i = 0; i < format.length(); i++) {
			if(Character.isDigit(format.charAt(i))) {
				if(format.charAt(i) != '0') {
					break;
				} else {
					leadingZeros++;
				}
			}
		}
		
		do {
			// The key has between 1 and lenght digits, because it is drawn from [1, 10^k) with k
			// between 1 and lenght.
			key = rand.nextInt((int) (Math.pow(10, (rand.nextInt(lenght)+1)))); //create a new key with a random size
		} while(key == 0);
		
		cipher = Long.valueOf(format) ^ generateFullKey(lenght); // encrypt the value
		
	}
	
	/**
	 * Repeats the key's digits and keeps the rightmost valueLenght of them. Example: key 47 and
	 * length 5 give "474747", then "74747".
	 */
	private long generateFullKey(int valueLenght) {
		String fullKey = ""; //create the full length key
		for(int i = 0; i < (valueLenght / (String.valueOf(key).length()) + 1); i++) {
			fullKey += key;
		}
		fullKey = fullKey.substring(fullKey.length() - valueLenght); 
		if(fullKey.length() > 0) {
			// A key of 19 or 20 digits can pass Long.MAX_VALUE: its low 64 bits are used.
			return new BigInteger(fullKey).longValue();
		} else {
			return rand.nextInt(9);
		}
	}
	
	public double getValue() {
		
		// The key is built for the length that setValue used.
		String unencrypted = String.valueOf(cipher ^ generateFullKey(lenght)); //return the double value without the dot and all the leading zeros as an int
		
		String prefix = "";
		
		if(negative) {
			prefix += "-"; //translate the negative sign
		}
		
		// Restores the sign and the leading zeros that the numeric cipher cannot hold, before the
		// dot is put back at dotPos.
		for(int i = 0; i < leadingZeros; i++) {
			prefix += "0"; //create all the leading zeros
		}
		
		unencrypted = prefix + unencrypted; //add the negative sign and the leading zeros to the value
		
		unencrypted = unencrypted.substring(0, dotPos) + "." + unencrypted.substring(dotPos); //add the dot at the corresponding position
		
		return Double.valueOf(unencrypted);
		
	}

}
