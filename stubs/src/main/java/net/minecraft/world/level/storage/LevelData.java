// Stand-in for Minecraft 1.20.1 (not the real game): a level's weather and time.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining, thundering;

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining || thundering;
		this.thundering = thundering;
	}
}
