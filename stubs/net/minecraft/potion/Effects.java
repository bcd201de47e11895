// Stand-in for Minecraft.
package net.minecraft.potion;

/**
 * Holds only four of Minecraft's effects.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("effect.minecraft.speed");
	public static final Effect field_76422_e = new Effect("effect.minecraft.haste");
	public static final Effect field_76426_n = new Effect("effect.minecraft.fire_resistance");
	public static final Effect field_76439_r = new Effect("effect.minecraft.night_vision");
}
