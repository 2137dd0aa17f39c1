// Stands in for Minecraft's ServerPlayerEntity: a player with a world, a position, worn stacks and gliding.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public class class_3222 {
	private final UUID uuid = UUID.randomUUID();
	private final class_3218 world;
	private final double x;
	private final double y;
	private final double z;
	private final Map<class_1304, class_1799> equipped = new EnumMap<>(class_1304.class);
	public boolean gliding;

	public class_3222(class_3218 world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_3218 method_51469() {
		return world;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipped.getOrDefault(slot, class_1799.field_8037);
	}

	/**
	 * This only stores the stack, whereas Minecraft's equipStack also runs the entity's equip
	 * handling, such as the equip sound.
	 */
	public void method_5673(class_1304 slot, class_1799 stack) {
		equipped.put(slot, stack);
	}

	public boolean method_6128() {
		return gliding;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}
}
