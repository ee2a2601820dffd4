// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block
{
	public static final Block[] blocksList = new Block[4096];
	public static final Block planks = new Block(5, Material.wood), wood = new BlockLog(17), stoneDoubleSlab = new Block(43, Material.rock),
		stoneSingleSlab = new Block(44, Material.rock), bookShelf = new Block(47, Material.wood), chest = new Block(54, Material.wood),
		pumpkin = new Block(86, Material.pumpkin), pumpkinLantern = new Block(91, Material.pumpkin);
	public final int blockID;
	public final Material blockMaterial;
	private float hardness;

	public Block(int id, Material material)
	{
		if(blocksList[id] != null) {
			throw new IllegalArgumentException("Slot " + id + " is taken");
		}
		blockID = id;
		blockMaterial = material;
		blocksList[id] = this;
	}

	public Block setHardness(float value)
	{
		hardness = value;
		return this;
	}

	public Block setUnlocalizedName(String name)
	{
		return this;
	}

	public float getBlockHardness(World world, int x, int y, int z)
	{
		return hardness;
	}

	/**
	 * Only appends id:meta to the world's drops list, where the game spawns the dropped items and
	 * also counts stats and exhaustion.
	 */
	public void harvestBlock(World world, EntityPlayer player, int x, int y, int z, int meta)
	{
		world.drops.add(blockID + ":" + meta);
	}
}
