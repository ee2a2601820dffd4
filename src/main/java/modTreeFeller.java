/*
 * Mod entry point: preInit creates the configuration from the suggested file, and load, which
 * needs it, reads the tool, tree and durability options, splits them into trimmed lists and
 * replaces the log block in slot 17 and five vanilla axe item slots with tree-felling versions
 * sharing those lists.
 */
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraftforge.common.Configuration;

@Mod(modid = "mod_TreeFeller", name = "TreeFeller", version = "2.2")
@NetworkMod(clientSideRequired = true, serverSideRequired = true)
public class modTreeFeller
{
	private Configuration configuration;
	private String[] idList;
	private String[] treeList;
	
	public Item superAxe;
	
	@Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
        configuration = new Configuration(event.getSuggestedConfigurationFile());
    }
	
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		configuration.load();
		// Defaults are no tools, tree "17" and durability off; the save below writes them into the
		// file when they are missing.
		String tools = configuration.get("Tools", "general", "").getString();
		String trees = configuration.get("Trees", "general", "17").getString();
		String inDur = configuration.get("Durability", "general", "false").getString();
		boolean dur;
		// Any value other than "true", ignoring case, turns durability off.
		if(inDur.equalsIgnoreCase("true")) {
			dur = true;
		}
		else {
			dur = false;
		}
		configuration.save();
		// With the default empty tools string, split gives one empty entry, which no item ID
		// matches, so log-side felling is off.
		idList = tools.split(",");
		treeList = trees.split(",");
		// Trimming lets an entry written as "17, 18" match "18".
		for(int i = 0; i < idList.length; i++) {
			idList[i] = idList[i].trim();
		}
		for(int i = 0; i < treeList.length; i++) {
			treeList[i] = treeList[i].trim();
		}
		
		//block
		Block.blocksList[17] = null;
		BlockTreeFeller log = new BlockTreeFeller(17, idList, dur);
		log.setHardness(2.0F).setUnlocalizedName("log");
		Block.blocksList[17] = log;
		
		//item
		Item.itemsList[271] = null;
		Item.itemsList[275] = null;
		Item.itemsList[279] = null;
		Item.itemsList[286] = null;
		Item.itemsList[258] = null;
		
		// Item IDs are offset by 256, so 15, 19, 23, 30 and 2 land in slots 271, 275, 279, 286 and
		// 258 nulled above.
		Item superAxeWood = new CustomItemAxe(15, EnumToolMaterial.WOOD, treeList, dur).setUnlocalizedName("hatchetWood");
		Item superAxeStone = new CustomItemAxe(19, EnumToolMaterial.STONE, treeList, dur).setUnlocalizedName("hatchetStone");
		Item superAxeDiamond = new CustomItemAxe(23, EnumToolMaterial.EMERALD, treeList, dur).setUnlocalizedName("hatchetDiamond");
		Item superAxeGold = new CustomItemAxe(30, EnumToolMaterial.GOLD, treeList, dur).setUnlocalizedName("hatchetGold");
		Item superAxeIron = new CustomItemAxe(2, EnumToolMaterial.IRON, treeList, dur).setUnlocalizedName("hatchetIron");
		
		LanguageRegistry.addName(superAxeWood, "Wooden Axe");
		LanguageRegistry.addName(superAxeStone, "Stone Axe");
		LanguageRegistry.addName(superAxeDiamond, "Diamond Axe");
		LanguageRegistry.addName(superAxeGold, "Gold Axe");
		LanguageRegistry.addName(superAxeIron, "Iron Axe");
	}
}
