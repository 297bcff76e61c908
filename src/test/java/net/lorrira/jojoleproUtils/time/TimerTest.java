/*
 * Checks that Timer holds its elapsed time once stopped and that seconds and minutes are that
 * millisecond count divided down, with the fraction kept.
 */
package net.lorrira.jojoleproUtils.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TimerTest {

	@Test
	void secondsKeepTheirFraction() throws InterruptedException {
		Timer timer = new Timer();
		timer.start();
		Thread.sleep(300);
		timer.stop();
		// The extra sleep after stop shows the reading stays fixed; about 300 ms must land in
		// [250, 1000).
		Thread.sleep(50);
		float millis = timer.getMillis();
		assertTrue(millis >= 250 && millis < 1000, "elapsed " + millis);
		assertEquals(millis / 1000, timer.getSeconds(), 1e-6);
		assertEquals(millis / 60000, timer.getMinuts(), 1e-9);
		timer.reset();
		assertEquals(0, timer.getMillis());
	}

}
