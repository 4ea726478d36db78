// Stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double[] min, max;
	/**
	 * Corners are not reordered.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		min = new double[] {minX, minY, minZ};
		max = new double[] {maxX, maxY, maxZ};
	}
}
