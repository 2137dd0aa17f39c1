/*
 * Declares an item type that adds nothing to the base item's behaviour.
 */
package com.example.waxfeather.item;

import net.minecraft.class_1792;

public class WaxFeatherItem extends class_1792 {
    
    public WaxFeatherItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
