/*
 * Console module that formats log lines, prints them to standard output, and can also send them to
 * an HTMLLogger. It also reads lines and numbers from standard input. format builds each line from
 * optional parts controlled by the public flags, and printMessage always logs at INFO level.
 */
package net.lorrira.jojoleproUtils.module.view;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

import net.lorrira.jojoleproUtils.io.HTMLLogger;
import net.lorrira.jojoleproUtils.module.control.Module;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;

public class ModuleConsole extends Module {

	public static enum LogLevel {
		INFO, WARNING, ERROR, FATAL
	}

	/**
	 * When true, the source is shown by its fully qualified class name instead of its simple name.
	 */
	public boolean debug = false;
	public boolean printDate = true;
	public boolean printLevel = true;
	/**
	 * The value DEFAULT leaves the {name} prefix out.
	 */
	protected String name = "DEFAULT";

	/**
	 * True only while enableFileLogging reported that the HTMLLogger is active.
	 */
	private boolean logging = false;
	private HTMLLogger htmlLogger;
	public boolean customOutputEnabled = false;

	private Scanner sc = new Scanner(System.in);

	public ModuleConsole(ModuleManager moduleManager) {
		super(moduleManager);
		printMessage("Initiating", this);
	}

	public void printMessage(String message) {
		printMessage(message, null);
	}

	public void printMessage(String message, Object source) {
		String line = format(message, source, LogLevel.INFO);
		System.out.println(line);
		if (logging)
			htmlLogger.log(line, LogLevel.INFO);
	}

	public String format(String message) {
		return format(message, null, LogLevel.INFO);
	}

	/**
	 * Parts are added in the fixed order name, date, source, level, message with no separator
	 * before the message, for example {game}[24:05:01:12:00:00][ModuleAudio][INFO]Ready.
	 */
	public String format(String message, Object source, LogLevel level) {
		String output = "";
		if (!name.equals("DEFAULT"))
			output += "{" + name + "}";

		if (printDate) {
			// Time comes from the manager's getCurrentTime, not from the system clock.
			Date date = new Date(mm.getCurrentTime());
			DateFormat dateFormat = new SimpleDateFormat("y:MM:dd:HH:mm:ss");
			String strDate = dateFormat.format(date);
			output += "[" + strDate + "]";
		}
		if (source != null) {
			if (debug) {
				output += "[" + source.getClass().getName() + "]";
			} else {
				output += "[" + source.getClass().getSimpleName() + "]";
			}
		}

		if (printLevel) {
			output += "[" + level + "]";
		}
		output += message;
		return output;
	}

	/**
	 * The opening message is written to the file only and not printed; logging follows isLogging,
	 * so a logger that failed to start leaves file logging off.
	 */
	public void enableFileLogging(HTMLLogger htmlLogger, String message, File file) {
		this.htmlLogger = htmlLogger;
		htmlLogger.initiateHtmlLogging(file);
		htmlLogger.log(message, LogLevel.INFO);
		logging = htmlLogger.isLogging();
	}

	public void disableFileLogging() {
		if (logging) {
			logging = false;
			htmlLogger.closeHtmlLogging();
		}
	}

	public String waitForInput() {
		return sc.nextLine();
	}

	public double enterNumber() {
		return enterNumber(format("Please, Enter a correct number.", this, LogLevel.ERROR));
	}

	/**
	 * Repeats until a line parses; typing NaN parses without error yet still loops, and without
	 * any message.
	 */
	public double enterNumber(String errorMessage) {
		double v = Double.NaN;
		do {
			try {
				v = Double.valueOf(waitForInput());
			} catch (NumberFormatException e) {
				System.err.println(errorMessage);
			}
		} while (Double.isNaN(v));
		return v;
	}

	@Override
	public void shutdown() {
		// Closing the Scanner also closes System.in, so waitForInput cannot be used after
		// shutdown.
		sc.close();
		printShutdownMessage();
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public boolean isPrintDate() {
		return printDate;
	}

	public void setPrintDate(boolean printDate) {
		this.printDate = printDate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
