// Stand-in for the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class World
{
	// {id, meta} by "x y z"; air has no entry.
	public final Map<String, int[]> blocks = new LinkedHashMap<>();
	public final List<String> drops = new ArrayList<>();

	// Reads the blocks given as x y z id meta.
	public World(Scanner in)
	{
		while(in.hasNextInt()) {
			setBlockAndMetadata(in.nextInt(), in.nextInt(), in.nextInt(), in.nextInt(), in.nextInt());
		}
	}

	private int[] at(int x, int y, int z)
	{
		return blocks.getOrDefault(x + " " + y + " " + z, new int[2]);
	}

	public int getBlockId(int x, int y, int z)
	{
		return at(x, y, z)[0];
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		return at(x, y, z)[1];
	}

	public boolean setBlock(int x, int y, int z, int id)
	{
		return setBlockAndMetadata(x, y, z, id, 0);
	}

	public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta)
	{
		String key = x + " " + y + " " + z;
		int[] old = id == 0 ? blocks.remove(key) : blocks.put(key, new int[] {id, meta});
		return old == null ? id != 0 : old[0] != id || old[1] != meta;
	}
}
