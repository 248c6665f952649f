// Stand-in host (not the real game): reads the mod's resources from the classpath, assets/<ns>/<path>,
// with a minimal JSON reader for lang, sounds and particle files.
package standin;

import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class Resources {
	public static final TreeSet<String> NAMESPACES = new TreeSet<>(List.of("minecraft"));

	public static TreeSet<String> namespaces() {
		return NAMESPACES;
	}

	public static boolean exists(ResourceLocation id) {
		return Resources.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) != null;
	}

	public static Object json(String namespace, String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/" + path)) {
			return in == null ? null : new Resources(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private final String s;
	private int i;

	private Resources(String s) {
		this.s = s;
	}

	private char next() {
		while (Character.isWhitespace(s.charAt(i)))
			i++;
		return s.charAt(i);
	}

	private Object value() {
		char c = next();
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			i++;
			while (next() != '}') {
				String key = string();
				next();
				i++;
				map.put(key, value());
				if (next() == ',')
					i++;
			}
			i++;
			return map;
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			i++;
			while (next() != ']') {
				list.add(value());
				if (next() == ',')
					i++;
			}
			i++;
			return list;
		}
		if (c == '"')
			return string();
		int start = i;
		while (i < s.length() && ",}] \n\r\t".indexOf(s.charAt(i)) < 0)
			i++;
		String word = s.substring(start, i);
		return word.equals("true") || word.equals("false") ? Boolean.valueOf(word) : word.equals("null") ? null : Double.valueOf(word);
	}

	private String string() {
		StringBuilder b = new StringBuilder();
		i++;
		for (char c; (c = s.charAt(i++)) != '"';) {
			if (c == '\\') {
				c = s.charAt(i++);
				switch (c) {
					case 'n' -> b.append('\n');
					case 't' -> b.append('\t');
					default -> b.append(c);
				}
			} else
				b.append(c);
		}
		return b.toString();
	}
}
