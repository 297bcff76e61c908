/*
 * Empty class holding no state, with only a no-argument constructor.
 */
package net.lorrira.jojoleproUtils.module.model;

public class ModuleAsset {

	public ModuleAsset() {
	}

}
