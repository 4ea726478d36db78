// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerEntity extends net.minecraft.entity.Entity {
	public PlayerEntity(net.minecraft.world.World world) { super(null, world); }
	public ItemStack func_184586_b(net.minecraft.util.Hand hand) { return ItemStack.field_190927_a; }
}
