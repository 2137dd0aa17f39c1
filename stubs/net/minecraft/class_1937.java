// Stands in for Minecraft's World: its key, level time and time of day, and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(
			class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "overworld"));
	private final class_5321<class_1937> key;
	public long time;
	public long timeOfDay;
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public record PlayedSound(double x, double y, double z, class_6880<class_3414> sound, class_3419 category) {
	}

	public class_1937(class_5321<class_1937> key) {
		this.key = key;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public long method_8510() {
		return time;
	}

	public long method_8532() {
		return timeOfDay;
	}

	/**
	 * This only records the call, dropping source, volume and pitch, whereas Minecraft plays the
	 * sound to nearby players.
	 */
	public void method_60511(Object source, double x, double y, double z, class_6880<class_3414> sound,
			class_3419 category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(x, y, z, sound, category));
	}
}
