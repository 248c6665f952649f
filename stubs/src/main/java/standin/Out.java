// Stand-in host (not the real game): the lines that show what an action caused (console and tests read them).
package standin;

import java.util.ArrayList;
import java.util.List;

public class Out {
	private static final List<String> lines = new ArrayList<>();

	public static void say(String line) {
		lines.add(line);
	}

	public static List<String> drain() {
		List<String> out = new ArrayList<>(lines);
		lines.clear();
		return out;
	}
}
