/*
 * Holds one file open for object reading and appending object writes at the same time. openFile
 * sets up both streams and the isOpen flag, callers read and write through the getters, and
 * closeFile releases both.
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

public class OpenedFile {

	/**
	 * Set by openFile; null until then.
	 */
	protected ObjectInput objectInput;
	protected ObjectOutput objectOutput;
	protected File file;
	protected boolean isOpen = false;

	public OpenedFile() {
	}

	public void openFile(File file) {
		this.file = file;
		try {
			InputStream fileInput = new FileInputStream(file);
			InputStream bufferInput = new BufferedInputStream(fileInput);
			// The ObjectInputStream constructor reads a stream header at once, so an empty file
			// fails here and isOpen stays false.
			objectInput = new ObjectInputStream(bufferInput);

			// Appends, so that the stored data stays readable.
			OutputStream fileOutput = new FileOutputStream(file, true);
			OutputStream bufferOutput = new BufferedOutputStream(fileOutput);
			// A new ObjectOutputStream writes its own header at the current end of the file.
			objectOutput = new ObjectOutputStream(bufferOutput);
			isOpen = true;
		} catch (IOException e) {
			e.printStackTrace();
			try {
				if (objectInput != null)
					objectInput.close();
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * Expects a successful openFile first, because both streams are used without a null check;
	 * isOpen is cleared even when closing throws.
	 */
	public void closeFile() {
		try {
			objectInput.close();
			objectOutput.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		isOpen = false;
	}

	public boolean isOpen() {
		return isOpen;
	}

	/**
	 * Sets the flag only and does not open or close any stream.
	 */
	public void setOpen(boolean isOpen) {
		this.isOpen = isOpen;
	}

	public ObjectInput getObjectInput() {
		return objectInput;
	}

	public ObjectOutput getObjectOutput() {
		return objectOutput;
	}

}
