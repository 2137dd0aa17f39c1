/*
 * Registers the wax feather item and wears it down on the server. The item gets a maximum damage
 * of 432, chest-slot equipment data tied to WAX_FEATHER_EQUIPMENT_KEY, and a -0.1 movement_speed
 * modifier. After every server tick, each player with the item in the chest slot for whom
 * method_6128 is true goes through handleDurabilityDamage. That method charges damage at most once
 * per 20 level ticks per player, tracked in lastDamageTime, and removes the item once it nears its
 * limit.
 */
package com.example.waxfeather;

import com.example.waxfeather.item.WaxFeatherItem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10191;
import net.minecraft.class_10192;
import net.minecraft.class_10394;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3902;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WaxFeatherMod implements ModInitializer {
    public static final String MOD_ID = "waxfeather";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Level time of each player's last charge, keyed by UUID. Entries are dropped only when the
     * feather is consumed, and the map is touched only from the tick callback.
     */
    private static final Map<UUID, Long> lastDamageTime = new HashMap<>();

    // Equipment asset key for the item's textures
    public static final class_5321<class_10394> WAX_FEATHER_EQUIPMENT_KEY = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655(MOD_ID, "wax_feather"));

    /**
     * Its path "waxfeather" differs from the "wax_feather" path used by the equipment key and the
     * model layer.
     */
    public static final class_2960 WAX_FEATHER_ID = class_2960.method_60655(MOD_ID, "waxfeather");
    public static final class_1792 WAX_FEATHER = new WaxFeatherItem(
            new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, WAX_FEATHER_ID))
                    .method_7895(432)
                    .method_57349(
                            class_9334.field_54196,
                            class_10192.method_64202(class_1304.field_6174)
                                    .method_64205(class_6880.method_40223(class_3417.field_14966.comp_349()))
                                    .method_64204(WAX_FEATHER_EQUIPMENT_KEY)
                                    .method_64203()
                    )
                    .method_57349(
                            class_9334.field_54197,
                            class_3902.field_17274
                    )

                    .method_57349(class_9334.field_49636, class_9285.method_57480()
                            .method_57487(
                                    class_5134.field_23719,
                                    new class_1322(
                                            class_2960.method_60655(MOD_ID, "movement_speed"),
                                            -0.1D, // 10% movement speed reduction
                                            class_1322.class_1323.field_6330
                                    ),
                                    class_9274.field_49222
                            )
                            .method_57486())
    );

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41178, WAX_FEATHER_ID, WAX_FEATHER);

        // Only the chest slot is checked, so a feather held anywhere else in the inventory is
        // never charged.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                class_1799 chestItem = player.method_6118(class_1304.field_6174);
                if (chestItem.method_7909() instanceof WaxFeatherItem && player.method_6128()) {
                    handleDurabilityDamage(player, chestItem);
                }
            }
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> entries.method_45421(WAX_FEATHER));
        LOGGER.info("Wax Feather initialized!");
    }

    /**
     * Example with the limit of 432 and the consume test at maxDamage - 1 = 431: at night damage
     * goes 1, 2, ... 430, and the 431st charge reaches 431 and consumes the item. By day it goes
     * 5, 10, ... 430, and the 87th charge reaches 435 and consumes it.
     */
    private void handleDurabilityDamage(class_3222 player, class_1799 waxFeather) {
        class_3218 level = player.method_51469();

        int damageAmount = isNightInOverworld(level) ? 1 : 5;

        long currentTime = level.method_8510();
        // With no entry the default -1 lets the first check pass whenever currentTime is 19 or
        // more.
        long lastTime = lastDamageTime.getOrDefault(player.method_5667(), -1L);

        if (currentTime - lastTime >= 20) {
            int newDamage = waxFeather.method_7919() + damageAmount;
            int maxDamage = waxFeather.method_7936();

            // Use >= for the check to ensure consumption when the limit is reached.
            if (newDamage >= maxDamage - 1) {
                // Dropping the map entry lets a newly worn feather be charged on its first
                // eligible tick instead of waiting out the old window.
                player.method_5673(class_1304.field_6174, class_1799.field_8037);
                lastDamageTime.remove(player.method_5667());
                player.method_51469().method_60511(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        class_3417.field_15075,
                        class_3419.field_15248,
                        1.0F,
                        1.0F
                );
            } else {
                // Item is not yet broken/consumed. Update its damage value.
                waxFeather.method_7974(newDamage);
                // The timestamp moves only when damage is applied, so ticks inside the 20-tick
                // window leave the item untouched.
                lastDamageTime.put(player.method_5667(), currentTime);
            }
        }
    }

    /**
     * Returns true only in the level whose key equals class_1937.field_25179, for day times in
     * [13000, 23000) of the 24000-tick cycle. Example: 37500 % 24000 = 13500 counts as night,
     * while 23000 does not.
     */
    public static boolean isNightInOverworld(class_1937 level) {
        // Outside the Overworld it never counts as night
        if (level.method_27983() != class_1937.field_25179) {
            return false;
        }

        // Java's % keeps the sign, so a negative day time gives a negative remainder and reads as
        // not night.
        long dayTime = level.method_8532() % 24000L;
        return dayTime >= 13000L && dayTime < 23000L;
    }
}
