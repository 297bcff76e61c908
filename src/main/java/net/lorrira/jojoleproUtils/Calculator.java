/*
 * Three interactive calculators that read lines from standard input until exit is typed.
 * calculator does one operation per round and keeps a running result. calculator2 and calculator3
 * read a whole expression per line, split it into numbers and operators, and fold it from left to
 * right without precedence, so 2+3*4 gives 20. Numbers are parsed with Double.valueOf, so text
 * that is not a number throws NumberFormatException. calculator3 differs from calculator2 in how
 * it splits a line and in reading a leading '_' as a minus sign.
 */
package net.lorrira.jojoleproUtils;

import java.util.Scanner;

public class Calculator {

	public static void calculator() {
		JojoleproUtils.clearConsole();
		System.out.println("Enter exit to return to menu!");
		System.out.println("If you have to write a negative number, write _number like -1 = _1");
		System.out.println("Write c to clear");
		System.out.println("TO USE: number");
		System.out.println("TO USE: operator(+,-,*,/)");
		System.out.println("TO USE: number2");
		String input = "";
		String operator = "";
		String secondNumber = "";
		// When cleared is true the next round asks for two numbers; when false it continues from
		// result.
		boolean cleared = true;
		double result = 0;
		Scanner sc = new Scanner(System.in);
		while (true) {
			// The first prompt of a round, where exit and c are read.
			System.out.print(cleared ? "First number: " : "Operator: ");
			input = sc.nextLine();
			operator = "";
			if (input.equals("c")) {
				result = 0;
				input = "";
				operator = "";
				secondNumber = "";
				cleared = true;
				continue;
			}
			if (input.equals("exit"))
				return;
			if (cleared) {
				// A leading underscore becomes a minus sign, so _1 parses as -1.
				input = input.replaceFirst("^_", "-");
				System.out.print("Operator: ");
				operator = sc.nextLine();
				System.out.print("Second number: ");
				secondNumber = sc.nextLine().replaceFirst("^_", "-");
				// The operator text is tested with contains in the order +, -, *, /, so the first
				// of these it holds wins; with none, result keeps its old value and is printed
				// again.
				if (operator.contains("+"))
					result = Double.valueOf(input) + Double.valueOf(secondNumber);
				else if (operator.contains("-"))
					result = Double.valueOf(input) - Double.valueOf(secondNumber);
				else if (operator.contains("*"))
					result = Double.valueOf(input) * Double.valueOf(secondNumber);
				else if (operator.contains("/"))
					result = Double.valueOf(input) / Double.valueOf(secondNumber);
				else
					System.out.println("NO OPERATOR!   !@@!");
				System.out.println("Result: " + result);
				cleared = false;
			} else {
				// After a first result, the line read at the operator prompt is the operator,
				// applied to result and the next number.
				operator = input;
				System.out.print("Second number: ");
				secondNumber = sc.nextLine().replaceFirst("^_", "-");
				if (operator.contains("+"))
					result = result + Double.valueOf(secondNumber);
				else if (operator.contains("-"))
					result = result - Double.valueOf(secondNumber);
				else if (operator.contains("*"))
					result = result * Double.valueOf(secondNumber);
				else if (operator.contains("/"))
					result = result / Double.valueOf(secondNumber);
				else if (operator.equals("c"))
				;
				else
					System.out.println("NO OPERATOR!   !@@!");
				System.out.println("Result: " + result);
				cleared = false;
			}
		}

	}

