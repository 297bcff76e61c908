package net.lorrira.jojoleproUtils;

import java.io.Serializable;

/**
 * A name with a value; Serializable so that a list of pairs can be written to a file.
 */
public class NameValuePair implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * Must itself be Serializable for the pair to be written out; the tests store an Integer and a
	 * String.
	 */
	private Object value;

	public NameValuePair(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * The name is fixed; only the value can change.
	 */
	public void setValue(Object value) {
		this.value = value;
	}

}
