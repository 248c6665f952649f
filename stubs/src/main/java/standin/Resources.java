// Stand-in host (not the real game): reads the mod's JSON resources (lang, particles) from the classpath,
// assets/<ns>/<path>.
package standin;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class Resources {
	public static final TreeSet<String> NAMESPACES = new TreeSet<>(List.of("minecraft"));

	/** The JSON object at assets/<namespace>/<path>, or null when there is none. */
	public static Map<?, ?> json(String namespace, String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/" + path)) {
			return in == null ? null : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
