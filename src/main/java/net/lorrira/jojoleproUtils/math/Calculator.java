package net.lorrira.jojoleproUtils.math;

/**
 * calculate returns result unchanged; only reset writes it, setting it to 0.
 */
public class Calculator {

	private double result;
	private String operation;
	
	public void get(String operation){
		this.operation = operation;
	}
	
	public double calculate(){
		
		
		return result;
	}
	
	public double getResult() {
		return result;
	}
	
	public void reset(){
		result = 0;
		operation = null;
	}
	
}
