// Stand-in for Minecraft 1.20.1 (not the real game): the player this client controls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (standin.Game.get() != null && standin.Game.get().player() != null)
			standin.Game.get().player().f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
