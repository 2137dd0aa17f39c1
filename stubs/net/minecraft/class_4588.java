// Stands in for Minecraft's VertexConsumer: keeps the positions of the vertices written to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class class_4588 {
	public final List<Vector3f> vertices = new ArrayList<>();

	public void vertex(Vector3f position) {
		vertices.add(position);
	}
}
