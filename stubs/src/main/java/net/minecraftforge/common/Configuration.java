// Stand-in for the mod loader.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

// The settings file: a line "category.key=value" a setting.
public class Configuration extends Properties
{
	private final File file;

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if(file.exists()) {
			try(FileReader in = new FileReader(file)) {
				load(in);
			}
			catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Property get(String key, String category, String defaultValue)
	{
		String name = category + "." + key;
		putIfAbsent(name, defaultValue);
		return new Property(getProperty(name));
	}

	/**
	 * Writes Java properties text, not the loader's braced category format.
	 */
	public void save()
	{
		try(FileWriter out = new FileWriter(file)) {
			store(out, null);
		}
		catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Property(String value)
	{
		public String getString()
		{
			return value;
		}
	}
}
