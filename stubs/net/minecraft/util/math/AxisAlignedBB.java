// Stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final double[] bounds;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public boolean func_72318_a(net.minecraft.util.math.vector.Vector3d vec) {
		double[] point = {vec.field_72450_a, vec.field_72448_b, vec.field_72449_c};
		for (int i = 0; i < 3; i++)
			if (point[i] < bounds[i] || point[i] >= bounds[i + 3])
				return false;
		return true;
	}
}
