// Stands in for Fabric API's ArmorRenderer: draws a worn item in place of the game's armour rendering.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10017;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;

public interface ArmorRenderer {
	Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();

	void render(class_4587 matrices, Object vertexConsumers, class_1799 stack, class_10017 renderState,
			class_1304 slot, int light, Object contextModel);

	static void register(ArmorRenderer renderer, class_1792... items) {
		for (class_1792 item : items) {
			RENDERERS.put(item, renderer);
		}
	}
}
