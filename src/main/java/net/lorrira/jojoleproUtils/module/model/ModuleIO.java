/*
 * Reads and writes single objects with Java serialization. The work is done by two static methods
 * that need no module instance; the module wrapper only announces itself on startup.
 */
package net.lorrira.jojoleproUtils.module.model;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import net.lorrira.jojoleproUtils.module.control.Module;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;

public class ModuleIO extends Module {

	public ModuleIO(ModuleManager moduleManager) {
		super(moduleManager);
		printStartupMessage();
	}

	/**
	 * Returns the first object stored in the file, or null when reading fails or the stored object
	 * is null, so null alone does not show an error.
	 */
	public static Object importObjectFromFile(File file) {
		// try-with-resources closes the three streams in reverse order, so closing the object
		// stream also closes the file stream.
		try (InputStream fileInput = new FileInputStream(file);
				InputStream bufferInput = new BufferedInputStream(fileInput);
				ObjectInput objectInput = new ObjectInputStream(bufferInput);) {
			return objectInput.readObject();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @return false if the file could not be written
	 */
	public static boolean exportObjectToFile(File file, Object object) {
		// FileOutputStream without append truncates the file, so each export replaces what was
		// there; closing the streams flushes the buffer before the method returns true.
		try (OutputStream fileOutput = new FileOutputStream(file);
				OutputStream bufferOutput = new BufferedOutputStream(fileOutput);
				ObjectOutput objectOutput = new ObjectOutputStream(bufferOutput);) {
			objectOutput.writeObject(object);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

}
