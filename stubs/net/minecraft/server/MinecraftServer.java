// Stands in for Minecraft's MinecraftServer: its worlds and players, and the tick that moves time on.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
	public final List<class_3218> worlds = new ArrayList<>();
	private final class_3324 playerManager = new class_3324();

	public class_3324 method_3760() {
		return playerManager;
	}

	public void tick() {
		for (class_3218 world : worlds) {
			world.time++;
			world.timeOfDay++;
		}
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
