/*
 * Enumerates chemical elements and their physical data. For constants built from an id, that id
 * picks an <Element> tag of the XML file by position. Each known child tag that is present
 * overwrites the matching field, and absent tags leave it at 0 or null. The getters expose the
 * fields, and writeAll joins them into one printable block.
 */
package net.lorrira.jojoleproUtils;

import java.io.File;

import net.lorrira.jojoleproUtils.io.XMLReader;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Constants built with a single id read their data from files/Elements.xml when the enum class is
 * initialised. The comment below gives the field order used by the full constructor.
 */
public enum Element {

	// id,name,electronegat,energy in & out,fusion,ebulition,atomicMass,radius,volMass,state,symbol,io_charge
	H(1), He(2);

	private int id;
	private String name;
	private float electronegat;
	private float energyio;
	private float fusion;
	private float ebulition;
	private float atomicMass;
	private float radius;
	private float volMass;
	private ElementState state;
	private String symbol;
	private int[] ioCharge;

	/**
	 * Stores the values in the order listed above the constants; the varargs charges become
	 * ioCharge.
	 */
	private Element(int id, String name, float electronegat, float energyio, float fusion, float ebulition, float atomicMass, float radius, float volMass, ElementState state, String symbol,
			int... charge) {
		this.id = id;
		this.name = name;
		this.electronegat = electronegat;
		this.energyio = energyio;
		this.fusion = fusion;
		this.ebulition = ebulition;
		this.atomicMass = atomicMass;
		this.radius = radius;
		this.volMass = volMass;
		this.state = state;
		this.symbol = symbol;
		this.ioCharge = charge;
	}

	private Element(int id) {
		System.out.println("Loading a new element! ID:" + id);
		// Each constant built from an id parses the file again, so H and He read it twice in
		// total.
		Document doc = XMLReader.getDocument("files" + File.separator + "Elements.xml");

		NodeList nodeList = doc.getElementsByTagName("Element");

		// The id selects by position, not by the Id tag: He(2) reads the second <Element> in
		// document order, at index 1.
		Node node = nodeList.item(id - 1);

		if (node.getNodeType() == Node.ELEMENT_NODE) {

			org.w3c.dom.Element elem = (org.w3c.dom.Element) node;

			// getElementsByTagName searches all descendants of this tag, and only the first match
			// of each name is read, except for IOCharge.
			if (elem.getElementsByTagName("Id").getLength() > 0) {
				// When an Id tag is present, its value replaces the id given to the constructor.
				this.id = Integer.valueOf(elem.getElementsByTagName("Id").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("Name").getLength() > 0) {
				this.name = elem.getElementsByTagName("Name").item(0).getTextContent();
			}
			if (elem.getElementsByTagName("Electronegat").getLength() > 0) {
				this.electronegat = Float.valueOf(elem.getElementsByTagName("Electronegat").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("EnergyIO").getLength() > 0) {
				this.energyio = Float.valueOf(elem.getElementsByTagName("EnergyIO").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("Fusion").getLength() > 0) {
				this.fusion = Float.valueOf(elem.getElementsByTagName("Fusion").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("Ebulition").getLength() > 0) {
				this.ebulition = Float.valueOf(elem.getElementsByTagName("Ebulition").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("AtomicMass").getLength() > 0) {
				this.atomicMass = Float.valueOf(elem.getElementsByTagName("AtomicMass").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("Radius").getLength() > 0) {
				this.radius = Float.valueOf(elem.getElementsByTagName("Radius").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("VolMass").getLength() > 0) {
				this.volMass = Float.valueOf(elem.getElementsByTagName("VolMass").item(0).getTextContent());
			}
			if (elem.getElementsByTagName("State").getLength() > 0) {
				// The state text must equal one of the ElementState strings exactly, such as
				// METAL; with no match, state stays null.
				for (int i = 0; i < ElementState.values().length; i++)
					if (elem.getElementsByTagName("State").item(0).getTextContent().equals(ElementState.values()[i].getState()))
						this.state = ElementState.values()[i];
			}
			if (elem.getElementsByTagName("Symbol").getLength() > 0) {
				this.symbol = elem.getElementsByTagName("Symbol").item(0).getTextContent();
			}
			if (elem.getElementsByTagName("IOCharge").getLength() > 0) {
				// Two or more IOCharge tags keep the first two values; a single tag keeps one.
				if (elem.getElementsByTagName("IOCharge").getLength() > 1) {
					this.ioCharge = new int[2];
					this.ioCharge[0] = Integer.valueOf(elem.getElementsByTagName("IOCharge").item(0).getTextContent());
					this.ioCharge[1] = Integer.valueOf(elem.getElementsByTagName("IOCharge").item(1).getTextContent());
				} else if (elem.getElementsByTagName("IOCharge").getLength() > 0) {
					this.ioCharge = new int[1];
					this.ioCharge[0] = Integer.valueOf(elem.getElementsByTagName("IOCharge").item(0).getTextContent());

				}
			}
		}

	}

	public int getAtomicNumber() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public float getElectronegativity() {
		return this.electronegat;
	}

	public float getIOEnergy() {
		return this.energyio;
	}

	public float getFusion() {
		return this.fusion;
	}

	public float getEbulition() {
		return this.ebulition;
	}

	public float getAtomicMass() {
		return this.atomicMass;
	}

	public float getAtomicRadius() {
		return this.radius;
	}

	public float getVolumicMass() {
		return this.volMass;
	}

	public ElementState getElementState() {
		return this.state;
	}

	public String getSymbol() {
		return this.symbol;
	}

	/**
	 * Holds one or two charges from the XML, or the varargs given, or null when there was no
	 * IOCharge tag.
	 */
	public int[] getIOCharge() {
		return this.ioCharge;
	}

	/**
	 * Lists each field on its own line between dashed rules; only the first charge is shown, and
	 * none when ioCharge is null.
	 */
	public String writeAll() {
		String result = "";
		result += "------------------\n";
		result += getAtomicNumber();
		result += "\n";
		result += getName();
		result += "\n";
		result += getElectronegativity();
		result += "\n";
		result += getIOEnergy();
		result += "\n";
		result += getFusion();
		result += "\n";
		result += getEbulition();
		result += "\n";
		result += getAtomicMass();
		result += "\n";
		result += getAtomicRadius();
		result += "\n";
		result += getVolumicMass();
		result += "\n";
		// Needs a state to have been set, since getState is called on it.
		result += getElementState().getState();
		result += "\n";
		result += getSymbol();
		result += "\n";
		if (getIOCharge() != null) {
			result += getIOCharge()[0];
			result += "\n";
		}
		result += "------------------\n";
		return result;
	}

}
