// Stand-in for Forge's configuration file: categories of typed keys, defaults added when missing,
// values in the file overriding them, and category comments.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private final Map<String, String> comments = new LinkedHashMap<String, String>();

	public Configuration(File file) { this.file = file; }

	public void load() {
		if (!file.exists()) return;
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				// Forge's loader throws on a line it cannot parse and accepts quoted keys; this
				// stub silently skips any line that is not a category, a closing brace or an
				// unquoted typed key.
				if (line.endsWith("{")) category = getCategory(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}")) category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
					int eq = line.indexOf('=');
					category.put(line.substring(2, eq), new Property(line.charAt(0), line.substring(eq + 1)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read " + file, e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append('\n');
			String comment = comments.get(category.getKey());
			if (comment != null) out.append("# ").append(comment).append('\n');
			out.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> p : category.getValue().entrySet())
				out.append("    ").append(p.getValue().type).append(':').append(p.getKey()).append('=').append(p.getValue().value).append('\n');
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("cannot write " + file, e);
		}
	}

	public Map<String, Property> getCategory(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null) categories.put(name, category = new LinkedHashMap<String, Property>());
		return category;
	}

	public void addCustomCategoryComment(String category, String comment) { comments.put(category, comment); }

	private Property get(String category, String key, char type, String defaultValue) {
		Map<String, Property> properties = getCategory(category);
		Property p = properties.get(key);
		if (p == null) properties.put(key, p = new Property(type, defaultValue));
		return p;
	}

	public Property get(String category, String key, String defaultValue) { return get(category, key, 'S', defaultValue); }
	/**
	 * Forge's getBlock moves a default id that another block already holds to a free id; this stub
	 * returns the default as given, so clashing ids stay clashing.
	 */
	public Property getBlock(String key, int defaultId) { return get("block", key, 'I', String.valueOf(defaultId)); }
	public Property getItem(String key, int defaultId) { return get("item", key, 'I', String.valueOf(defaultId)); }
}
