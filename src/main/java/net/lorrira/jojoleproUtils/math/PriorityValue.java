package net.lorrira.jojoleproUtils.math;

/**
 * An operator's priority rank, with its name and its symbol.
 */
public class PriorityValue {

	private int priority;
	private String name;
	private String symbol;

	/**
	 * All three fields are fixed after construction; only priority and symbol are read back.
	 */
	public PriorityValue(int priority, String name, String symbol) {
		this.priority = priority;
		this.name = name;
		this.symbol = symbol;
	}

	public int getPriority() {
		return priority;
	}

	public String getSymbol() {
		return symbol;
	}

}
