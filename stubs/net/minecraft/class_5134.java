// Stands in for Minecraft's EntityAttributes: MOVEMENT_SPEED.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23719 = class_6880.method_40223(new class_1320());
}
