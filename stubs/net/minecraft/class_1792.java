// Stands in for Minecraft's Item and its Settings: registry key, max damage and components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public static class class_1793 {
		public class_5321<class_1792> registryKey;
		public int maxDamage;
		public final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_63686(class_5321<class_1792> key) {
			registryKey = key;
			return this;
		}

		/**
		 * Here this only sets a field, whereas Minecraft's method also sets the damage components
		 * and a stack size of one.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
