// Stand-in for the mod loader.
package cpw.mods.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

@Retention(RUNTIME)
public @interface Mod
{
	String modid();
	/**
	 * Name and version must be given here, unlike FML, where both default to empty strings.
	 */
	String name();
	String version();

	@Retention(RUNTIME)
	@interface PreInit {}

	@Retention(RUNTIME)
	@interface Init {}
}
