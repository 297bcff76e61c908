/*
 * Tests three text tools: Roman numeral conversion both ways, wrapping text into lines of a given
 * width, and a logger that frames printed lines in a box, with output captured through the Console
 * helper.
 */
package net.lorrira.jojolepro.textFormatting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import net.lorrira.jojoleproUtils.Console;

class TextFormattingTest {

	@Test
	void romanNumeralsBothWays() {
		// 1994 is M + CM + XC + IV, so subtractive pairs are checked at several places, and "IV"
		// alone checks a pair with nothing before it.
		assertEquals("MCMXCIV", RomainNumber.getRomainFromNumber(1994));
		assertEquals("MMMDCCCLXXXVIII", RomainNumber.getRomainFromNumber(3888));
		assertEquals(1994, RomainNumber.getNumberFromRomain("MCMXCIV"));
		assertEquals(3888, RomainNumber.getNumberFromRomain("MMMDCCCLXXXVIII"));
		assertEquals(4, RomainNumber.getNumberFromRomain("IV"));
	}

	@Test
	void paragraphsBreakAtSpacesAndKeepEveryCharacter() {
		String text = "the quick brown fox jumps over the lazy dog";
		// Each break falls after the space that ends a line, so the space stays at the end of that
		// line, and removing the line feeds gives the text back unchanged.
		String paragraph = StringFormatter.doParagraph(text, 20);
		assertEquals("the quick brown fox \njumps over the lazy \ndog", paragraph);
		assertEquals(text, StringFormatter.doParagraph(text, 10).replace("\n", ""));
		assertEquals("abcdefghij \nklmnopqrst", StringFormatter.doParagraph("abcdefghij klmnopqrst", 10));
		assertEquals("twenty \nchars exactly", StringFormatter.doParagraph("twenty chars exactly", 10));
	}

	@Test
	void loggerPrintsThroughABox() {
		Logger logger = new Logger("log");
		String out = Console.run(() -> {
			logger.startForm(new BoxTextFormat(10));
			logger.p("abc");
			logger.p("longer than ten");
			logger.endForm();
		});
		String n = System.lineSeparator();
		// A box of width 10 prints ten '#' above and below, pads "abc" with six spaces so that '#'
		// lands in the tenth column, and prints a longer line as it is, with no border.
		assertEquals("##########" + n + "abc      #" + n + "longer than ten" + n + "##########" + n, out);
	}
}
