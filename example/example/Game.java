// Plays the game's part: loads the mod as the game would and runs each of its jobs on the stand-ins.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.joml.Vector3f;

/**
 * main runs three jobs in order: the Combat tab fill, a glide that lasts until the worn stack
 * leaves the chest slot, and one armour render. It prints the result of each job.
 */
public class Game {
	public static void main(String[] args) throws Exception {
		loadMod();

		ItemGroupEvents.Entries combat = new ItemGroupEvents.Entries();
		// Firing the Combat tab's event runs the listeners registered during loadMod, so this call
		// must come after it. Before loadMod the list stays empty.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(combat);
		for (class_1792 item : combat.items) {
			System.out.println("Combat tab: " + item.settings.registryKey.value());
		}

		// The id must match the one the item was registered under, or the registry lookup gives
		// null and the rest of main fails on it.
		class_1792 waxFeather = class_7923.field_41178.get(class_2960.method_60655("waxfeather", "waxfeather"));
		MinecraftServer server = new MinecraftServer();
		class_3218 overworld = new class_3218(class_1937.field_25179);
		// 12000 is below 13000, where the tests start counting night, so the glide begins on the
		// day rate of wear.
		overworld.timeOfDay = 12000;
		server.worlds.add(overworld);
		class_3222 player = new class_3222(overworld, 0, 100, 0);
		player.gliding = true;
		class_1799 stack = new class_1799(waxFeather);
		player.method_5673(class_1304.field_6174, stack);
		server.method_3760().method_14571().add(player);
		int tick = 0;
		// The test is identity, not equality. The loop ends only when the slot holds field_8037
		// itself, which method_6118 also returns for a slot with no entry.
		while (player.method_6118(class_1304.field_6174) != class_1799.field_8037) {
			server.tick();
			tick++;
			// Reports at ticks 200, 400, 600 and so on, not on every tick.
			if (tick % 200 == 0) {
				System.out.println("Tick " + tick + ", time of day " + overworld.timeOfDay + ": damage " + stack.method_7919());
			}
		}
		System.out.println("Tick " + tick + ": broke at damage " + stack.method_7919() + ", chest slot empty");
		for (class_1937.PlayedSound sound : overworld.playedSounds) {
			System.out.println("Played " + sound.sound().comp_349().id() + " in " + sound.category()
					+ " at " + sound.x() + ", " + sound.y() + ", " + sound.z());
		}

		// class_310.method_1551 returns one static client, so these are the same buffers the tests
		// read. Layers written below collect in its map.
		class_4597 buffers = class_310.method_1551().method_22940().method_23000();
		ArmorRenderer.RENDERERS.get(waxFeather)
				.render(new class_4587(), buffers, stack, new class_10017(), class_1304.field_6174, 0xF000F0, null);
		buffers.buffers.forEach((layer, consumer) -> {
			// Only the x coordinate of each vertex is summarised. Its spread shows how far the
			// wings reach on each side.
			DoubleSummaryStatistics x = consumer.vertices.stream().mapToDouble(Vector3f::x).summaryStatistics();
			System.out.println("Armor cutout layer of " + layer.texture() + ": " + x.getCount()
					+ " vertices, x from " + x.getMin() + " to " + x.getMax());
		});
	}

	// Creates each entrypoint fabric.mod.json names and initialises it, main ones first, as the loader does.
	public static Map<String, List<Object>> loadMod() throws IOException, ReflectiveOperationException {
		JsonObject entrypoints;
		try (Reader json = new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))) {
			entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		Map<String, List<Object>> loaded = new LinkedHashMap<>();
		// List.of fixes the order, so every main initializer runs before any client one. The
		// LinkedHashMap keeps that order for callers.
		for (String side : List.of("main", "client")) {
			List<Object> instances = new ArrayList<>();
			// Gson's getAsJsonArray gives null for a missing member, so fabric.mod.json must list
			// both sides or this loop throws.
			for (JsonElement name : entrypoints.getAsJsonArray(side)) {
				// Each class needs a public no-argument constructor. Otherwise getConstructor
				// throws NoSuchMethodException, which this method passes on.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				// The interface is chosen by side. A main entry that is not a ModInitializer fails
				// here with ClassCastException.
				if (side.equals("main")) {
					((ModInitializer) entrypoint).onInitialize();
				} else {
					((ClientModInitializer) entrypoint).onInitializeClient();
				}
				// Instances are kept after they are initialised so that callers, such as the
				// tests, can check their types.
				instances.add(entrypoint);
			}
			loaded.put(side, instances);
		}
		return loaded;
	}
}
