// Stand-in for the game.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.block.Block;

public class ItemTool extends Item
{
	private final Block[] effectiveAgainst;
	protected float efficiencyOnProperMaterial;

	/**
	 * Ignores damageVsEntity, which the game adds to the material's damage.
	 */
	public ItemTool(int id, int damageVsEntity, EnumToolMaterial material, Block[] effectiveAgainst)
	{
		super(id);
		this.effectiveAgainst = effectiveAgainst;
		maxDamage = material.maxUses;
		efficiencyOnProperMaterial = material.efficiency;
	}

	@Override
	public float getStrVsBlock(ItemStack stack, Block block)
	{
		return Arrays.asList(effectiveAgainst).contains(block) ? efficiencyOnProperMaterial : super.getStrVsBlock(stack, block);
	}
}
