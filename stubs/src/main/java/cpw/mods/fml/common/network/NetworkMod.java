// Stand-in for the mod loader.
package cpw.mods.fml.common.network;

public @interface NetworkMod
{
	boolean clientSideRequired();
	boolean serverSideRequired();
}
