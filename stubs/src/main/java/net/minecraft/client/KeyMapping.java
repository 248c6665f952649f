// Stand-in for Minecraft 1.20.1 (not the real game): a key mapping with its down state and a count of clicks.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	private final int key;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	public int getKey() {
		return key;
	}

	public String m_90860_() {
		return name;
	}

	/** Stand-in: one press of the bound key. */
	public void click() {
		clicks++;
	}
}
