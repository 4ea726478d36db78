// Stand-in.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {}
}
