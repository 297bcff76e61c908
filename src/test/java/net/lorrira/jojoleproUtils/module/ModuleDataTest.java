/*
 * Checks data-holding modules: configuration export and import through a file, overwrite and
 * removal by name, OpenedFile reading a serialized object, and audio tracks kept unique by name.
 */
package net.lorrira.jojoleproUtils.module;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.lorrira.jojoleproUtils.NameValuePair;
import net.lorrira.jojoleproUtils.module.control.ModuleConfiguration;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;
import net.lorrira.jojoleproUtils.module.model.AudioTrack;
import net.lorrira.jojoleproUtils.module.model.ModuleAudio;
import net.lorrira.jojoleproUtils.module.model.ModuleIO;
import net.lorrira.jojoleproUtils.module.model.OpenedFile;
import static org.junit.jupiter.api.Assertions.assertThrows;
import net.lorrira.jojoleproUtils.module.control.ConfigNotFoundException;

class ModuleDataTest {

	/**
	 * Each test gets a fresh manager, since JUnit builds a new instance for every test method.
	 */
	ModuleManager mm = new ModuleManager();

	@Test
	void configurationExportedAndImportedBack(@TempDir Path dir) throws Exception {
		ModuleConfiguration conf = new ModuleConfiguration(mm);
		conf.addConfig(new NameValuePair("volume", 7));
		conf.addConfig(new NameValuePair("title", "game"));
		File file = dir.resolve("config.bin").toFile();
		assertTrue(conf.exportConfigToFile(file));
		// Export reports false, rather than throwing, when the parent directory does not exist.
		assertFalse(conf.exportConfigToFile(dir.resolve("missing").resolve("config.bin").toFile()));
		// Clearing first proves that the values afterwards come from the file.
		conf.deleteAllConfig();
		conf.importConfigFromFile(file);
		assertEquals(2, conf.getConfig().size());
		assertEquals(7, conf.getConfig("volume").getValue());
		assertEquals("game", conf.getConfig("title").getValue());
	}

	@Test
	void openedFileKeepsItsDataAndStaysClosedWhenMissing(@TempDir Path dir) throws Exception {
		File file = dir.resolve("saved.bin").toFile();
		// One serialized object is written, which readObject gives back.
		ModuleIO.exportObjectToFile(file, "stored");
		// Opening twice checks that after closeFile the same file can be opened again.
		for (int i = 0; i < 2; i++) {
			OpenedFile opened = new OpenedFile();
			opened.openFile(file);
			assertTrue(opened.isOpen());
			assertEquals("stored", opened.getObjectInput().readObject());
			opened.closeFile();
		}
		OpenedFile missing = new OpenedFile();
		// A missing file leaves isOpen false instead of throwing.
		missing.openFile(dir.resolve("none.bin").toFile());
		assertFalse(missing.isOpen());
	}

	@Test
	void audioRefusesASecondTrackOfOneName() {
		ModuleAudio audio = new ModuleAudio(mm);
		AudioTrack first = new AudioTrack("theme");
		audio.addAudioTrack(first);
		// Tracks are equal by name, so the second "theme" is refused and the first one kept.
		audio.addAudioTrack(new AudioTrack("theme"));
		assertEquals(1, audio.getAudioList().size());
		assertEquals(first, audio.getAudioTrack("theme"));
		audio.removeAudioTrack("theme");
		assertNull(audio.getAudioTrack("theme"));
	}

	@Test
	void configurationOverwritesAndRemovesByName() throws Exception {
		ModuleConfiguration conf = new ModuleConfiguration(mm);
		NameValuePair first = new NameValuePair("speed", 1);
		conf.addConfig(first);
		// A second pair with the same name writes its value into the first pair, so the list keeps
		// one entry.
		conf.addConfig(new NameValuePair("speed", 2));
		assertEquals(1, conf.getConfig().size());
		assertEquals(2, first.getValue());
		conf.removeConfig("speed");
		// Removing a name that is gone does not throw; getting it afterwards does.
		conf.removeConfig("speed");
		assertThrows(ConfigNotFoundException.class, () -> conf.getConfig("speed"));
	}
}
