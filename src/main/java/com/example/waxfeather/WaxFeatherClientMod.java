/*
 * Registers the model layer built by WaxFeatherModel.createBodyLayer under
 * WaxFeatherModel.LAYER_LOCATION. It also binds an armor renderer to WAX_FEATHER that creates one
 * WaxFeatherModel the first time the item is drawn and hands it to WaxFeatherRenderer.render on
 * every call.
 */
package com.example.waxfeather;

import com.example.waxfeather.client.model.WaxFeatherModel;
import com.example.waxfeather.client.renderer.WaxFeatherRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_310;
import net.minecraft.class_4608;

public class WaxFeatherClientMod implements ClientModInitializer {
    /**
     * Shared across all render calls. It stays null until the renderer first runs, and after that
     * the same instance is reused.
     */
    private WaxFeatherModel model;

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(
                WaxFeatherModel.LAYER_LOCATION,
                WaxFeatherModel::createBodyLayer
        );

        ArmorRenderer.register((matrices, vertexConsumers, stack, entityRenderState, equipmentSlot, light, contextModel) -> {

            // The model is baked lazily, once the model loader is available
            if (model == null) {
                model = new WaxFeatherModel(
                        class_310.method_1551().method_31974()
                                .method_32072(WaxFeatherModel.LAYER_LOCATION)
                );
            }
            // -1 is an int with every bit set, 0xFFFFFFFF.
            int color = -1;
            WaxFeatherRenderer.render(matrices, vertexConsumers, light, class_4608.field_21444, color, model);
        }, WaxFeatherMod.WAX_FEATHER);

        WaxFeatherMod.LOGGER.info("Wax Feather client initialized");
    }
}
