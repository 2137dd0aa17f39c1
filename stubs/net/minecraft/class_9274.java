// Stands in for Minecraft's AttributeModifierSlot: CHEST.
package net.minecraft;

public enum class_9274 {
	field_49222
}
