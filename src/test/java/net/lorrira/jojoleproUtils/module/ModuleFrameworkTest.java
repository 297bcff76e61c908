/*
 * Checks the module framework through its manager: the update loop's pause, enable and stop
 * behaviour seen through a counting module, key events passed on to modules, console and HTML
 * logging to files, retries on number entry, and module lookup and rate handling. Most tests share
 * one fresh manager per test; the loop test samples a counter across short sleeps, so its timings
 * depend on the loop running on its own thread.
 */
package net.lorrira.jojoleproUtils.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.lorrira.jojoleproUtils.Console;
import net.lorrira.jojoleproUtils.io.HTMLLogger;
import net.lorrira.jojoleproUtils.module.control.Module;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;
import net.lorrira.jojoleproUtils.module.model.IUpdatable;
import net.lorrira.jojoleproUtils.module.model.ModuleTest;
import net.lorrira.jojoleproUtils.module.view.ModuleConsole;
import net.lorrira.jojoleproUtils.module.view.ModuleKeyListener;
import static org.junit.jupiter.api.Assertions.assertThrows;
import net.lorrira.jojoleproUtils.module.control.ModuleNotFoundException;

class ModuleFrameworkTest {

	/**
	 * Fresh per test, as JUnit builds a new instance for each test method.
	 */
	ModuleManager mm = new ModuleManager();

	/**
	 * Counts its updates and keeps the largest gameTime it is given; atomics are used because the
	 * loop calls update from its own thread while the test reads from the test thread.
	 */
	static class Counter extends Module implements IUpdatable {
		AtomicInteger updates = new AtomicInteger();
		AtomicLong longest = new AtomicLong();

		Counter(ModuleManager mm) {
			super(mm);
		}

		@Override
		public void update(long gameTime) {
			updates.incrementAndGet();
			// Keeps the largest gameTime seen, which the test reads as the time step of one
			// update.
			longest.accumulateAndGet(gameTime, Math::max);
		}
	}

	/** Waits a little, then tells whether the count moves over the next 150 ms. */
	static boolean moves(AtomicInteger count) throws InterruptedException {
		// The first sleep lets a pause, disable or stop take hold before the count is sampled.
		Thread.sleep(60);
		int before = count.get();
		Thread.sleep(150);
		return count.get() != before;
	}

	@Test
	void loopUpdatesOnlyWhileRunningAndEnabled() throws InterruptedException {
		Counter counter = new Counter(mm);
		mm.addModule(counter);
		mm.setTickrate(100);
		mm.startAutomaticLooping();
		assertTrue(moves(counter.updates));
		mm.setPaused(true);
		assertFalse(moves(counter.updates));
		// Reset so that only the updates after the pause are measured.
		counter.longest.set(0);
		mm.setPaused(false);
		assertTrue(moves(counter.updates));
		// the 210 ms paused are not given to the first update after it
		assertTrue(counter.longest.get() < 100, "delta " + counter.longest.get());
		// A disabled module is skipped while the loop itself keeps running.
		counter.setEnabled(false);
		assertFalse(moves(counter.updates));
		counter.setEnabled(true);
		assertTrue(moves(counter.updates));
		mm.stopAutomaticLooping();
		// Waiting lets the loop come to a halt before sampling starts.
		Thread.sleep(100);
		assertFalse(moves(counter.updates));
		// Looping can start again after a stop.
		mm.startAutomaticLooping();
		assertTrue(moves(counter.updates));
		mm.stopAutomaticLooping();
	}

	@Test
	void keysReachKeyControllableModules() {
		ModuleKeyListener listener = new ModuleKeyListener(mm);
		ModuleTest test = new ModuleTest(mm);
		mm.addModule(listener);
		mm.addModule(test);
		JPanel source = new JPanel();
		String out = Console.run(() -> {
			// The pressed key reaches ModuleTest, which prints it; after disabling, the release
			// prints nothing, so the output is a single line.
			listener.keyPressed(new KeyEvent(source, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_X, 'x'));
			test.setEnabled(false);
			listener.keyReleased(new KeyEvent(source, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_Y, 'y'));
		});
		assertEquals("Key KEY_PRESSED : x" + System.lineSeparator(), out);
	}

