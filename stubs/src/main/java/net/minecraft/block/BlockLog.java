// Stand-in for the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLog extends Block
{
	protected BlockLog(int id)
	{
		super(id, Material.wood);
	}
}
