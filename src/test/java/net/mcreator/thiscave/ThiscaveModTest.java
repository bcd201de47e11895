/*
 * Checks the loaded mod after a single ModLoader.load in @BeforeAll, which every test needs for
 * its registries, static fields and bus listeners. effectsAfterTick gives each case a fresh
 * player, so effects never carry over between calls. The expected values pin the registration
 * order, per-slot armour data, the tick-phase rules, the procedure's error text, the pickaxe tier
 * and the block drop.
 */
package net.mcreator.thiscave;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thiscave.block.CavingblockBlock;
import net.mcreator.thiscave.item.CavingItem;
import net.mcreator.thiscave.item.CavingPikaxeItem;
import net.mcreator.thiscave.itemgroup.InCaveItemGroup;
import net.mcreator.thiscave.procedures.ArmoreffectsProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThiscaveModTest {
	/**
	 * The order is helmet, body, legs, boots, which matches the HEAD, CHEST, LEGS, FEET order in
	 * the expected armour list.
	 */
	private static Item[] armour;

	@BeforeAll
	static void load() {
		ModLoader.load();
		armour = new Item[]{CavingItem.helmet, CavingItem.body, CavingItem.legs, CavingItem.boots};
	}

	/**
	 * Puts each piece at its slot index, posts one tick event of the given phase, and formats each
	 * effect as name, amplifier and duration, with " particles" added when particles are shown.
	 * For example, "effect.minecraft.speed 2 60" means amplifier 2 for 60 ticks.
	 */
	private static List<String> effectsAfterTick(TickEvent.Phase phase, Item... armour) {
		PlayerEntity player = new PlayerEntity();
		for (Item piece : armour)
			player.field_71071_by.field_70460_b.set(((ArmorItem) piece).func_185083_B_().func_188454_b(), new ItemStack(piece, 1));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player.func_70651_bq().stream().map(effect -> effect.func_188419_a().func_76393_a() + " " + effect.func_76458_c() + " "
				+ effect.func_76459_b() + (effect.func_205348_f() ? " particles" : "")).collect(Collectors.toList());
	}

	@Test
	void loadRegistersTheBlockAndItemsInTheTabAndFillsTheHolders() {
		// Exactly one block is registered, so the whole block registry must equal it.
		assertEquals(Arrays.asList(CavingblockBlock.block), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
		assertEquals(Arrays.asList(CavingItem.helmet, CavingItem.body, CavingItem.legs, CavingItem.boots, CavingPikaxeItem.item),
				items.subList(0, 5));
		// The sixth name equals the block's, and breakingTheBlockDropsOneOfItself relies on this
		// to find the dropped item.
		assertEquals("[thiscave:caving_helmet, thiscave:caving_chestplate, thiscave:caving_leggings, thiscave:caving_boots, "
				+ "thiscave:caving_pikaxe, thiscave:cavingblock]", items.stream().map(Item::getRegistryName).collect(Collectors.toList()).toString());
		assertEquals("tabin_cave", InCaveItemGroup.tab.func_78013_b());
		for (Item item : items)
			assertSame(InCaveItemGroup.tab, item.func_77640_w());
	}

	@Test
	void armourTakesDurabilityProtectionAndTexturePerSlot() {
		List<String> pieces = new ArrayList<>();
		for (Item item : armour) {
			ArmorItem piece = (ArmorItem) item;
			EquipmentSlotType slot = piece.func_185083_B_();
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			// Maps the namespace prefix to a classpath path, so
			// thiscave:textures/models/armor/stone_layer_1.png becomes
			// /assets/thiscave/textures/models/armor/stone_layer_1.png, and fails with the texture
			// string if no such file exists.
			assertNotNull(getClass().getResource(texture.replace("thiscave:", "/assets/thiscave/")), texture);
			pieces.add(slot + " " + piece.func_200880_d().func_200896_a(slot) + " " + piece.func_200880_d().func_200902_b(slot) + " "
					+ texture.replace("thiscave:textures/models/armor/", ""));
		}
		// Each entry holds the slot, the material's two numbers for that slot and the texture
		// file, and only LEGS uses layer_2.
		assertEquals(Arrays.asList("HEAD 275 5 stone_layer_1.png", "CHEST 400 8 stone_layer_1.png", "LEGS 375 7 stone_layer_2.png",
				"FEET 325 2 stone_layer_1.png"), pieces);
	}

	@Test
	void fullSetGivesTheFourEffectsAtTickEndOnly() {
		// The order follows the player's effect map, so this also pins the order in which the
		// procedure applies the effects.
		assertEquals(Arrays.asList("effect.minecraft.night_vision 3 220", "effect.minecraft.haste 3 60",
				"effect.minecraft.fire_resistance 3 60", "effect.minecraft.speed 2 60"), effectsAfterTick(TickEvent.Phase.END, armour));
		// A START phase, a missing piece or a non-player entity must each leave no effects.
		assertEquals(Arrays.asList(), effectsAfterTick(TickEvent.Phase.START, armour));
		assertEquals(Arrays.asList(), effectsAfterTick(TickEvent.Phase.END, CavingItem.helmet, CavingItem.body, CavingItem.legs));
		LivingEntity mob = new LivingEntity() {
		};
		ArmoreffectsProcedure.executeProcedure(Collections.singletonMap("entity", mob));
		assertTrue(mob.func_70651_bq().isEmpty());
	}

	@Test
	void procedureReportsAMissingEntityAndPassesOverANullOne() {
		// System.err is swapped for a buffer and restored in finally, so a failing assert does not
		// leave later output captured.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// A present key with a null value prints nothing, while an absent key prints the
			// dependency message.
			ArmoreffectsProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals("", printed.toString());
			ArmoreffectsProcedure.executeProcedure(new HashMap<>());
			assertEquals("Failed to load dependency entity for procedure Armoreffects!", printed.toString().trim());
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void pickaxeHoldsItsTier() {
		IItemTier tier = ((PickaxeItem) CavingPikaxeItem.item).func_200891_d();
		// 8f and 13f box to Float so they equal the float results; a plain 8 would box to Integer
		// and fail.
		assertEquals(Arrays.asList(5000, 8f, 13f, 3, 2), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(),
				tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
	}

	@Test
	void breakingTheBlockDropsOneOfItself() {
		// Null state and builder are passed because no world exists, and one stack of the block's
		// own registered item, with count 1, is expected.
		List<ItemStack> drops = CavingblockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(CavingblockBlock.block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
