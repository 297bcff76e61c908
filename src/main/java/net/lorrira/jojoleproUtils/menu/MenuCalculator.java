/*
 * Reads one input line into the held Calculator and times its calculation with a Timer. It then
 * prints the result with the elapsed seconds and resets both before the next exec.
 */
package net.lorrira.jojoleproUtils.menu;

import java.util.Scanner;

import net.lorrira.jojoleproUtils.JojoleproUtils;
import net.lorrira.jojoleproUtils.math.Calculator;
import net.lorrira.jojoleproUtils.time.Timer;

public class MenuCalculator extends Menu {

	Calculator calc = new Calculator();
	Scanner sc = new Scanner(System.in);	
	
	@Override
	public void exec() {		
		JojoleproUtils.printName();		
		System.out.println("---Calculator---");
		System.out.println("What to do, sir?");
		calc.get(sc.nextLine());
		Timer timer = new Timer();

		timer.start();
		calc.calculate();
		timer.stop();
		System.out.println("Result(in " + timer.getSeconds() + " seconds): " + calc.getResult());
		calc.reset();
		
		timer.reset();
	}

}
