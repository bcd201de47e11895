/*
 * Creates the mod's creative tab and stores it in the static tab field, which the block and item
 * elements pass to their Item.Properties. It must be assigned before their suppliers run.
 */
package net.mcreator.thiscave.itemgroup;

import net.mcreator.thiscave.ThiscaveModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThiscaveModElements.ModElement.Tag
public class InCaveItemGroup extends ThiscaveModElements.ModElement {
	public static ItemGroup tab;
	public InCaveItemGroup(ThiscaveModElements instance) {
		super(instance, 1);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabin_cave") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150348_b, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Client-only override that hides the search bar for this tab.
				return false;
			}
		};
	}
}
