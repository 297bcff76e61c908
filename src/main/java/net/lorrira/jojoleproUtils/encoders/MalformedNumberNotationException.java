package net.lorrira.jojoleproUtils.encoders;

/**
 * An exception that provides information on a state never attempt in the formatToNumber methode in {@link NumberNotation} class.
 */
public class MalformedNumberNotationException extends Exception {
	
	/**
	 * The version id for serialization 
	 */
	private static final long serialVersionUID = 1L;
	

}
