// Stands in for Minecraft's DataComponentTypes: EQUIPPABLE, GLIDER and ATTRIBUTE_MODIFIERS.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_10192> field_54196 = new class_9331<>();
	public static final class_9331<class_3902> field_54197 = new class_9331<>();
	public static final class_9331<class_9285> field_49636 = new class_9331<>();
}
