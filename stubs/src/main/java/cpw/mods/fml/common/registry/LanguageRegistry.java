// Stand-in for the mod loader.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class LanguageRegistry
{
	public static final Map<Item, String> names = new HashMap<>();

	/**
	 * Takes only items, where the loader's version accepts any object.
	 */
	public static void addName(Item item, String name)
	{
		names.put(item, name);
	}
}