	@Test
	void consoleLogsItsMessagesToAFile(@TempDir Path dir) throws Exception {
		ModuleConsole console = new ModuleConsole(mm);
		Path file = dir.resolve("log.html");
		// The message passed here is written to the file as the first INFO entry when logging
		// starts.
		console.enableFileLogging(new HTMLLogger(), "started", file.toFile());
		// Passing this puts the caller's class name in brackets ahead of the level in the log
		// line.
		console.printMessage("inside", this);
		console.disableFileLogging();
		// After disabling, messages no longer reach the file, and the file is finished with its
		// closing html tag.
		console.printMessage("outside");
		String html = Files.readString(file);
		assertTrue(html.contains("<p class=\"INFO\">started</p>"));
		assertTrue(html.contains("[ModuleFrameworkTest][INFO]inside</p>"));
		assertFalse(html.contains("outside"));
		assertTrue(html.trim().endsWith("</html>"));
	}

	@Test
	void htmlLoggerCountsWarningsAndErrors(@TempDir Path dir) throws Exception {
		HTMLLogger logger = new HTMLLogger();
		logger.setName("Run");
		logger.initiateHtmlLogging(dir.resolve("log.html").toFile());
		logger.log("w", ModuleConsole.LogLevel.WARNING);
		logger.log("e", ModuleConsole.LogLevel.ERROR);
		// ERROR and FATAL both count as errors, giving 2, while INFO counts as neither.
		logger.log("f", ModuleConsole.LogLevel.FATAL);
		logger.log("i", ModuleConsole.LogLevel.INFO);
		logger.closeHtmlLogging();
		HTMLLogger unopened = new HTMLLogger();
		// A path under a missing directory leaves this logger not logging.
		unopened.initiateHtmlLogging(dir.resolve("missing").resolve("log.html").toFile());
		assertFalse(unopened.isLogging());
		// never redirected, so nothing is restored
		PrintStream out = System.out, err = System.err;
		unopened.disableOutputRedirecting();
		PrintStream after = System.out;
		// The saved streams are put back in any case, so later tests print to the real console.
		System.setOut(out);
		System.setErr(err);
		assertEquals(out, after);
		String html = Files.readString(dir.resolve("log.html"));
		assertTrue(html.contains("<title>Run</title>"));
		assertTrue(html.contains("Warnings: 1"));
		assertTrue(html.contains("Errors: 2"));
	}

	@Test
	void enterNumberRetriesAfterAWrongEntry() {
		double[] number = new double[1];
		String out = Console.run(() -> {
			ModuleConsole console = new ModuleConsole(mm);
			// Dates are turned off so the output ends on a fixed, comparable line.
			console.printDate = false;
			// "abc" and the empty line are not numbers, so input is read again until 4.5; the
			// output still ends with the start line, so nothing is printed for the retries.
			number[0] = console.enterNumber();
		}, "abc", "", "4.5");
		assertEquals(4.5, number[0]);
		assertTrue(out.endsWith("[ModuleConsole][INFO]Initiating" + System.lineSeparator()));
	}

	@Test
	void managerFindsModulesByClassAndPausesOnAZeroRate() throws Exception {
		// Lookup is by full class name and throws when no such module has been added.
		assertThrows(ModuleNotFoundException.class, () -> mm.getModule(ModuleConsole.class.getName()));
		// With no console in the manager, ModuleTest prints its start line in a plain form; once a
		// console is added, the same message goes through the console's formatted form.
		String fallback = Console.run(() -> new ModuleTest(mm));
		assertEquals("[ModuleTest] is initiating." + System.lineSeparator(), fallback);
		ModuleConsole console = new ModuleConsole(mm);
		mm.addModule(console);
		assertEquals(console, mm.getModule(ModuleConsole.class.getName()));
		String through = Console.run(() -> new ModuleTest(mm));
		assertTrue(through.endsWith("[ModuleTest][INFO]Initiating" + System.lineSeparator()));
		// A rate of 0 pauses the manager, and getTickrate gives 10 afterwards rather than 0; a
		// later nonzero rate resumes it.
		mm.setTickrate(0);
		assertTrue(mm.isPaused());
		assertEquals(10, mm.getTickrate());
		mm.setTickrate(20);
		assertFalse(mm.isPaused());
		// A zero speed multiplier pauses the manager as well.
		mm.setSpeedMultiplier(0);
		assertTrue(mm.isPaused());
	}
}
