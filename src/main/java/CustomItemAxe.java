/*
 * Axe tool that, besides normal mining, fells tree blocks when a non-creative player breaks a
 * block in the tree list, matched by "id" or "id:meta". The felling recursively clears matching
 * blocks in the 3x3 area at and one layer above each removed block, so it climbs and spreads
 * through a connected trunk.
 */
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

public class CustomItemAxe extends ItemTool
{
	public static final Block[] blocksEffectiveAgainst = new Block[] {Block.planks, Block.bookShelf, Block.wood, Block.chest, Block.stoneDoubleSlab, Block.stoneSingleSlab, Block.pumpkin, Block.pumpkinLantern};
	private boolean Dur;
	private String[] treeList;
	
	protected CustomItemAxe(int id, EnumToolMaterial material, String[] trees, boolean dura)
	{
		super(id, 3, material, blocksEffectiveAgainst);
		treeList = trees;
		Dur = dura;
	}
	
	@Override
    public float getStrVsBlock(ItemStack itemStack, Block block)
    {
        // Any block of wood material gets the full material speed, not only the listed ones.
        return block != null && block.blockMaterial == Material.wood ? this.efficiencyOnProperMaterial : super.getStrVsBlock(itemStack, block);
    }
    
	@Override
    public boolean onBlockDestroyed(ItemStack itemStack, World world, int blockId, int x, int y, int z, EntityLiving entity)
    {
		// Blocks with zero hardness break without wearing the axe.
		if(Block.blocksList[blockId].getBlockHardness(world, x, y, z) != 0.0D)
        {
			itemStack.damageItem(1, entity);
        }
		String id = Integer.toString(blockId);
		// For block 17 with metadata 2 this gives "17" and "17:2"; a plain "17" entry matches
		// every variant, while "17:2" matches only that one.
		String idMeta = id+":"+world.getBlockMetadata(x, y, z);
	    if((Arrays.asList(treeList).contains(id) || Arrays.asList(treeList).contains(idMeta)) && !((EntityPlayer) entity).isCreative()) {
		    timber(world, x, y, z, entity, itemStack);
	    }
        return true;
    }
	
	private void timber(World world, int x, int y, int z, EntityLiving entity, ItemStack item)
	{
		int reach = 1;
		for(int dx = -reach; dx <= reach; dx ++) {
			for(int dz = -reach; dz <= reach; dz ++) {
				// dy is the vertical offset, so only this layer and the one above are reached.
				for(int dy = 0; dy <= reach; dy ++) {
					int blockId = world.getBlockId(x+dx, y+dy, z+dz);
					String id = Integer.toString(blockId);
					String idMeta = id+":"+world.getBlockMetadata(x+dx, y+dy, z+dz);
					if((Arrays.asList(treeList).contains(id) || Arrays.asList(treeList).contains(idMeta))&& item.getItemDamage() <= item.getMaxDamage() && item.stackSize != 0) {
						if(Dur) {
							item.damageItem(1, entity);	
					 	}
						Block.blocksList[blockId].harvestBlock(world, (EntityPlayer) entity, x+dx, y+dy, z+dz, world.getBlockMetadata(x+dx, y+dy, z+dz));
						// Removing the block before recursing means the recursive call no longer
						// matches it, which ends the recursion once no listed block is in reach.
						world.setBlock(x+dx, y+dy, z+dz, 0);
						timber(world, x+dx, y+dy, z+dz, entity, item);
					}
				}
			}
		}
	}
}
