/*
 * Applies potion effects to a player on each tick while the full caving armour set is worn. The
 * constructor subscribes the instance to the Forge event bus. onPlayerTick then packs the player,
 * its world, its position and the event into a map and passes it to executeProcedure, which reads
 * back only the entity. executeProcedure runs the same four-slot set check once per effect, so
 * each of the four effects is decided separately.
 */
package net.mcreator.thiscave.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thiscave.ThiscaveModElements;
import net.mcreator.thiscave.item.CavingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ThiscaveModElements.ModElement.Tag
public class ArmoreffectsProcedure extends ThiscaveModElements.ModElement {
	public ArmoreffectsProcedure(ThiscaveModElements instance) {
		super(instance, 2);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// effect would ever be applied.
		MinecraftForge.EVENT_BUS.register(this);
	}


	/**
	 * Needs a non-null "entity" entry. A missing key prints an error to standard error and
	 * returns. A key that is present with a null value returns silently, and no effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Armoreffects!");
			return;
		}
		// The cast throws if "entity" holds something that is not an Entity; onPlayerTick always
		// supplies a PlayerEntity.
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect is only granted while the full caving armour set is worn
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.boots, (int) (1)).func_77973_b()))))
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, (int) 220, (int) 3, (false), (false)));
		// Armour slots 3 down to 0 are matched against helmet, body, legs and boots, in that
		// order. Non-players are compared using the fallback stack instead of an inventory. Each
		// effect lasts 60 ticks (night vision 220, as under 200 it flickers) at amplifier 3 with
		// no ambient flag and no particles. Because it is reapplied every tick while the set is
		// worn, it never runs out.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.boots, (int) (1)).func_77973_b()))))
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 3, (false), (false)));
		// Same set check again. Removing any one piece fails all four checks at once, so every
		// effect stops being refreshed on the same tick and lapses when its duration ends.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.boots, (int) (1)).func_77973_b()))))
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 60, (int) 3, (false), (false)));
		// This last effect differs from the others only in its amplifier, 2 instead of 3, which is
		// one level lower.
		if (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.helmet, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.body, (int) (1)).func_77973_b())
				&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CavingItem.boots, (int) (1)).func_77973_b()))))
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 2, (false), (false)));
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built on every tick. The "entity" key must match the name
			// executeProcedure reads, or every call ends in the missing-dependency branch.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Player tick events are posted on both the logical client and the logical server, so
			// this call can run on each side for the same player.
			executeProcedure(dependencies);
		}
	}
}
