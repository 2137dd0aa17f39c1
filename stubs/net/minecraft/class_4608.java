// Stands in for Minecraft's OverlayTexture: the overlay value for no overlay.
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 0;
}
