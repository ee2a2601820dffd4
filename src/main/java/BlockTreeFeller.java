/*
 * Replaces the log block so that breaking one by hand with a listed tool also breaks every wood
 * block touching it. harvestBlock drops the block and clears it, then timber scans the neighbours
 * and calls harvestBlock on each wood block it finds. That call clears the block and scans again,
 * so the chain spreads through connected logs.
 */
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Log block that also fells the neighbouring logs when harvested with one of the configured tools
public class BlockTreeFeller extends BlockLog
{
	/**
	 * Item IDs as decimal strings, compared with the string form of the held item's ID.
	 */
	private String[] idList;
	private boolean Dur;

    protected BlockTreeFeller(int blockId, String[] tools, boolean dur)
    {
        super(blockId);
        idList = tools;
        Dur = dur;
    }  
    
    @Override
	public void harvestBlock(World world, EntityPlayer entityplayer, int i, int j, int k, int meta)
    {
		super.harvestBlock(world, entityplayer, i, j, k, meta);
	    world.setBlock(i, j, k, 0);
	    if(entityplayer != null && !entityplayer.isCreative()) {
	    	ItemStack itemstack = entityplayer.getHeldItem();
	    	if(itemstack != null && Arrays.asList(idList).contains(Integer.toString(itemstack.itemID))) {
	    		timber(world, i, j, k, entityplayer);
	    	}
	    }
	}
	
	private void timber(World world, int i, int j, int k, EntityPlayer entityplayer)
	{
		int l = 1;
		for(int iit = -l; iit <= l; iit ++) {
			for(int jit = -l; jit <= l; jit ++) {
				// Only the block's own layer and the layer above are checked, so each step spreads
				// sideways or upward, never down.
				for(int kit = 0; kit <= l; kit ++) {
					 ItemStack itemstack = entityplayer.getHeldItem();
					 int l1 = world.getBlockId(i+iit, j+kit, k+jit);
					 if(l1 == Block.wood.blockID && itemstack != null && itemstack.getItemDamage() <= itemstack.getMaxDamage() && itemstack.stackSize != 0) {
				     	if(Dur) {
				     		itemstack.setItemDamage(itemstack.getItemDamage() + 1);
				     	}
						harvestBlock(world, entityplayer, i+iit, j+kit, k+jit, world.getBlockMetadata(i+iit, j+kit, k+jit));
					 }
				}
			}
		}
	}
}
