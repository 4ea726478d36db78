/*
 * Plays the harp note-block sound at a position, on the server only. The caller passes x, y and z
 * as Double values and the world, all in one map.
 */
package renmetor.procedures;

import java.util.Map;

import renmetor.RenmetorMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class NoteBlockGolemPlayNoteProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map is logged as a warning; a key that is present but null makes
		// the method return without logging.
		for (String key : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					RenmetorMod.LOGGER.warn("Failed to load dependency " + key + " for procedure NoteBlockGolemPlayNote!");
				return;
			}
		World world = (World) dependencies.get("world");
		// func_201670_d is true on a client world, so only the server plays the sound, in the
		// NEUTRAL category at volume 1 and pitch 1.
		if (!world.func_201670_d())
			world.func_184148_a(null, (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundCategory.NEUTRAL, 1, 1);
	}
}
