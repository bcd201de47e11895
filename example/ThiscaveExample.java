// The host's part, through the stand-in in stubs/: loads the mod, ticks a player wearing the named armour, breaks the block.
import net.mcreator.thiscave.block.CavingblockBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives the mod from a main method, so ModLoader.load must run first: every registry read, item
 * lookup and bus post below depends on what it fills in. Each argument names an armour piece by
 * its registry suffix, such as helmet, which is looked up as thiscave:caving_helmet. A name that
 * is not registered gives null, and the run then fails at the slot lookup.
 */
public class ThiscaveExample {
	public static void main(String[] args) {
		ModLoader.load();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues()
				.forEach(item -> System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b()));
		PlayerEntity player = new PlayerEntity();
		for (String piece : args) {
			ArmorItem armour = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("thiscave", "caving_" + piece));
			// The slot index picks the armour list entry, for example HEAD is 3 and FEET is 0, so
			// naming two pieces for one slot keeps only the later one.
			player.field_71071_by.field_70460_b.set(armour.func_185083_B_().func_188454_b(), new ItemStack(armour, 1));
		}
		// START and END are posted to mirror one full tick, and the tests show that the effects
		// come only from the END post.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("wearing " + String.join(" ", args) + ", effects after one tick: " + player.func_70651_bq().size());
		player.func_70651_bq().forEach(effect -> System.out.println("  " + effect.func_188419_a().func_76393_a() + " amplifier "
				+ effect.func_76458_c() + ", " + effect.func_76459_b() + " ticks"));
		// No world: the base drops read neither the state nor the loot context.
		for (ItemStack drop : CavingblockBlock.block.func_220076_a(null, null))
			System.out.println("breaking cavingblock drops " + drop.func_190916_E() + " x " + drop.func_77973_b().getRegistryName());
	}
}
