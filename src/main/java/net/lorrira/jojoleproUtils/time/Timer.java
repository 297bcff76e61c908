package net.lorrira.jojoleproUtils.time;

public class Timer
{
	private long startTime, lastTime, currentTime, timer = 0;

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
				// restarting the thread.
				Timer.this.timer += Timer.this.currentTime - Timer.this.lastTime;
				Timer.this.lastTime = Timer.this.currentTime;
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

	public void reset()
	{
		this.timer = 0;
	}

	public float getMillis()
	{
		return this.timer;
	}

	public float getSeconds()
	{ // this gives me seconds

		// Long division runs before the float conversion, so 1999 ms gives 1.0.
		return this.timer / 1000;
	}

	public float getMinuts()
	{ // this gives me minutes

		return this.timer / 60000;
	}

	public float getHours()
	{
		return this.timer / 3600000;
	}

	public float getDays()
	{
		return this.timer / 86400000;
	}
}
