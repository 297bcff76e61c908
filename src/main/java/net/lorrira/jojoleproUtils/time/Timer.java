package net.lorrira.jojoleproUtils.time;

public class Timer
{
	private long startTime, lastTime, currentTime;
	// Read by the getters from other threads while the counting thread writes it.
	private volatile long timer = 0;

	private Thread t = new Thread(new Runnable()
	{
		@Override
		public void run()
		{
			Timer.this.startTime = System.currentTimeMillis();
			while (!Thread.currentThread().isInterrupted())
			{
				// elapsed time since start
				Timer.this.currentTime = System.currentTimeMillis() - Timer.this.startTime;
				// Adds only the delta since the last pass, so reset() restarts the count without
				// restarting the thread. The lock keeps a reset from being lost in the addition.
				synchronized (Timer.this)
				{
					Timer.this.timer += Timer.this.currentTime - Timer.this.lastTime;
					Timer.this.lastTime = Timer.this.currentTime;
				}
			}
		}
	});

	public void start()
	{
		// A Thread starts once, so a second start() throws IllegalThreadStateException.
		this.t.start();
	}

	public void stop()
	{
		this.t.interrupt();
	}

	public synchronized void reset()
	{
		this.timer = 0;
	}

	public float getMillis()
	{
		return this.timer;
	}

	public float getSeconds()
	{ // this gives me seconds

		// Float division keeps the fraction, so 1999 ms gives 1.999.
		return this.timer / 1000f;
	}

	public float getMinuts()
	{ // this gives me minutes

		return this.timer / 60000f;
	}

	public float getHours()
	{
		return this.timer / 3600000f;
	}

	public float getDays()
	{
		return this.timer / 86400000f;
	}
}
