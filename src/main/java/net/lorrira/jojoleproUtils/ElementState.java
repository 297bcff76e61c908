/*
 * Three element categories, each carrying the exact text that Element compares with an XML State
 * tag.
 */
package net.lorrira.jojoleproUtils;

public enum ElementState {

	METAL("METAL"), METALLOIDE("METALLOIDE"), NON_METAL("NON_METAL");

	private String state;

	private ElementState(String state) {
		this.state = state;
	}

	public String getState() {
		return this.state;
	}

}
