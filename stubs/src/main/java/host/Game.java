// Stand-in for the game: loads the mod, then breaks one block.
package host;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Scanner;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Game
{
	public static void load(File configDir) throws Exception
	{
		configDir.mkdirs();
		Class<?> type = Class.forName("modTreeFeller");
		Mod mod = type.getAnnotation(Mod.class);
		Object instance = type.getConstructor().newInstance();
		for(Method method : type.getMethods()) {
			if(method.isAnnotationPresent(Mod.PreInit.class)) {
				method.invoke(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
			}
		}
		for(Method method : type.getMethods()) {
			if(method.isAnnotationPresent(Mod.Init.class)) {
				method.invoke(instance, new FMLInitializationEvent());
			}
		}
		System.out.println("Loaded " + mod.name() + " " + mod.version());
	}

	public static void breakBlock(World world, EntityPlayer player, int x, int y, int z)
	{
		int id = world.getBlockId(x, y, z), meta = world.getBlockMetadata(x, y, z);
		boolean removed = world.setBlock(x, y, z, 0);
		ItemStack stack = player.getHeldItem();
		if(stack != null) {
			Item.itemsList[stack.itemID].onBlockDestroyed(stack, world, id, x, y, z, player);
			if(stack.stackSize == 0) {
				player.heldItem = null;
			}
		}
		// Unlike the game, which also requires that the player can harvest the block, any removed
		// block drops here outside creative mode.
		if(removed && !player.isCreative()) {
			Block.blocksList[id].harvestBlock(world, player, x, y, z, meta);
		}
	}

	public static void main(String[] args) throws Exception
	{
		load(new File(args[0]));
		World world = new World(new Scanner(Path.of(args[1])));
		Item item = Item.itemsList[Integer.parseInt(args[2])];
		int x = Integer.parseInt(args[3]), y = Integer.parseInt(args[4]), z = Integer.parseInt(args[5]);
		EntityPlayer player = new EntityPlayer(item == null ? null : new ItemStack(item.itemID), args.length > 6 && args[6].equals("creative"));
		if(item != null) {
			System.out.println("Holding " + LanguageRegistry.names.get(item) + ", speed " + item.getStrVsBlock(player.getHeldItem(), Block.blocksList[world.getBlockId(x, y, z)]));
		}
		breakBlock(world, player, x, y, z);
		for(String drop : world.drops) {
			System.out.println("Dropped " + drop);
		}
		System.out.println("Blocks left at " + String.join(", ", world.blocks.keySet()));
		System.out.println(player.getHeldItem() == null ? "No item held" : "Held item damage " + player.getHeldItem().getItemDamage());
	}
}
