/*
 * Defines three client key bindings that each send a message to the server on a new press and also
 * run that message's pressAction on the local player with the same arguments. The mappings are
 * registered with the game through the mod bus, and a client tick listener calls m_90859_ on all
 * three while f_91080_ of the client instance is null.
 */
package net.mcreator.mysticalcrafttwilight.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.network.AbilitySwapMessage;
import net.mcreator.mysticalcrafttwilight.network.OpeGUIUpLevelMessage;
import net.mcreator.mysticalcrafttwilight.network.ValueAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticalcrafttwilightModKeyMappings {
	/**
	 * Default key is R, listed under the key.categories.mct category; the player can rebind it.
	 */
	public static final KeyMapping ABILITY_SWAP = new KeyMapping("key.mysticalcrafttwilight.ability_swap", GLFW.GLFW_KEY_R, "key.categories.mct") {
		// Remembers the previous state so only the change from released to pressed counts; holding
		// the key does not resend every call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only when the state changed and is now pressed: false then true sends once,
			// true then true or true then false sends nothing.
			if (isDownOld != isDown && isDown) {
				// Both arguments are always 0; the server copy and the local call below get the
				// same values, so both sides act on the same press.
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new AbilitySwapMessage(0, 0));
				AbilitySwapMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Must update after the check, otherwise the next call would compare against a stale
			// state and could fire twice.
			isDownOld = isDown;
		}
	};

	/**
	 * Same edge-triggered pattern as above, on Z by default, driving ValueAbilityMessage.
	 */
	public static final KeyMapping VALUE_ABILITY = new KeyMapping("key.mysticalcrafttwilight.value_ability", GLFW.GLFW_KEY_Z, "key.categories.mct") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new ValueAbilityMessage(0, 0));
				ValueAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Same pattern again on H by default, driving OpeGUIUpLevelMessage.
	 */
	public static final KeyMapping OPE_GUI_UP_LEVEL = new KeyMapping("key.mysticalcrafttwilight.ope_gui_up_level", GLFW.GLFW_KEY_H, "key.categories.mct") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new OpeGUIUpLevelMessage(0, 0));
				OpeGUIUpLevelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * All three mappings must be registered here to show in the controls menu and receive input;
	 * an unregistered one never gets its callback.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_SWAP);
		event.register(VALUE_ABILITY);
		event.register(OPE_GUI_UP_LEVEL);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Guarded on f_91080_ being null, so the three m_90859_ calls are skipped on any tick
			// where it is set.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_SWAP.m_90859_();
				VALUE_ABILITY.m_90859_();
				OPE_GUI_UP_LEVEL.m_90859_();

			}
		}
	}
}
