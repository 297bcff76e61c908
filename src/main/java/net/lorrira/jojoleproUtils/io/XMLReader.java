package net.lorrira.jojoleproUtils.io;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Parses an XML file into a DOM Document.
 */
public class XMLReader {

	/**
	 * Returns null, with the stack trace printed, when the file cannot be read or parsed.
	 */
	public static Document getDocument(String path) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path));
			// Merges adjacent text nodes and drops empty ones, so an element's text reads as one
			// node.
			doc.getDocumentElement().normalize();
			return doc;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
