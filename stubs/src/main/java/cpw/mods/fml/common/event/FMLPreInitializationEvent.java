// Stand-in for the mod loader.
package cpw.mods.fml.common.event;

import java.io.File;

public record FMLPreInitializationEvent(File configFile)
{
	public File getSuggestedConfigurationFile()
	{
		return configFile;
	}
}
