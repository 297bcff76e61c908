package net.lorrira.jojoleproUtils.encryption;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public class SimpleXORLong {
	
private long value;
private long key;
private Random rand;
private int lenght;

	public SimpleXORLong() {
		rand = new SecureRandom();
	}
	
	public SimpleXORLong(long value) {
		rand = new SecureRandom();
		setValue(value);
	}

	/**
	 * The key has between 1 and lenght digits, where lenght counts the digits of value including
	 * any '-'.
	 */
	public void setValue(long value) {
		lenght = String.valueOf(value).length();
		do {
			key = rand.nextInt((int) (Math.pow(10,  (rand.nextInt(lenght)+1))));
		} while(key == 0);
		this.value = value ^ generateFullKey(lenght);
	}
	
	/**
	 * Example: key 47 and length 5 give "474747", and the last 5 digits give 74747.
	 */
	private long generateFullKey(int valueLenght) {
		String fullKey = "";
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
	
	public long getValue() {
		// The key is built for the length that setValue used.
		return value ^ generateFullKey(lenght);
	}

}
