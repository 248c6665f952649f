// Stand-in for Minecraft 1.20.1 (not the real game): chat text: a literal, or a translation key looked up in assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public class Component {
	private static Map<String, String> lang;
	private final String text, key;

	private Component(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public static Component m_237113_(String text) {
		return new Component(text, null);
	}

	public static Component m_237115_(String key) {
		return new Component(null, key);
	}

	public String getString() {
		return key == null ? text : translations().getOrDefault(key, key);
	}

	@Override
	public String toString() {
		// Minecraft's toString shows the component's structure rather than its plain text; this
		// stub returns the text.
		return getString();
	}

	private static synchronized Map<String, String> translations() {
		if (lang == null) {
			lang = new HashMap<>();
			for (String ns : standin.Resources.NAMESPACES) {
				Map<?, ?> json = standin.Resources.json(ns, "lang/en_us.json");
				if (json != null)
					json.forEach((k, v) -> lang.put((String) k, (String) v));
			}
		}
		return lang;
	}
}
