package net.lorrira.jojoleproUtils.encoders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EncodersTest {

	@Test
	void morseDecodesWhatItEncodes() {
		assertEquals("--- ___ ---    -_ _--- ", MorseCode.encode("SOS ab"));
		assertEquals("sos ab", MorseCode.decode(MorseCode.encode("sos ab")));
		assertEquals("a  b 19", MorseCode.decode(MorseCode.encode("a  b 19")));
	}

}