	public static void calculator2() {
		Scanner sc = new Scanner(System.in);
		// Each line can hold at most 75 numbers and 75 operators; both arrays are replaced after
		// every line.
		String[] operator = new String[75];
		String[] numbers = new String[75];
		int nbrs = 0;
		int opnbrs = 0;
		String input = "";
		double buf = 0;
		double result = 0;
		while (true) {
			System.out.println("Calculate:");
			input = sc.nextLine();
			if (input.equals("exit"))
				return;
			// Spaces only separate tokens, so "12 + 3" gives the numbers 12 and 3 with the
			// operator +.
			for (int i = 0; i < input.length(); i++)
				if (input.charAt(i) != ' ') {
					// Because '-' is always read as an operator here, a number cannot carry a
					// minus sign.
					if (input.charAt(i) == '+' || input.charAt(i) == '-' || input.charAt(i) == '*' || input.charAt(i) == '/') {
						operator[opnbrs] = "";
						System.out.println("added operator: " + operator[opnbrs]);
						operator[opnbrs] = String.valueOf(input.charAt(i));
						opnbrs++;
					} else {
						numbers[nbrs] = "";
						while (i < input.length() && input.charAt(i) != ' ' && input.charAt(i) != '+' && input.charAt(i) != '-' && input.charAt(i) != '*' && input.charAt(i) != '/') {
							numbers[nbrs] += String.valueOf(input.charAt(i));
							i += 1;
						}
						// Steps back so that the loop's i++ lands on the character that ended the number.
						i--;
						nbrs++;
					}
				}
			for (int i = 0; numbers[i] != null; i++)
				System.out.println(numbers[i]);
			// A line with no number, such as an empty one, gives 0.
			buf = numbers[0] == null ? 0 : Double.valueOf(numbers[0]);
			// operator i combines the running value with the number that follows it
			for (int i = 0; numbers[i + 1] != null && operator[i] != null; i++) {
				System.out.println(operator[i]);
				if (operator[i].equals("+"))
					buf += Double.valueOf(numbers[i + 1]);
				else if (operator[i].equals("-"))
					buf -= Double.valueOf(numbers[i + 1]);
				else if (operator[i].equals("*"))
					buf *= Double.valueOf(numbers[i + 1]);
				else if (operator[i].equals("/"))
					buf /= Double.valueOf(numbers[i + 1]);
			}
			result = buf;
			System.out.println("Result: "+result);
			nbrs = 0;
			opnbrs = 0;
			operator = new String[75];
			numbers = new String[75];
		}
	}

	public static void calculator3() {
		Scanner sc = new Scanner(System.in);
		String[] operator = new String[75];
		String[] numbers = new String[75];
		int nbrs = 0;
		// nbrWriting records that the current slot holds digits, so nbrs advances only when an
		// operator ends a number; spaces never end one, so "1 2+3" reads 12 and 3.
		boolean nbrWriting = false;
		int opnbrs = 0;
		String input = "";
		double buf = 0;
		double result = 0;
		while (true) {
			System.out.println("Calculate:");
			input = sc.nextLine();
			if (input.equals("exit"))
				return;
			for (int i = 0; i < input.length(); i++)
				if (input.charAt(i) != ' ') {
					if (input.charAt(i) == '+' || input.charAt(i) == '-' || input.charAt(i) == '*' || input.charAt(i) == '/') {
						if (nbrWriting) {
							nbrs++;
							nbrWriting = false;
						}
						operator[opnbrs] = String.valueOf(input.charAt(i));
						opnbrs++;
					} else {
						nbrWriting = true;
						if (numbers[nbrs] == null)
							numbers[nbrs] = "";
						numbers[nbrs] += input.charAt(i);
					}
				}
			for (int i = 0; numbers[i] != null; i++)
				System.out.println(numbers[i]);
			// a leading '_' stands for a minus sign
			for (int i = 0; i<numbers.length;i++)
				if (numbers[i] != null && numbers[i].charAt(0) == '_') {
					numbers[i] = numbers[i].replaceFirst("_", "-");
				}
			// A line with no number gives 0; with "_2*3+1" the slots are -2, 3 and 1, so buf goes
			// -2, -6, -5.
			buf = numbers[0] == null ? 0 : Double.valueOf(numbers[0]);
			// operator[i - 1] joins the running value with numbers[i].
			for (int i = 1; numbers[i] != null && operator[i - 1] != null; i++) {
				if (operator[i - 1].equals("+"))
					buf += Double.valueOf(numbers[i]);
				else if (operator[i - 1].equals("-"))
					buf -= Double.valueOf(numbers[i]);
				else if (operator[i - 1].equals("*"))
					buf *= Double.valueOf(numbers[i]);
				else if (operator[i - 1].equals("/"))
					buf /= Double.valueOf(numbers[i]);
			}
			result = buf;
			System.out.println("Result: "+result);
			nbrs = 0;
			// Clearing the flag keeps a number left open on this line from advancing the count at
			// the next line's first operator.
			nbrWriting = false;
			opnbrs = 0;
			operator = new String[75];
			numbers = new String[75];
		}
	}
}
