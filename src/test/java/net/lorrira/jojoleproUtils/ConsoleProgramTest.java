/*
 * Drives the whole console program from main through its menus, then checks the element data that
 * the element table prints.
 */
package net.lorrira.jojoleproUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConsoleProgramTest {

	@Test
	void menusFromTheProgramStart() {
		String out = Console.run(() -> JojoleproUtils.main(new String[0]),
				"1", "1", "2+3", "exit", "0", "2", "0", "7", "3", "0", "1", "4", "0", "0");
		assertTrue(out.contains("Result: 5.0"));
		assertTrue(out.contains("Hydrogen") && out.contains("Helium"));
		// Error menus come from 7 on the main menu, then 3 on the error menu, then 4 after 1
		// reopened the calculator; the main menu shows at start and after each of four returns by
		// 0, and the last 0 exits.
		assertEquals(3, out.split("-----ConsoleErrorMenu-----", -1).length - 1);
		assertEquals(5, out.split("-----ConsoleMainMenu-----", -1).length - 1);
	}

	@Test
	void elementsReadFromTheirFile() {
		assertEquals("Hydrogen", Element.H.getName());
		assertEquals(ElementState.NON_METAL, Element.He.getElementState());
		assertEquals(4.0026f, Element.He.getAtomicMass());
		assertEquals(0f, Element.He.getElectronegativity());
		assertEquals(2, Element.H.getIOCharge().length);
		assertTrue(Element.He.writeAll().contains("\nHe\n0\n"));
	}

}
