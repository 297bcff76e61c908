/*
 * Maps operator symbols to numeric priorities in a static table, where a higher number binds
 * tighter and the bracket has the highest. getPriorityByChar returns 0 for any symbol not listed.
 * getMaxPriority scans the table once and caches the largest value, here 4.
 */
package net.lorrira.jojoleproUtils.math;

public class Priority {
	
	private static PriorityValue[] prioritiesValues = 
		{	new PriorityValue(1,"addition","+"),
			new PriorityValue(1,"subtraction", "-"),
			new PriorityValue(2,"divide", "/"),
			new PriorityValue(2,"multiply", "*"),
			new PriorityValue(4,"bracket", "("),
			new PriorityValue(3,"exponent", "^") 
		};
	
	private static int maxPriority = 0;
	
	/*
	 * How to put a correct priority : 
	 * 		Priority with 1(min) are the lowest once in the order of addition.
	 */
	
	public PriorityValue[] getPrioritiesValues() {
		return prioritiesValues;
	}
	
	
	public static int getMaxPriority(){
		if(maxPriority == 0){
			for (int i = 0; i < prioritiesValues.length; i++) {
				if(maxPriority < prioritiesValues[i].getPriority()){
					maxPriority = prioritiesValues[i].getPriority();
				}
			}
		}
		return maxPriority;
	}

	public static int getPriorityByChar(String symbol) {
		for(int i = 0; i < prioritiesValues.length; i++){
			if(prioritiesValues[i].getSymbol().equals(symbol)){
				return prioritiesValues[i].getPriority();
			}
		}
		// Zero means the symbol is not an operator, such as a digit or a closing bracket.
		return 0;
	}


}
