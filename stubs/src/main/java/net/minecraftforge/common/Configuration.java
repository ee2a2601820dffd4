// Stand-in for the mod loader.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

// The settings file: a line "category.key=value" a setting.
public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if(file.exists()) {
			try(Reader in = new FileReader(file)) {
				values.load(in);
			}
			catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Property get(String key, String category, String defaultValue)
	{
		String name = category + "." + key;
		values.putIfAbsent(name, defaultValue);
		return new Property(values.getProperty(name));
	}

	public void save()
	{
		try(Writer out = new FileWriter(file)) {
			values.store(out, null);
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
