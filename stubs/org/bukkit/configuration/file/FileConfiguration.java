// Stand-in for Bukkit's FileConfiguration: the top-level keys of a YAML file over defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults) throws IOException {
		values = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : Map.of();
		this.defaults = new Yaml().load(defaults);
	}

	/**
	 * Returns the configuration itself in this stub, unlike Bukkit, which returns a separate
	 * FileConfigurationOptions object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public List<String> getStringList(String path) {
		Object value = values.getOrDefault(path, defaults.get(path));
		return value instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
	}

	public void save(File file) throws IOException {
		Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		saved.putAll(values);
		Files.writeString(file.toPath(), new Yaml().dump(saved));
	}
}
