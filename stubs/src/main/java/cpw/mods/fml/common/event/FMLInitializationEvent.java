// Stand-in for the mod loader.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
