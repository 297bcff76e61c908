/*
 * Checks the Morse encoder round trip and the conversions between BigInteger and suffixed number
 * text, including the inputs that are refused.
 */
package net.lorrira.jojoleproUtils.encoders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import static org.junit.jupiter.api.Assertions.assertThrows;
import java.math.BigInteger;
import java.time.Duration;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

class EncodersTest {

	@Test
	void morseDecodesWhatItEncodes() {
		assertEquals("--- ___ ---    -_ _--- ", MorseCode.encode("SOS ab"));
		assertEquals("sos ab", MorseCode.decode(MorseCode.encode("sos ab")));
		// Decoding gives lower case back; doubled spaces and digits survive the round trip.
		assertEquals("a  b 19", MorseCode.decode(MorseCode.encode("a  b 19")));
	}

	@Test
	void numberNotationsBothWaysAndRefusals() throws Exception {
		assertEquals("15THOUSAND", NumberNotation.numberToFormat(new BigInteger("15000")));
		// -2500000000 becomes -2BILLION: the part below the unit is dropped, not rounded.
		assertEquals("-2BILLION", NumberNotation.numberToFormat(new BigInteger("-2500000000")));
		assertEquals("999UNIT", NumberNotation.numberToFormat(new BigInteger("999")));
		// 10^3004 must be named within five seconds; assertTimeoutPreemptively runs the call on
		// another thread and abandons it if it runs longer.
		assertEquals("10MILLINILLION", assertTimeoutPreemptively(Duration.ofSeconds(5), () -> NumberNotation.numberToFormat(BigInteger.TEN.pow(3004))));
		assertEquals(new BigInteger("15000"), NumberNotation.formatToNumber("15k"));
		// The suffix is read in either case, and 1.5 thousand gives exactly 1500.
		assertEquals(new BigInteger("1500"), NumberNotation.formatToNumber("1.5K"));
		assertEquals(new BigInteger("-2000000000"), NumberNotation.formatToNumber("-2BILLION"));
		assertThrows(MalformedNumberNotationException.class, () -> NumberNotation.formatToNumber("15X"));
		// A plain number with no suffix is refused, just as an unknown suffix is.
		assertThrows(MalformedNumberNotationException.class, () -> NumberNotation.formatToNumber("15"));
	}
}
