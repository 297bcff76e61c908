package net.lorrira.jojoleproUtils.math;

/**
 * Evaluates the operation given to get by the priorities of Priority; equal priorities go left to
 * right.
 */
public class Calculator {

	private double result;
	private String operation;
	private String text;
	private int pos;
	
	public void get(String operation){
		this.operation = operation;
	}
	
	public double calculate(){
		text = operation.replace(" ", "");
		pos = 0;
		result = evaluate(1);
		return result;
	}
	
	/**
	 * Reads operands joined by operators of at least minPriority.
	 */
	private double evaluate(int minPriority){
		double value = readOperand();
		while(pos < text.length()){
			String symbol = String.valueOf(text.charAt(pos));
			int priority = Priority.getPriorityByChar(symbol);
			// A closing bracket, which has no priority, ends the operands of its bracket.
			if(priority < minPriority || priority == Priority.getPriorityByChar("(")){
				break;
			}
			pos++;
			double right = evaluate(priority + 1);
			switch(symbol){
			case "+":
				value += right;
				break;
			case "-":
				value -= right;
				break;
			case "*":
				value *= right;
				break;
			case "/":
				value /= right;
				break;
			default:
				value = Math.pow(value, right);
			}
		}
		return value;
	}
	
	private double readOperand(){
		if(text.charAt(pos) == '('){
			pos++;
			double value = evaluate(1);
			pos++;
			return value;
		}
		int start = pos;
		while(pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')){
			pos++;
		}
		return Double.parseDouble(text.substring(start, pos));
	}
	
	public double getResult() {
		return result;
	}
	
	public void reset(){
		result = 0;
		operation = null;
	}
	
}
