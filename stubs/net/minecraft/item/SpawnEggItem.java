// Stand-in.
package net.minecraft.item;

public class SpawnEggItem extends Item {
	/**
	 * The type and colours are ignored.
	 */
	public SpawnEggItem(net.minecraft.entity.EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) { super(properties); }
}
