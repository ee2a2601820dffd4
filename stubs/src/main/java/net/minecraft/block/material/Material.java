// Stand-in for the game.
package net.minecraft.block.material;

public class Material
{
	public static final Material wood = new Material(), rock = new Material(), pumpkin = new Material();
}
