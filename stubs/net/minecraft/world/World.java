// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final boolean remote;
	public World(boolean remote) { this.remote = remote; }
	public boolean func_201670_d() { return remote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, net.minecraft.util.math.AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		search: for (Entity entity : entities) {
			for (int i = 0; i < 3; i++)
				if (entity.position[i] < box.min[i] || entity.position[i] >= box.max[i])
					continue search;
			if (type.isInstance(entity))
				found.add(type.cast(entity));
		}
		return found;
	}
	public void func_184148_a(net.minecraft.entity.player.PlayerEntity player, double x, double y, double z, net.minecraft.util.SoundEvent sound,
			net.minecraft.util.SoundCategory category, float volume, float pitch) {
		// Records the sound as text instead of playing it to players.
		sounds.add(sound.getRegistryName() + " " + category + " at " + x + ", " + y + ", " + z);
	}
}
