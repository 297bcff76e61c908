package net.lorrira.jojoleproUtils.demo;

public class DemoQuadratic {
	
	public DemoQuadratic() {
		// Constructing this class always throws an Error, so no instance can be created.
		throw new Error("Unresolved compilation problems: \n\tThe import net.lorrira.jojoleproUtils.math.Quadratic cannot be resolved\n\tQuadratic cannot be resolved to a type\n\tQuadratic cannot be resolved to a variable\n\tQuadratic cannot be resolved to a variable\n\tQuadratic cannot be resolved to a type\n");
	}

}
