package net.lorrira.jojoleproUtils.module.control;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import net.lorrira.jojoleproUtils.module.model.IDrawable;
import net.lorrira.jojoleproUtils.module.model.IKeyControllable;
import net.lorrira.jojoleproUtils.module.model.IUpdatable;
import net.lorrira.jojoleproUtils.module.model.KeyState;
import net.lorrira.jojoleproUtils.module.view.ModuleConsole;

public class ModuleManager {
	
	/**
	 * This is the reference time for the first delta, so the first tick measures from
	 * construction.
	 */
	protected long currentTime = System.currentTimeMillis();
	protected ArrayList<Module> loadedModules = new ArrayList<Module>();
	
	protected boolean isRunning = false;
	protected int tickrate = 10;
	protected float speedMultiplier = 1;
	protected boolean isPaused = false;
	
	protected String name = "DEFAULT";
	
	private Thread t;
	private Runnable looper;
	
	public ModuleManager()
	{
		System.out.println("ModuleManager Starting");
		// The thread is created here but only started by startAutomaticLooping(). Its wait/notify
		// lock is the Runnable looper itself, not the Thread t.
		looper = new Runnable(){
			@Override
			public void run() {
				synchronized(this){
					while(isRunning)
					{
						// For example tickrate 10 and multiplier 1 give a 100 ms wait. When
						// tickrate*multiplier exceeds 1000, the timeout truncates to 0, the wait
						// is skipped, and the loop runs continuously.
						long timeout = (long) (1000 / (tickrate * speedMultiplier)); 
						if(timeout != 0){
							try {
								this.wait(timeout);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}	
						// While paused, the loop keeps cycling but skips updates, and the baseline
						// follows the clock so that no paused time reaches the next delta.
						if(!isPaused){
							loop();
						}else{
							currentTime = System.currentTimeMillis();
						}
					}
				}
			}			
		};
		t = new Thread(looper);
	}
	
	public void startAutomaticLooping()
	{
		// A Thread can only be started once, so the guard prevents IllegalThreadStateException on
		// repeated calls, and a finished thread is replaced by a new one running the same loop.
		// A thread still in its last wait goes on looping.
		if(!this.isRunning){
			this.isRunning = true;
			if(this.t.getState() == Thread.State.TERMINATED){
				this.t = new Thread(looper);
			}
			if(!this.t.isAlive()){
				this.t.start();
			}
		}		
	}
	
	public void stopAutomaticLooping()
	{
		// The loop exits after its current wait; startAutomaticLooping() starts it again.
		this.isRunning = false;
	}
	
	protected synchronized void loop()
	{
		long lastTime = this.currentTime;
		this.currentTime = System.currentTimeMillis();
		// delta is the time in milliseconds since the previous tick, or since the last
		// getCurrentTime() call, which also moves currentTime forward, times the speed multiplier.
		long delta = (long) ((this.currentTime - lastTime) * this.speedMultiplier);
		this.loop(delta);
	}
	
	protected synchronized void loop(long deltaTime)
	{
		//Update Modules
		this.updateModules(deltaTime);
		
	}
	
	/**
	 * Add a Module to loadedModules
	 * @param Module module
	 */
	public synchronized void addModule(Module module){
		loadedModules.add(module);
	}
	
	/**
	 * Removes a module if it has been found.
	 * @param Module module
	 */
	public synchronized void removeModule(Module module){
		for(int i = 0; i < loadedModules.size(); i++)
		{
			// Only the first match is removed.
			if(loadedModules.get(i).equals(module))
			{
				loadedModules.remove(i);
				break;
			}			
		}
	}
	
	/**
	 * Get a module by it's full class name if found
	 * Note: if more than one instance of the same class has been added, you will get the one you add first to the ArrayList
	 * @param String fullclassname
	 * @return Module
	 * @throws ModuleNotFoundException
	 */
	public Module getModule(String fullclassname) throws ModuleNotFoundException{
		for(int i = 0; i < loadedModules.size(); i++){
			// Matching uses the exact runtime class name, so subclasses of the requested class are
			// not found.
			if(loadedModules.get(i).getClass().getName().equals(fullclassname)){
				return loadedModules.get(i);
			}
		}		
		throw new ModuleNotFoundException();
	}
	
	/**
	 * Update only IUpdatable loadedModules
	 * @param tpf
	 */
	public synchronized void updateModules(long tpf)
	{		
		for(int i = 0; i < loadedModules.size(); i++)
		{
			if(loadedModules.get(i) instanceof IUpdatable){
				// Disabled modules are skipped, but they stay in the list.
				if(loadedModules.get(i).isEnabled()){
					((IUpdatable) loadedModules.get(i)).update(tpf);
				}				
			}
		}
	}
	
	/**
	 * Update only IkeyControllable loadedModules
	 * @param event
	 * @param state
	 */
	public void updateKeyState(KeyEvent event, KeyState state)
	{		
		for(int i = 0; i < loadedModules.size(); i++)
		{
			if(loadedModules.get(i) instanceof IKeyControllable){
				if(loadedModules.get(i).isEnabled()){
					((IKeyControllable) loadedModules.get(i)).updatedKeyState(event, state);
				}				
			}
		}
	}
		
	/**
	 * Get all the Drawable Modules
	 * @return ArrayList<Module>
	 */
	public ArrayList<Module> getDrawable()
	{
		ArrayList<Module> result = new ArrayList<Module>();
		for(int i = 0; i < loadedModules.size(); i++)
		{
			if(loadedModules.get(i) instanceof IDrawable){
				if(loadedModules.get(i).isEnabled()){
					result.add(loadedModules.get(i));
				}				
			}
		}
		return result;
	}
	
	public ArrayList<Module> getAllModules()
	{
		return loadedModules;
	}

	/**
	 * Shutdown all the running modules and close the program
	 */
	public void shutdown(){
		try {
			ModuleConsole mc = (ModuleConsole)this.getModule("net.lorrira.jojoleproUtils.module.view.ModuleConsole");
			mc.printMessage("Starting shutdown", this);
		} catch (ModuleNotFoundException e) {
			System.out.println("["+this.getClass().getSimpleName()+"] is starting shutdown.");
		}		
		// Modules are shut down in the order they were added.
		for(int i = 0; i < loadedModules.size(); i++){
			loadedModules.get(i).shutdown();
		}
		try {
			ModuleConsole mc = (ModuleConsole)this.getModule("net.lorrira.jojoleproUtils.module.view.ModuleConsole");
			mc.printMessage("Shutdown finished, closing program", this);
		} catch (ModuleNotFoundException e) {
			System.out.println("["+this.getClass().getSimpleName()+"] is Closing.");
		}		
		// Terminates the JVM, so nothing runs after this call.
		System.exit(0);
	}
	
	public long getCurrentTime()
	{
		// This resets the baseline, so the next loop() delta measures only from this call.
		this.currentTime = System.currentTimeMillis();
		return currentTime;
	}
	
	public int getTickrate(){
		return this.tickrate;
	}
	
	public float getSpeedMultiplier(){
		return this.speedMultiplier;
	}
	
	public void setTickrate(int tickrate){
		synchronized(this.looper){
			// A zero tickrate pauses without storing the value, which avoids dividing by zero in
			// the timeout.
			if(tickrate == 0){
				isPaused = true;
			}else{
				this.tickrate = tickrate;
				if(this.speedMultiplier != 0){
					isPaused = false;
				}
			}		
			// Wakes the loop, so that the change takes effect now.
			this.looper.notify();
		}
	}
	
	public void setSpeedMultiplier(float speed){
		synchronized(this.looper){
			// A zero speed pauses without storing the value, so the previous multiplier is kept.
			if(speed == 0){
				isPaused = true;
			}else{
				this.speedMultiplier = speed;
				if(this.tickrate != 0){
					isPaused = false;
				}
			}
			this.looper.notify();
		}
	}
	
	public boolean isPaused(){
		return isPaused;
	}
	
	public void setPaused(boolean paused){
		synchronized(this.looper){
			isPaused = paused;
			this.looper.notify();
		}
	}
}
