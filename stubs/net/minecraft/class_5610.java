// Stands in for Minecraft's ModelPartData: a part's cuboids, pivot and named children, before baking.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5606 builder;
	private final class_5603 pivot;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	public class_5610(class_5606 builder, class_5603 pivot) {
		this.builder = builder;
		this.pivot = pivot;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 pivot) {
		class_5610 child = new class_5610(builder, pivot);
		// A same-named child is replaced outright, whereas Minecraft's addChild carries the old
		// child's children over.
		children.put(name, child);
		return child;
	}

	public class_630 bake() {
		Map<String, class_630> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new class_630(pivot, builder.cuboids, baked);
	}
}
