// Stand-in.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Object item;

	public ItemStack(Object item) { this.item = item; }
	public Object func_77973_b() { return item; }
}
