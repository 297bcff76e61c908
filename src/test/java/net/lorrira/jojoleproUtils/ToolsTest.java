/*
 * Checks three small tools: InitPhases running its phases in order with one printed line for each,
 * FileUtils streams writing a file and reading it back, and XMLReader parsing the elements file or
 * giving null.
 */
package net.lorrira.jojoleproUtils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import net.lorrira.jojoleproUtils.io.FileUtils;
import net.lorrira.jojoleproUtils.io.XMLReader;

class ToolsTest {

	@Test
	void initPhasesRunInOrder() {
		List<String> ran = new ArrayList<>();
		InitPhases phases = new InitPhases() {
			@Override
			protected void preInit() {
				ran.add("pre");
			}

			@Override
			protected void init() {
				ran.add("init");
			}

			@Override
			protected void postInit() {
				ran.add("post");
			}
		};
		String out = Console.run(() -> {
			// Each nextPhase call runs one phase only, so three calls are needed to reach
			// postInit.
			phases.nextPhase();
			phases.nextPhase();
			phases.nextPhase();
		});
		assertEquals(List.of("pre", "init", "post"), ran);
		// The trailing empty string makes the joined text end with a separator, as the last
		// println does.
		assertEquals(String.join(System.lineSeparator(), "Executing phase: PREINIT", "Executing phase: INIT", "Executing phase: POSTINIT", ""), out);
	}

	@Test
	void fileUtilsWriteAndReadBack(@TempDir Path dir) throws Exception {
		File file = dir.resolve("data.bin").toFile();
		// The temporary directory starts empty, so the file exists only after createBos has been
		// used on it.
		assertFalse(FileUtils.doFileExists(file));
		try (BufferedOutputStream bos = FileUtils.createBos(file)) {
			bos.write(new byte[] { 1, 2, 3 });
		}
		assertTrue(FileUtils.doFileExists(file));
		try (BufferedInputStream bis = FileUtils.createBis(file)) {
			// After one byte of the three written has been read, two remain available.
			assertEquals(1, bis.read());
			assertEquals(2, bis.available());
		}
	}

	@Test
	void xmlReaderParsesAFileOrGivesNull() {
		Document doc = XMLReader.getDocument("files/Elements.xml");
		assertEquals("Elements", doc.getDocumentElement().getTagName());
		assertEquals(2, doc.getElementsByTagName("Element").getLength());
		// A missing file gives null, with a stack trace printed, rather than an exception.
		assertNull(XMLReader.getDocument("files/missing.xml"));
	}

}
