// Stand-in.
package net.minecraft.entity;

public class Entity {
	public net.minecraft.world.World field_70170_p;
	public boolean field_70122_E;
	public final double[] position = new double[3], motion = new double[3];
	public Entity(EntityType<?> type, net.minecraft.world.World world) { field_70170_p = world; }
	/**
	 * Does nothing here, unlike the game's base tick, which updates the entity's state.
	 */
	public void func_70030_z() {}
	public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
	public void func_70107_b(double x, double y, double z) { System.arraycopy(new double[] {x, y, z}, 0, position, 0, 3); }
	public double func_226277_ct_() { return position[0]; }
	public double func_226278_cu_() { return position[1]; }
	public double func_226281_cx_() { return position[2]; }
	public boolean func_233570_aj_() { return field_70122_E; }
	public void func_213293_j(double x, double y, double z) { System.arraycopy(new double[] {x, y, z}, 0, motion, 0, 3); }
}
