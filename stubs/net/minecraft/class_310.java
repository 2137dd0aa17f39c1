// Stands in for Minecraft's MinecraftClient: its loaded entity models and its buffers.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_5599 loadedEntityModels = new class_5599();
	private final class_4599 bufferBuilders = new class_4599();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_5599 method_31974() {
		return loadedEntityModels;
	}

	public class_4599 method_22940() {
		return bufferBuilders;
	}
}
