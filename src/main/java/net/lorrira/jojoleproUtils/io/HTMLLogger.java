/*
 * Writes an HTML log file built from a template. initiateHtmlLogging opens the output file, loads
 * the template, puts the name in for the title and writes everything before the "$content" marker.
 * log then appends one paragraph per message and counts warnings and errors, and closeHtmlLogging
 * fills the count placeholders in the rest of the template and closes the file. Calls must come in
 * that order: the logging flag guards each step and prints to standard error when the order is
 * broken. Deprecated methods can redirect System.out and System.err into the log through an
 * in-memory buffer.
 */
package net.lorrira.jojoleproUtils.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.lorrira.jojoleproUtils.module.view.ModuleConsole;

public class HTMLLogger {

	private boolean logging = false;
	private String startingText = "";
	private String finalText = "";
	private String name = "Log";
	private File file;
	private PrintWriter pw;
	private boolean outputRedirecting = false;
	private PrintStream ops;
	private PrintStream opse;
	private ByteArrayOutputStream baos;
	private PrintStream ps;
	
	private int warningCount = 0;
	private int errorCount = 0;
	
	public void initiateHtmlLogging(File outputFile){
		
		// Repeated calls while a session is open do nothing, so the first writer stays in use.
		if(!logging){
			logging = true;
			try {
				pw = new PrintWriter(outputFile);
			} catch (FileNotFoundException e) {
				// The file cannot be opened, so logging stays off.
				e.printStackTrace();
				logging = false;
				return;
			}
			
			// Loading Template File Header (startingText) and content (finalText)
			String filePath = "files"+File.separator+"HTMLLoggingTemplate.html";
			byte[] encoded;
			try {
				// The path resolves against the working directory. If the read fails, only the
				// stack trace is printed and startingText keeps its earlier value, which holds no
				// marker. The check below then reports the template error while logging stays on.
				encoded = Files.readAllBytes(Paths.get(filePath));
				startingText = new String(encoded, Charset.defaultCharset());
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			startingText = startingText.replace("$title", name);
			
			int contentIndex = startingText.indexOf("$content");
			// finalText keeps the marker itself, which closeHtmlLogging strips. A marker at index
			// 0 is treated like a missing one.
			if(contentIndex > 0){
				finalText = startingText.substring(contentIndex);
				startingText = startingText.substring(0, contentIndex);
				pw.println(startingText);
			}else{
				System.err.println("HTMLLogger: Error loading HTMLTemplate");
			}
		}
		
	}
	
	public void log(String message, ModuleConsole.LogLevel level){
		if(logging){
			// The level's string form becomes the paragraph's class attribute.
			pw.println("<p class=\""+level+"\">"+message+"</p>");
			if(level.equals(ModuleConsole.LogLevel.WARNING)){
				warningCount++;
			}else if(level.equals(ModuleConsole.LogLevel.ERROR) || level.equals(ModuleConsole.LogLevel.FATAL)){
				errorCount++;
			}
		}else{
			System.err.println("You did not used initiateHtmlLogging yet! You can't log for now");
		}
		
	}
	
	public void closeHtmlLogging(){
		if(logging){
			logging = false;
			finalText = finalText.replace("$content", "");
			// The counters are not reset here, so a later session on the same instance starts from
			// these totals.
			finalText = finalText.replace("$warningCount", String.valueOf(warningCount));
			finalText = finalText.replace("$errorCount", String.valueOf(errorCount));
			
			pw.println(finalText);
			pw.close();
		}else{
			System.err.println("You are not currently logging, you can't close the logger!");
		}
		
	}
	
	@Deprecated
	public void enableOutputRedirecting(){
		if(logging){
			outputRedirecting = true;
			baos = new ByteArrayOutputStream() {
		        @Override
		        public void flush() throws IOException {
		            // The PrintStream is built with autoflush, so each println reaches here; baos
		            // is reset after each write, so every flush writes only the new output.
		            HTMLLogger.this.onOutputRedirectingWrite();

		            super.flush();
		        }
		    };
		    ps = new PrintStream(baos, true);
		    // Saved so that disableOutputRedirecting can restore them; both standard streams then
		    // feed the same buffer.
		    ops = System.out;
		    opse = System.err;
		    System.setOut(ps);
		    System.setErr(ps);
		}else{
			System.err.println("Not currently logging, can't enable output redirecting");
		}
	    
	}
	
	@Deprecated
	private void onOutputRedirectingWrite(){
		pw.println(baos.toString());
		baos.reset();
	}

	@Deprecated
	public void disableOutputRedirecting(){
		outputRedirecting = false;
		// If redirecting was never enabled, ops and opse are null, and the streams are left as
		// they are.
		if(ops != null){
			System.setOut(ops);
		    System.setErr(opse);
		}
	}
	
	public boolean isLogging() {
		return logging;
	}

	
	public void setName(String name) {
		this.name = name;
	}

	
	public String getName() {
		return name;
	}
	
}
