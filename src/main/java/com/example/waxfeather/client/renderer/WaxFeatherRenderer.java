/*
 * Draws the wax feather model with one fixed texture, shifted and turned a quarter turn, into the
 * client's shared entity buffers. render logs any exception instead of passing it on, and
 * renderWithBuffer does the transform and the draw.
 */
package com.example.waxfeather.client.renderer;

import com.example.waxfeather.client.model.WaxFeatherModel;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_7833;

public class WaxFeatherRenderer {
    private static final class_2960 TEXTURE = class_2960.method_60655("waxfeather", "textures/entity/equipment/humanoid/waxfeather.png");
    
    public static void render(class_4587 matrices, Object vertexConsumers, int light, int overlay, int color, WaxFeatherModel modelInstance) {
        try {
            // Draws into the client's shared entity buffers rather than the passed-in consumers
            class_4597 bufferSource = 
                class_310.method_1551().method_22940().method_23000();
            
            renderWithBuffer(matrices, bufferSource, light, modelInstance);
            
        } catch (Exception e) {
            System.err.println("Error in WaxFeatherRenderer: " + e.getMessage());
            e.printStackTrace();
        }
    }
    
    private static void renderWithBuffer(class_4587 matrices, class_4597 bufferSource, int light, WaxFeatherModel modelInstance) {
        // A null model returns before the matrices are saved, so the save and restore calls stay
        // paired.
        if (modelInstance == null) return;
        
        matrices.method_22903();
        
        // The offset comes before the -90 degree rotation, so it is measured in the unrotated
        // frame; swapping the two would move the model along the rotated axes.
        matrices.method_46416(0.0F, 0.5F, 1.7F);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
        
        class_1921 renderType = class_1921.method_25448(TEXTURE);
        class_4588 vertexConsumer = bufferSource.method_73477(renderType);
        
        modelInstance.method_63512().method_22698(
            matrices,
            vertexConsumer,
            light,
            class_4608.field_21444
        );
        
        // Restores the matrices saved above, so later draws see the caller's state again.
        matrices.method_22909();
    }
}
