// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.EntityLiving;

public class ItemStack
{
	public int itemID;
	public int stackSize = 1;
	private int itemDamage;

	public ItemStack(int id)
	{
		itemID = id;
	}

	public int getItemDamage()
	{
		return itemDamage;
	}

	public void setItemDamage(int damage)
	{
		itemDamage = damage;
	}

	public int getMaxDamage()
	{
		return Item.itemsList[itemID].getMaxDamage();
	}

	/**
	 * Skips the game's checks for undamageable items, creative players and enchantments.
	 */
	public void damageItem(int amount, EntityLiving entity)
	{
		itemDamage += amount;
		if(itemDamage > getMaxDamage()) {
			stackSize--;
			itemDamage = 0;
		}
	}
}
