/*
 * Tests the mod through Game.loadMod and the classes it talks to. They load the mod once, then
 * check the registered item, its Combat tab entry, how gliding wears it down, the night rule and
 * the wing rendering. The entrypoint map is static, so the item and renderer it registers stay in
 * place for every test. Each test instance gets its own MinecraftServer, which glider fills with
 * worlds and players and tick advances. The client buffer provider is one object shared by all
 * tests, so clearBuffers empties it before each one.
 */
package com.example.waxfeather;

import static org.junit.jupiter.api.Assertions.*;

import com.example.waxfeather.client.renderer.WaxFeatherRenderer;

import example.Game;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WaxFeatherModTest {
	private static final class_1304 CHEST = class_1304.field_6174;
	private static final class_5321<class_1937> OVERWORLD = class_1937.field_25179;
	private static Map<String, List<Object>> entrypoints;
	/**
	 * JUnit makes a new instance for each test method by default, so players added in one test
	 * never tick in another.
	 */
	private final MinecraftServer server = new MinecraftServer();
	/**
	 * The same static client's buffers that Game prints from. Only clearBuffers keeps them apart
	 * between tests.
	 */
	private final class_4597 buffers = class_310.method_1551().method_22940().method_23000();

	@BeforeAll
	static void loadMod() throws Exception {
		entrypoints = Game.loadMod();
	}

	@BeforeEach
	void clearBuffers() {
		buffers.buffers.clear();
	}

	/**
	 * Builds an overworld at level time 100 with the given time of day, and a gliding player at 1,
	 * 2, 3 wearing chest. Both are registered with this test's server, so the next tick sees them.
	 * The break sound is expected at that position.
	 */
	private class_3222 glider(long timeOfDay, class_1799 chest) {
		class_3218 world = new class_3218(OVERWORLD);
		world.time = 100;
		world.timeOfDay = timeOfDay;
		server.worlds.add(world);
		class_3222 player = new class_3222(world, 1, 2, 3);
		player.gliding = true;
		player.method_5673(CHEST, chest);
		server.method_3760().method_14571().add(player);
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
	}

	/**
	 * Asks the mod directly with a bare class_1937, so no server, player or tick is involved.
	 */
	private static boolean night(class_5321<class_1937> dimension, long timeOfDay) {
		class_1937 world = new class_1937(dimension);
		world.timeOfDay = timeOfDay;
		return WaxFeatherMod.isNightInOverworld(world);
	}

	@Test
	void loadsTheEntrypointsOfFabricModJson() {
		assertInstanceOf(WaxFeatherMod.class, entrypoints.get("main").get(0));
		assertInstanceOf(WaxFeatherClientMod.class, entrypoints.get("client").get(0));
		assertTrue(ArmorRenderer.RENDERERS.containsKey(WaxFeatherMod.WAX_FEATHER));
	}

	@Test
	void registersTheItemWithItsComponents() {
		class_1792 item = class_7923.field_41178.get(class_2960.method_60655("waxfeather", "waxfeather"));
		assertSame(WaxFeatherMod.WAX_FEATHER, item);
		assertEquals(432, item.settings.maxDamage);
		assertSame(class_3902.field_17274, item.settings.components.get(class_9334.field_54197));
		class_10192 equippable = (class_10192) item.settings.components.get(class_9334.field_54196);
		assertEquals(CHEST, equippable.slot());
		assertEquals(class_2960.method_60655("waxfeather", "wax_feather"), equippable.assetId().value());
		class_1322 slower = new class_1322(class_2960.method_60655("waxfeather", "movement_speed"), -0.1, class_1322.class_1323.field_6330);
		assertEquals(List.of(new class_9285.Entry(class_5134.field_23719, slower, class_9274.field_49222)),
				((class_9285) item.settings.components.get(class_9334.field_49636)).modifiers());
	}

	@Test
	void fillsTheCombatTab() {
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
		assertTrue(entries.items.contains(WaxFeatherMod.WAX_FEATHER));
	}

	@Test
	void wearsFiveAHitByDayAtMostEvery20TicksAndBreaksAtTheLimit() {
		class_1799 stack = new class_1799(WaxFeatherMod.WAX_FEATHER);
		class_3222 player = glider(1000, stack);
		tick(1);
		assertEquals(5, stack.method_7919());
		tick(19);
		assertEquals(5, stack.method_7919());
		tick(1);
		assertEquals(10, stack.method_7919());
		stack.method_7974(426);
		tick(20);
		assertSame(class_1799.field_8037, player.method_6118(CHEST));
		assertEquals(List.of(new class_1937.PlayedSound(1, 2, 3, class_3417.field_15075, class_3419.field_15248)),
				player.method_51469().playedSounds);
	}

	@Test
	void drawsTheWingsIntoTheArmorCutoutLayer() {
		class_4587 matrices = new class_4587();
		Matrix4f before = matrices.peek();
		ArmorRenderer.RENDERERS.get(WaxFeatherMod.WAX_FEATHER)
				.render(matrices, buffers, new class_1799(WaxFeatherMod.WAX_FEATHER), new class_10017(), CHEST, 0xF000F0, null);
		class_4588 wings = buffers.buffers.get(class_1921.method_25448(
				class_2960.method_60655("waxfeather", "textures/entity/equipment/humanoid/waxfeather.png")));
		// Eight corners per cuboid in class_630.method_22698, so the wings must bake to 38
		// cuboids.
		assertEquals(38 * 8, wings.vertices.size());
		DoubleSummaryStatistics x = wings.vertices.stream().mapToDouble(Vector3f::x).summaryStatistics();
		// A minimum equal to minus the maximum, within 1e-5, means the wings reach equally far on
		// both sides of x = 0. A maximum above 1 means they reach past one block once positions
		// are divided by 16.
		assertEquals(-x.getMin(), x.getMax(), 1e-5);
		assertTrue(x.getMax() > 1);
		// The renderer must pop every matrix it pushes and leave the base matrix at identity.
		assertSame(before, matrices.peek());
		assertEquals(new Matrix4f(), before);
	}

	@Test
	void countsNightFrom13000To22999InTheOverworldOnly() {
		// 13000 is the first night value and 23000 the first day one. 37000 is 13000 plus 24000,
		// so the rule wraps per day. -11000 lies 24000 below 13000, yet it must not count as
		// night.
		assertTrue(night(OVERWORLD, 13000));
		assertFalse(night(OVERWORLD, 23000));
		assertTrue(night(OVERWORLD, 37000));
		assertFalse(night(OVERWORLD, -11000));
		// The same time under a the_nether key must give false, since only the overworld key
		// counts.
		assertFalse(night(new class_5321<>(OVERWORLD.registry(), class_2960.method_60655("minecraft", "the_nether")), 13000));
	}

	@Test
	void wearsOneAHitAtOverworldNight() {
		class_1799 stack = new class_1799(WaxFeatherMod.WAX_FEATHER);
		// 14000 falls inside the night window, where a hit costs 1 instead of 5.
		glider(14000, stack);
		tick(1);
		assertEquals(1, stack.method_7919());
	}

	@Test
	void wearsOnlyAWaxFeatherOfAGlidingPlayer() {
		class_1799 walking = new class_1799(WaxFeatherMod.WAX_FEATHER);
		// gliding is reset after glider returns, so this player is not gliding when the tick runs.
		glider(1000, walking).gliding = false;
		// A plain item with the same 432 maximum damage, so only the item's identity differs from
		// the wax feather.
		class_1799 other = new class_1799(new class_1792(new class_1792.class_1793().method_7895(432)));
		glider(1000, other);
		tick(1);
		assertEquals(0, walking.method_7919());
		assertEquals(0, other.method_7919());
	}

	@Test
	void hitsANewlyWornItemOnItsFirstCheckAfterABreak() {
		class_1799 stack = new class_1799(WaxFeatherMod.WAX_FEATHER);
		class_3222 player = glider(1000, stack);
		// At 430 of 432, a day hit of 5 takes the stack past its maximum on the first tick. The
		// test then expects a fresh stack to be hit on the very next tick, not 20 ticks later.
		stack.method_7974(430);
		tick(1);
		class_1799 fresh = new class_1799(WaxFeatherMod.WAX_FEATHER);
		player.method_5673(CHEST, fresh);
		tick(1);
		assertEquals(5, fresh.method_7919());
	}

	@Test
	void drawsNothingWithoutAModel() {
		class_4587 matrices = new class_4587();
		Matrix4f before = matrices.peek();
		// With a null model the renderer must write no vertices and leave the matrix stack as it
		// was.
		WaxFeatherRenderer.render(matrices, buffers, 0, 0, -1, null);
		assertTrue(buffers.buffers.isEmpty());
		assertSame(before, matrices.peek());
	}

	@Test
	void logsADrawingFailureInsteadOfThrowing() {
		// System.err is swapped so the renderer's log can be read back. It is restored in finally,
		// even if render throws.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			// Null matrices and a null stack make drawing fail. The renderer is expected to catch
			// this and log it rather than throw.
			ArmorRenderer.RENDERERS.get(WaxFeatherMod.WAX_FEATHER).render(null, buffers, null, null, CHEST, 0, null);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Error in WaxFeatherRenderer"));
	}
}
