/*
 * Log block that, when broken by a non-creative player holding a listed tool, also breaks wood in
 * the 3x3 area on its own layer and the layer above; each neighbour goes back through
 * harvestBlock, so felling spreads through connected wood.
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
	private String[] idList;
	/**
	 * When true, each extra log felled adds one point of damage to the held item.
	 */
	private boolean Dur;

    protected BlockTreeFeller(int blockId, String[] tools, boolean dur)
    {
        super(blockId);
        idList = tools;
        Dur = dur;
    }  
    
    @Override
	public void harvestBlock(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
		super.harvestBlock(world, player, x, y, z, meta);
	    // Clearing the cell here keeps it from matching wood again when a neighbour's felling
	    // looks back at it.
	    world.setBlock(x, y, z, 0);
	    if(player != null && !player.isCreative()) {
	    	ItemStack itemstack = player.getHeldItem();
	    	// Tool entries are matched as decimal item IDs, such as 271.
	    	if(itemstack != null && Arrays.asList(idList).contains(Integer.toString(itemstack.itemID))) {
	    		timber(world, x, y, z, player);
	    	}
	    }
	}
	
	private void timber(World world, int x, int y, int z, EntityPlayer player)
	{
		int reach = 1;
		for(int dx = -reach; dx <= reach; dx ++) {
			for(int dz = -reach; dz <= reach; dz ++) {
				for(int dy = 0; dy <= reach; dy ++) {
					 ItemStack itemstack = player.getHeldItem();
					 int blockId = world.getBlockId(x+dx, y+dy, z+dz);
					 if(blockId == Block.wood.blockID && itemstack != null && itemstack.getItemDamage() <= itemstack.getMaxDamage() && itemstack.stackSize != 0) {
				     	if(Dur) {
				     		itemstack.setItemDamage(itemstack.getItemDamage() + 1);
				     	}
						harvestBlock(world, player, x+dx, y+dy, z+dz, world.getBlockMetadata(x+dx, y+dy, z+dz));
					 }
				}
			}
		}
	}
}
