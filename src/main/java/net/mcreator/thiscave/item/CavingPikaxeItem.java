/*
 * Registers a single pickaxe whose tier is an anonymous IItemTier returning fixed constants, such
 * as 5000 from its first method and 3 from its fourth. The item goes in the InCave tab under the
 * registry name that the item field's object holder uses.
 */
package net.mcreator.thiscave.item;

import net.mcreator.thiscave.ThiscaveModElements;
import net.mcreator.thiscave.itemgroup.InCaveItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThiscaveModElements.ModElement.Tag
public class CavingPikaxeItem extends ThiscaveModElements.ModElement {

	/**
	 * The pickaxe item, filled in by the object holder after registration.
	 */
	@ObjectHolder("thiscave:caving_pikaxe")
	public static final Item item = null;

	public CavingPikaxeItem(ThiscaveModElements instance) {
		super(instance, 3);

	}
	@Override
	public void initElements() {
		// PickaxeItem takes the tier, then 1 as its attack damage bonus and -2f as its attack
		// speed modifier.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					@Override
					public int func_200926_a() {
						return 5000;
					}
					@Override
					public float func_200928_b() {
						return 8f;
					}
					@Override
					public float func_200929_c() {
						return 13f;
					}
					@Override
					public int func_200925_d() {
						return 3;
					}
					@Override
					public int func_200927_e() {
						return 2;
					}
					@Override
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -2f, new Item.Properties().func_200916_a(InCaveItemGroup.tab)) {
				}.setRegistryName("caving_pikaxe"));
	}
}
