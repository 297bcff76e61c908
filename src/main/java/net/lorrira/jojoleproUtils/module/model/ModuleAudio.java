/*
 * Keeps an in-memory registry of AudioTrack objects as a module owned by a ModuleManager. Tracks
 * are added, removed and looked up by linear scans of one list. Adds and removes are reported
 * through the ModuleConsole when the manager has one registered, and otherwise through standard
 * output.
 */
package net.lorrira.jojoleproUtils.module.model;

import java.util.ArrayList;

import net.lorrira.jojoleproUtils.module.control.Module;
import net.lorrira.jojoleproUtils.module.control.ModuleManager;
import net.lorrira.jojoleproUtils.module.control.ModuleNotFoundException;
import net.lorrira.jojoleproUtils.module.view.ModuleConsole;

public class ModuleAudio extends Module {

	private ArrayList<AudioTrack> audioList = new ArrayList<>();

	public ModuleAudio(ModuleManager moduleManager) {
		super(moduleManager);
		printStartupMessage();
	}

	/**
	 * Rejects a track that equals one already held, judged by AudioTrack.equals rather than by
	 * name, and leaves the list unchanged.
	 */
	public void addAudioTrack(AudioTrack audio) {
		for (int i = 0; i < audioList.size(); i++) {
			if (audioList.get(i).equals(audio)) {
				System.err.println("Audio Track with that name already found in AudioManager! Name: " + audio.getName());
				return;
			}
		}
		audioList.add(audio);

		try {
			// A ModuleNotFoundException here only means no console is registered, so the message
			// goes to standard output instead.
			ModuleConsole mc = (ModuleConsole) mm.getModule("net.lorrira.jojoleproUtils.module.view.ModuleConsole");
			mc.printMessage("AudioTrack added: " + audio.getName(), this);
		} catch (ModuleNotFoundException e) {
			System.out.println("[" + getClass().getSimpleName() + "] added AudioTrack: " + audio.getName());
		}

	}

	/**
	 * Removes only the first track whose name matches and returns at once; reports to standard
	 * error when nothing matches.
	 */
	public void removeAudioTrack(String audioTrackName) {
		for (int i = 0; i < audioList.size(); i++) {
			if (audioList.get(i).getName().equals(audioTrackName)) {
				audioList.remove(i);
				try {
					ModuleConsole mc = (ModuleConsole) mm
							.getModule("net.lorrira.jojoleproUtils.module.view.ModuleConsole");
					mc.printMessage("AudioTrack removed: " + audioTrackName, this);

				} catch (ModuleNotFoundException e) {
					System.out.println("[" + getClass().getSimpleName() + "] removed AudioTrack: " + audioTrackName);
				}
				return;
			}
		}
		System.err.println("Audio Track not found in AudioManager! Name: " + audioTrackName);
	}

	/**
	 * Returns null when no name matches, so callers must check the result.
	 */
	public AudioTrack getAudioTrack(String audioTrackName) {
		for (int i = 0; i < audioList.size(); i++) {
			if (audioList.get(i).getName().equals(audioTrackName)) {
				return audioList.get(i);
			}
		}
		System.err.println("Audio Track not found in AudioManager! Name: " + audioTrackName);
		return null;
	}

	/**
	 * Hands out the live list, so changes made by the caller bypass the duplicate check and the
	 * console messages.
	 */
	public ArrayList<AudioTrack> getAudioList() {
		return audioList;
	}

}
