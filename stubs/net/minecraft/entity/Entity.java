// Stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public boolean field_70122_E;
	public float field_70125_A;
	private Vector3d position = new Vector3d(0, 0, 0);
	private Vector3d motion = position;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { return type; }
	public void func_70030_z() {}
	public net.minecraft.network.IPacket<?> func_213297_N() { return null; }
	public void func_70107_b(double x, double y, double z) { position = new Vector3d(x, y, z); }
	public Vector3d func_213303_ch() { return position; }
	public double func_226277_ct_() { return position.field_72450_a; }
	public double func_226278_cu_() { return position.field_72448_b; }
	public double func_226281_cx_() { return position.field_72449_c; }
	public boolean func_233570_aj_() { return field_70122_E; }
	public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
	public Vector3d func_213322_ci() { return motion; }
}
