// Stands in for Minecraft's TexturedModelData: model data and its texture size.
package net.minecraft;

public record class_5607(class_5609 modelData, int textureWidth, int textureHeight) {
	public static class_5607 method_32110(class_5609 modelData, int textureWidth, int textureHeight) {
		return new class_5607(modelData, textureWidth, textureHeight);
	}

	public class_630 bake() {
		return modelData.method_32111().bake();
	}
}
