// Stand-in.
package net.minecraft.entity.player;

public class PlayerEntity extends net.minecraft.entity.Entity {
	/**
	 * Passes a null entity type, where Minecraft passes the player type.
	 */
	public PlayerEntity(net.minecraft.world.World world) { super(null, world); }
}
