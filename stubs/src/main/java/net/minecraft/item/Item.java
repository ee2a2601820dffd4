// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class Item
{
	public static final Item[] itemsList = new Item[32000];
	public final int itemID;
	protected int maxDamage;

	/**
	 * Overwrites a taken slot silently, where the game first prints a conflict message.
	 */
	public Item(int id)
	{
		itemID = 256 + id;
		itemsList[itemID] = this;
	}

	public Item setUnlocalizedName(String name)
	{
		return this;
	}

	public int getMaxDamage()
	{
		return maxDamage;
	}

	public float getStrVsBlock(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	public boolean onBlockDestroyed(ItemStack stack, World world, int blockId, int x, int y, int z, EntityLiving entity)
	{
		return false;
	}
}
