// Stands in for Minecraft's ModelPart: a baked part with its pivot, cuboids and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Vector3f;

public class class_630 {
	private final class_5603 pivot;
	private final List<Cuboid> cuboids;
	private final Map<String, class_630> children;

	public record Cuboid(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
	}

	public class_630(class_5603 pivot, List<Cuboid> cuboids, Map<String, class_630> children) {
		this.pivot = pivot;
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	// Positions are in 1/16 of a block: the pivot and each corner of each cuboid.
	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		matrices.method_22903();
		matrices.method_46416(pivot.x() / 16, pivot.y() / 16, pivot.z() / 16);
		for (Cuboid c : cuboids) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f position = new Vector3f(c.x() + (corner & 1) * c.sizeX(),
						c.y() + (corner >> 1 & 1) * c.sizeY(), c.z() + (corner >> 2) * c.sizeZ());
				vertices.vertex(matrices.peek().transformPosition(position.div(16)));
			}
		}
		for (class_630 child : children.values()) {
			child.method_22698(matrices, vertices, light, overlay);
		}
		matrices.method_22909();
	}
}
