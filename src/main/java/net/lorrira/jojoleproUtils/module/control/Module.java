package net.lorrira.jojoleproUtils.module.control;

import net.lorrira.jojoleproUtils.module.view.ModuleConsole;

/**
 * Base class for everything the ModuleManager handles. The manager dispatches updates, keys and
 * drawing according to which interfaces a subclass implements.
 */
public abstract class Module {

	protected ModuleManager mm;
	protected boolean enabled = true;
	
	public Module(ModuleManager moduleManager)
	{
		// mm must be set before onInit() runs, so that overrides can reach the manager.
		this.mm = moduleManager;
		
		//Call user initiation code
		this.onInit();
	}
	
	/**
	 * Code called when constructing Module object
	 * Can be overwritten
	 */
	public void onInit()
	{
		
	}
	
	public void printStartupMessage(){
		try {
			// Output goes through the console module when one is loaded, and falls back to
			// System.out otherwise.
			ModuleConsole mc = (ModuleConsole)mm.getModule("net.lorrira.jojoleproUtils.module.view.ModuleConsole");
			mc.printMessage("Initiating", this);
		} catch (ModuleNotFoundException e) {
			System.out.println("["+this.getClass().getSimpleName()+"] is initiating.");
		}		
	}
	
	public void printShutdownMessage(){
		try {
			ModuleConsole mc = (ModuleConsole)mm.getModule("net.lorrira.jojoleproUtils.module.view.ModuleConsole");
			mc.printMessage("Closing", this);
		} catch (ModuleNotFoundException e) {
			System.out.println("["+this.getClass().getSimpleName()+"] is closing.");
		}	
	}
	
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public boolean isEnabled()
	{
		return this.enabled;
	}
	
	protected ModuleManager getModuleManager()
	{
		return this.mm;
	}
	
	/**
	 * Shutdown method called by ModuleManager when the program is exiting
	 * Can be overwritten to allow safe shuting down, for example, prevent memory leaks 
	 */
	public void shutdown()
	{
		// Subclasses that override this skip the shutdown message unless they call
		// super.shutdown().
		this.printShutdownMessage();
	}
}
