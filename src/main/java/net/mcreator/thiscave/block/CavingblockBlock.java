/*
 * Registers one block and its inventory item. initElements queues two suppliers: one builds
 * CustomBlock, the other wraps the injected block field in a BlockItem in the InCave tab and
 * reuses the block's registry name. The item supplier dereferences that field, so it only works
 * after the block is registered and the object holder has filled it.
 */
package net.mcreator.thiscave.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thiscave.ThiscaveModElements;
import net.mcreator.thiscave.itemgroup.InCaveItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThiscaveModElements.ModElement.Tag
public class CavingblockBlock extends ThiscaveModElements.ModElement {
	/**
	 * Injected by the object holder under the name CustomBlock passes to setRegistryName; it stays
	 * null until registration.
	 */
	@ObjectHolder("thiscave:cavingblock")
	public static final Block block = null;
	public CavingblockBlock(ThiscaveModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(InCaveItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with the pickaxe tool means mining it needs a pickaxe of at least
			// harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cavingblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
