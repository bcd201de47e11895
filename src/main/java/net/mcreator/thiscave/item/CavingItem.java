/*
 * Registers a four-piece armour set that shares one anonymous armour material. initElements builds
 * the material first, then queues one ArmorItem supplier per slot: head, chest, legs and feet.
 * Each item goes in the InCave tab and gets the registry name that the matching static field's
 * object holder looks up. The four item subclasses differ only in slot and registry name.
 */
package net.mcreator.thiscave.item;

import net.mcreator.thiscave.ThiscaveModElements;
import net.mcreator.thiscave.itemgroup.InCaveItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThiscaveModElements.ModElement.Tag
public class CavingItem extends ThiscaveModElements.ModElement {
	/**
	 * These four fields are injected after registration and are compared against worn armour by
	 * ArmoreffectsProcedure; each stays null until then.
	 */
	@ObjectHolder("thiscave:caving_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thiscave:caving_chestplate")
	public static final Item body = null;
	@ObjectHolder("thiscave:caving_leggings")
	public static final Item legs = null;
	@ObjectHolder("thiscave:caving_boots")
	public static final Item boots = null;
	public CavingItem(ThiscaveModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a per-slot base by the slot's index and multiplies it by 25. Index 0 gives
			// 13 * 25 = 325 and index 2 gives 16 * 25 = 400; the array covers only indices 0 to 3.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Uses the same slot indexing with no multiplier, so index 1 returns 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 7, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only; the getArmorTexture overrides below build their own paths and do not
			// use this name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "caving";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(InCaveItemGroup.tab)) {
			// The slot parameter picks the layer: LEGS gives stone_layer_2.png and every other
			// slot gives stone_layer_1.png. The same body repeats in all four items, so a path
			// change has to be made in each one.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thiscave:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("caving_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(InCaveItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thiscave:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("caving_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(InCaveItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thiscave:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("caving_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(InCaveItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thiscave:textures/models/armor/stone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("caving_boots"));
	}
}
