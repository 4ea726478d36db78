// Stand-in.
package net.minecraft.entity.ai.goal;

public class LeapAtTargetGoal {
	/**
	 * Ignores its arguments, unlike Minecraft's goal, which keeps them.
	 */
	public LeapAtTargetGoal(net.minecraft.entity.MobEntity mob, float leapMotionY) {}
}
