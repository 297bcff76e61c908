/*
 * Contract for modules that paint themselves onto a shared Graphics2D.
 */
package net.lorrira.jojoleproUtils.module.model;

import java.awt.Graphics2D;

public interface IDrawable {

	void draw(Graphics2D g2d);

}
