// Stand-in for Forge 47 (not the real loader): the fake player commands use when no entity runs them.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerLevel;

import java.util.UUID;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");

	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, MINECRAFT);
	}
}
