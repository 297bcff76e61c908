package net.lorrira.jojoleproUtils;

/**
 * A name with a double value.
 */
public class NameDoublePair {

	private String name;
	private double value;

	/**
	 * Both fields are set only here.
	 */
	public NameDoublePair(String name, double value) {
		this.name = name;
		this.value = value;
	}

}
