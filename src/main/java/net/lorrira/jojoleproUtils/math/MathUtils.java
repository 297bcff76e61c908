package net.lorrira.jojoleproUtils.math;

public class MathUtils {

	
	public Queue createOperationQueue(String text){
		Queue q = new Queue();
		
		for(int i = 0; i < text.length(); i++){
			// Bracket found: read until its matching closing bracket
			if(Priority.getPriorityByChar(String.valueOf(text.charAt(i))) == 4){
				String toRead = "";
				int bracketCount = 0;
				boolean isFinish = false;
				// Reads from the character after the opening bracket.
				i++;
				// If there is no closing bracket, i runs past the end and charAt throws.
				while(!isFinish){
					if(text.charAt(i) == '('){
						bracketCount++;
					}else if(text.charAt(i) == ')' && bracketCount > 0){
						bracketCount--;
					}else if(text.charAt(i) == ')' && bracketCount == 0){
						isFinish = true;
					}
					toRead += text.charAt(i);
					i++;
				}
			}
		}
		return q;
	}

	public Queue readBraquetFully(String text){
		Queue q = new Queue();
		
		
		
		return q;
	}
}
