/*
 * Pairs each lowercase letter a to z and each digit 0 to 9 with a code made of '-' and '_'
 * symbols. MorseCode scans this table in declaration order, matching on either field.
 */
package net.lorrira.jojoleproUtils.encoders;

/**
 * The morse data list for {@link MorseCode} class.
 */
public enum MorseData {
	
	a("a", "-_"),
	b("b", "_---"),
	c("c", "_-_-"),
	d("d", "_--"),
	e("e", "-"),
	f("f", "--_-"),
	g("g", "__-"),
	h("h", "----"),	
	i("i", "--"),
	j("j", "-___"),
	k("k", "_-_"),
	l("l", "-_--"),
	m("m", "__"),
	n("n", "_-"),
	o("o", "___"),
	p("p", "-__-"),
	q("q", "__-_"),
	r("r", "-_-"),
	s("s", "---"),
	t("t", "_"),
	u("u", "--_"),
	v("v", "---_"),
	w("w", "-__"),
	x("x", "_--_"),
	y("y", "_-__"),
	z("z", "__--"),
	/**
	 * Java names cannot begin with a digit, so digit constants carry a prefix. Lookups use the
	 * character field, so getCharacter returns "1", not "c1".
	 */
	c1("1", "-____"),
	c2("2", "--___"),
	c3("3", "---__"),
	c4("4", "----_"),
	c5("5", "-----"),
	c6("6", "_----"),
	c7("7", "__---"),
	c8("8", "___--"),
	c9("9", "____-"),
	c0("0", "_____"),
	;
	
	String character;
	String morseCode;
	
	MorseData(String character, String morseCode) {
		this.character = character;
		this.morseCode = morseCode;
	}
	
	public String getCharacter() {
		return this.character;
	}
	
	public String getMorseCode() {
		return this.morseCode;
	}
	
	/**
	 * values() returns a new copy of the array on each call, so writing into the returned array
	 * leaves the table unchanged.
	 */
	public static MorseData[] getList() {
		return MorseData.values();
	}

}
