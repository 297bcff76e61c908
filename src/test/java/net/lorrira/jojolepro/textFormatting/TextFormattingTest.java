package net.lorrira.jojolepro.textFormatting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TextFormattingTest {

	@Test
	void romanNumeralsBothWays() {
		assertEquals("MCMXCIV", RomainNumber.getRomainFromNumber(1994));
		assertEquals("MMMDCCCLXXXVIII", RomainNumber.getRomainFromNumber(3888));
		assertEquals(1994, RomainNumber.getNumberFromRomain("MCMXCIV"));
		assertEquals(3888, RomainNumber.getNumberFromRomain("MMMDCCCLXXXVIII"));
		assertEquals(4, RomainNumber.getNumberFromRomain("IV"));
	}

}
