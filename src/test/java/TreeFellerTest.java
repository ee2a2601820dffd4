/*
 * Runs the tree-felling mod through the stub host: each case writes settings to a fresh folder,
 * lets Game.load run the mod's PreInit and Init methods, builds a World from "x y z id meta"
 * groups and breaks the first block. The checks then read the recorded drops, the held axe's
 * damage or the axe's mining speed.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.LanguageRegistry;
import host.Game;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TreeFellerTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Loads the mod with these settings and breaks the first of the blocks.
	private List<String> drops(String settings, EntityPlayer player, String blocks) throws Exception
	{
		File dir = folder.newFolder();
		// The name must be the modid plus ".cfg", the file Game.load hands to the mod, or the
		// settings are never read.
		Files.writeString(new File(dir, "mod_TreeFeller.cfg").toPath(), settings);
		Game.load(dir);
		// A second Scanner over the same text reads only the first x y z, so the first group
		// listed is always the block broken.
		Scanner first = new Scanner(blocks);
		World world = new World(new Scanner(blocks));
		Game.breakBlock(world, player, first.nextInt(), first.nextInt(), first.nextInt());
		return world.drops;
	}

	private static EntityPlayer holding(int item)
	{
		return new EntityPlayer(new ItemStack(item), false);
	}

	@Test
	public void loadWritesDefaultsAndSwapsInLogAndAxes() throws Exception
	{
		File dir = folder.newFolder();
		Game.load(dir);
		assertTrue(Files.readAllLines(new File(dir, "mod_TreeFeller.cfg").toPath()).containsAll(List.of("general.Tools=", "general.Trees=17", "general.Durability=false")));
		assertTrue(Block.blocksList[17] instanceof BlockTreeFeller);
		String axes = "";
		for(int id : new int[] {258, 271, 275, 279, 286}) {
			axes += LanguageRegistry.names.get(Item.itemsList[id]) + " " + Item.itemsList[id].getMaxDamage() + ",";
		}
		assertEquals("Iron Axe 250,Wooden Axe 59,Stone Axe 131,Diamond Axe 1561,Gold Axe 32,", axes);
	}

	@Test
	public void axeFellsListedBlocksSidewaysAndUpOnceEach() throws Exception
	{
		// Breaking (0,1,0) fells (-1,1,0), (0,2,0) and (0,3,-1) but not (0,0,0) below or the far
		// (4,1,0); the broken log's own 17:0 comes last because Game harvests it after
		// onBlockDestroyed.
		assertEquals(List.of("17:2", "17:1", "17:4", "17:0"), drops("", holding(258), "0 1 0 17 0  0 0 0 17 0  -1 1 0 17 2  0 2 0 17 1  0 3 -1 17 4  4 1 0 17 0"));
		// Only metadata 0 is listed, so (1,0,0) with metadata 1 stays.
		assertEquals(List.of("17:0", "17:0"), drops("general.Trees=17:0", holding(258), "0 0 0 17 0  0 1 0 17 0  1 0 0 17 1"));
		// Creative mode drops nothing, not even from the log above.
		assertEquals(List.of(), drops("", new EntityPlayer(new ItemStack(258), true), "0 0 0 17 0  0 1 0 17 0"));
	}

	@Test
	public void durabilityWearsAxeForEachFelledBlockUntilItBreaks() throws Exception
	{
		String trunk = "";
		for(int y = 0; y < 40; y++) {
			trunk += "0 " + y + " 0 17 0 ";
		}
		EntityPlayer player = holding(286);
		// The gold axe has 32 uses, so it breaks partway up the 40-log trunk and leaves nothing
		// held.
		assertEquals(33, drops("general.Durability=TRUE", player, trunk).size());
		assertNull(player.getHeldItem());
		player = holding(286);
		// Unlike "TRUE", "yes" leaves per-log wear off, so the whole trunk costs one point.
		drops("general.Durability=yes", player, trunk);
		assertEquals(1, player.getHeldItem().getItemDamage());
	}

	@Test
	public void listedToolFellsNeighbouringLogs() throws Exception
	{
		String tree = "0 0 0 17 0  1 1 0 17 3  3 0 0 17 0";
		// Listing the iron axe as a tool fells the diagonal (1,1,0) though no trees are listed,
		// while (3,0,0) stays.
		assertEquals(List.of("17:0", "17:3"), drops("general.Tools=258\ngeneral.Trees=", holding(258), tree));
		assertEquals(List.of("17:0"), drops("general.Trees=", holding(258), tree));
	}

	@Test
	public void axeMinesWoodAndListedBlocksAtFullSpeed() throws Exception
	{
		Game.load(folder.newFolder());
		Item axe = Item.itemsList[258];
		// 6.0 is IRON's efficiency in EnumToolMaterial, and other blocks get Item's base 1.0.
		assertEquals(6.0F, axe.getStrVsBlock(null, Block.blocksList[17]), 0);
		assertEquals(6.0F, axe.getStrVsBlock(null, Block.stoneSingleSlab), 0);
		assertEquals(1.0F, axe.getStrVsBlock(null, new Block(1, Material.rock)), 0);
	}
}
