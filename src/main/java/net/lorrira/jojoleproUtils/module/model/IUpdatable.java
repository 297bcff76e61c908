/*
 * Contract for objects updated with a caller-supplied long time value.
 */
package net.lorrira.jojoleproUtils.module.model;

public interface IUpdatable {

	public void update(long gameTime);

}
