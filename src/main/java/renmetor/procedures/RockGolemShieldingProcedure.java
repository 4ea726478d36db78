/*
 * Gives Resistance for 20 ticks to every living entity inside a cube that reaches 3 blocks from a
 * position on each axis, on the server only. Its inputs are read and checked as in the note block
 * procedure.
 */
package renmetor.procedures;

import java.util.Map;

import renmetor.RenmetorMod;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class RockGolemShieldingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] {"x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				if (!dependencies.containsKey(key))
					RenmetorMod.LOGGER.warn("Failed to load dependency " + key + " for procedure RockGolemShielding!");
				return;
			}
		// The casts unbox Double values; an Integer in the map throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With x=0 the box spans -3 to 3 on x, so it covers an entity at x=2 but not one at x=5.
		// The caller is covered too.
		if (!world.func_201670_d())
			for (LivingEntity entity : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3)))
				entity.func_195064_c(new EffectInstance(Effects.field_76429_m, 20));
	}
}
