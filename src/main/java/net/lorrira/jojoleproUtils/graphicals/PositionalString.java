package net.lorrira.jojoleproUtils.graphicals;

import net.lorrira.jojoleproUtils.math.PointXY;

/**
 * Class used for storing text labels in painted graphics with a location attached to them.
 */

public class PositionalString {
	
	/**
	 * Defaults apply only when the no-argument constructor is used. The other constructor stores
	 * its arguments as given.
	 */
	private PointXY position = new PointXY(0, 0);
	private String text = "DEFAULT_POSITIONAL_STRING_TEXT";
	
	public PositionalString(){}
	
	public PositionalString(PointXY position, String text){
		this.position = position;
		this.text = text;
	}

	public PointXY getPosition() {
		return position;
	}

	public void setPosition(PointXY position) {
		this.position = position;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
	
	
}
