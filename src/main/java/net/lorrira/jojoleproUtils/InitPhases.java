/*
 * Runs preInit, init and postInit in that order, one per nextPhase call, using a counter that each
 * call advances.
 */
package net.lorrira.jojoleproUtils;

public abstract class InitPhases {
	
	private int currentPhase = 0;
	private String[] phases = {"PREINIT","INIT","POSTINIT"};
	
	protected void nextPhase() {
		executePhase(currentPhase);
		// The phase runs before its name is printed, so this message follows the phase's own
		// output.
		System.out.println("Executing phase: " + phases[currentPhase]);
		currentPhase++;
	}
	
	/* 0:PREINIT
	 * 1:INIT
	 * 2:POSTINIT
	 */

	private void executePhase(int phaseNumber) {
		switch (phaseNumber) {
		case 0:
			preInit();
			break;
		case 1:
			init();
			break;
		case 2:
			postInit();
			break;
		default:
			System.err.println("Bad phase number!");
			break;
		}
	}
	
	protected abstract void preInit();

	protected abstract void init();

	protected abstract void postInit();

}
