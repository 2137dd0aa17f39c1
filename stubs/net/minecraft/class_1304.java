// Stands in for Minecraft's EquipmentSlot: CHEST.
package net.minecraft;

public enum class_1304 {
	field_6174
}
