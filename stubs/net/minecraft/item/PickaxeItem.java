// Stand-in for Minecraft.
package net.minecraft.item;

public class PickaxeItem extends Item {
	private final IItemTier tier;
	/**
	 * Ignores the damage and speed arguments, which Minecraft turns into attribute modifiers.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
