// Stands in for Minecraft's LoadedEntityModels: bakes a layer from the provider registered for it.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	public class_630 method_32072(class_5601 layer) {
		EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.PROVIDERS.get(layer);
		if (provider == null) {
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		return provider.createModelData().bake();
	}
}
