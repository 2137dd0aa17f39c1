// Stands in for Minecraft's RenderLayer: the armour cutout layer of one texture.
package net.minecraft;

public record class_1921(class_2960 texture) {
	public static class_1921 method_25448(class_2960 texture) {
		return new class_1921(texture);
	}
}
