// Stand-in.
package net.minecraft.block;

public class Blocks {
	/**
	 * A plain Object here, whereas the game's Blocks fields hold Block instances.
	 */
	public static final Object field_196625_cS = new Object();
}
