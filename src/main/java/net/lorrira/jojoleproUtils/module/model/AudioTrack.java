package net.lorrira.jojoleproUtils.module.model;

/**
 * A named audio track; two tracks of the same name are equal.
 */
public class AudioTrack {

	private String name;

	public AudioTrack(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object obj) {
		// Equal by name alone, so a list can refuse a second track of the same name.
		return obj instanceof AudioTrack && ((AudioTrack) obj).getName().equals(name);
	}

	@Override
	public int hashCode() {
		// Kept consistent with equals; a null name makes this throw.
		return name.hashCode();
	}

}
