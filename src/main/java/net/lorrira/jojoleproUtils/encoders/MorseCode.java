package net.lorrira.jojoleproUtils.encoders;

/**
 * Class for converting character into morse code
 */
public class MorseCode {
	
	/**
	 * Convert a morse code message into a character message.
	 * Written character must be an alphanumeric character.
	 * @param morse the morse code message
	 * @return the decode message in an alphanumeric string format
	 */
	public static String decode(String morse) {
		String result = "";
		String buf = "";
		for(int i = 0; i < morse.length(); i++) {
			// A space that does not follow a symbol starts a word gap, which encode writes as three
			// spaces: they give one space back.
			if(morse.charAt(i) == ' ') {
				result = result + " ";
				i += 2;
			}
			buf = "";
			// Only runs of '_' and '-' form a symbol; any other character ends the run and is
			// skipped.
			while(i < morse.length() && (morse.charAt(i) == '_' || morse.charAt(i) == '-')) {
				buf += morse.charAt(i);
				i++;
			}
			// Separators that sit next to each other give an empty run, which adds nothing.
			if(!buf.equals("")) {
				result = result + getCharacter(buf);
			}
		}
		
		return result;
	}
	
	/**
	 * Convert character message to morse code message
	 * @param text the message to morse encode
	 * @return the morse code message
	 */
	public static String encode(String text) {
		String result = "";
		for(int i = 0; i < text.length(); i++) {
			if(text.charAt(i) == ' ') {
				// A space is written as three spaces in total: two here plus the separator added
				// after every character.
				result += "  ";
			} else {
				result += getMorseCode(String.valueOf(text.charAt(i)));
			}
			result += " ";
		}
		return result;
	}
	
	/**
	 * Convert a morse code string to the corresponding character
	 */
	public static String getCharacter(String morseToConvert) {
		for(int i = 0; i < MorseData.getList().length; i++) {
			if(MorseData.getList()[i].getMorseCode().equals(morseToConvert)) {
				return MorseData.getList()[i].getCharacter();
			}
		}
		return "unknow";
	}
	
	/**
	 * Convert a character to the corresponding morse code
	 */
	public static String getMorseCode(String characterToConvert) {
		
		for(int i = 0; i < MorseData.getList().length; i++) {
			if(MorseData.getList()[i].getCharacter().equals(characterToConvert.toLowerCase())) {
				return MorseData.getList()[i].getMorseCode();
			}
		}
		return "unknow";
	}

}
