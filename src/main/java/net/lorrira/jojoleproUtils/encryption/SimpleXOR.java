/*
 * Declares a value, a long key and a Random. The constructor and setValue each throw an Error as
 * soon as they run, so no instance is ever created and no field is set.
 */
package net.lorrira.jojoleproUtils.encryption;

import java.io.Serializable;
import java.util.Random;

public class SimpleXOR {
	
	private Object value;
	private long key;
	private Random rand;

	public SimpleXOR(Object value) {
		throw new Error("Unresolved compilation problems: \n\tThe method setValue(Serializable) in the type SimpleXOR is not applicable for the arguments (Object)\n\tThe operator ^ is undefined for the argument type(s) Serializable, long\n");
	}

	public void setValue(Serializable serializable) {
		throw new Error("Unresolved compilation problem: \n\tThe operator ^ is undefined for the argument type(s) Serializable, long\n");
	}
}
