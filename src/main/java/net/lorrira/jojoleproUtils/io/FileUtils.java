package net.lorrira.jojoleproUtils.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Static helpers that open buffered byte streams on a file; callers own the returned stream and
 * must close it.
 */
public class FileUtils {
	
	/**
	 * Create the BufferedInputStream needed to read a file. <br>
	 * <b>IMPORTANT<b> Call bis.close() to avoid IOException!
	 * @param f File to read
	 * @return Buffered Reader
	 * @throws FileNotFoundException
	 * @see DataInputStream
	 * @see BufferedInputStream
	 * @see BufferedOutputStream
	 */
	public static BufferedInputStream createBis(File f) throws FileNotFoundException{
		// The caller must close the returned stream; the file stays open until then.
		return new BufferedInputStream(new DataInputStream(new FileInputStream(f)));
	}
	
	/**
	 * Create the BufferedOutputStream needed to write a file. <br>
	 * <b>IMPORTANT<b> Call bos.close() to avoid IOException!
	 * @param f File to write
	 * @return Buffered Writer
	 * @throws FileNotFoundException
	 * @see DataInputStream
	 * @see BufferedInputStream
	 * @see BufferedOutputStream
	 */
	public static BufferedOutputStream createBos(File f) throws FileNotFoundException{
		// Opening the FileOutputStream truncates an existing file to zero length before anything
		// is written.
		return new BufferedOutputStream(new DataOutputStream(new FileOutputStream(f)));
	}
	
	/**
	 * Verify is the file given exists.
	 * @param f File to reads
	 * @return <b>true</b> if the file exists, <b>false</b> else 
	 * @see File#exists()
	 */
	public static boolean doFileExists(File f){
		// Follows File.exists() exactly, so a directory at this path also counts as existing.
		if(f.exists()){
			return true;
		}else{
			return false;
		}
	}
	
}
