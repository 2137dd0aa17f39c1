// Stands in for Minecraft's Unit: the one value of a component that carries none.
package net.minecraft;

public enum class_3902 {
	field_17274
}
