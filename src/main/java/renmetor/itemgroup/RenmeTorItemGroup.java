/*
 * Builds the mod's creative tab in initElements rather than in the constructor, so the static tab
 * stays null until that call runs; the tab shows a fixed block as its icon and has no search bar.
 */
package renmetor.itemgroup;

import renmetor.RenmetorModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RenmetorModElements.ModElement.Tag
public class RenmeTorItemGroup extends RenmetorModElements.ModElement {
	public static ItemGroup tab;

	public RenmeTorItemGroup(RenmetorModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmore_golems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call.
				return new ItemStack(Blocks.field_196625_cS);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
