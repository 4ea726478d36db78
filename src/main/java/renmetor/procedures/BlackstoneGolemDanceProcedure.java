/*
 * Makes an entity hop straight up at random while it stands on the ground, reading the entity from
 * the dependency map.
 */
package renmetor.procedures;

import java.util.Map;

import renmetor.RenmetorMod;

import net.minecraft.entity.Entity;

public class BlackstoneGolemDanceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RenmetorMod.LOGGER.warn("Failed to load dependency entity for procedure BlackstoneGolemDance!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Occasional small hop while standing on the ground
		if (entity.func_233570_aj_() && Math.random() <= 0.3)
			entity.func_213293_j(0.0, 0.3, 0.0);
	}
	
}
