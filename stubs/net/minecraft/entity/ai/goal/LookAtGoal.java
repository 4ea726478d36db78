// Stand-in.
package net.minecraft.entity.ai.goal;

public class LookAtGoal {
	public LookAtGoal(net.minecraft.entity.MobEntity mob, Class<?> watchTargetClass, float maxDistance) {}
}
