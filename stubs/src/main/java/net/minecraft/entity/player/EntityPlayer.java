// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

/**
 * Concrete here, while the game's player class is abstract.
 */
public class EntityPlayer extends EntityLiving
{
	public ItemStack heldItem;
	private final boolean creative;

	public EntityPlayer(ItemStack held, boolean creative)
	{
		heldItem = held;
		this.creative = creative;
	}

	public ItemStack getHeldItem()
	{
		return heldItem;
	}

	public boolean isCreative()
	{
		return creative;
	}
}
