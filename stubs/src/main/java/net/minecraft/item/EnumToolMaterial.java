// Stand-in for the game.
package net.minecraft.item;

public enum EnumToolMaterial
{
	/**
	 * Omits the game's harvest level, damage and enchantability.
	 */
	WOOD(59, 2.0F), STONE(131, 4.0F), IRON(250, 6.0F), EMERALD(1561, 8.0F), GOLD(32, 12.0F);

	final int maxUses;
	final float efficiency;

	EnumToolMaterial(int maxUses, float efficiency)
	{
		this.maxUses = maxUses;
		this.efficiency = efficiency;
	}
}
