/*
 * Each player that carries the WEREWOLF effect has its normal pre-render cancelled and is drawn
 * with ModelWerewolf1 instead. The player's own skin texture is used, and the model is posed from
 * that player's interpolated movement.
 */
package net.mcreator.mysticalcrafttwilight.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.mysticalcrafttwilight.client.model.ModelWerewolf1;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class WerewolfPlayerRenderer {
	// Built on the first werewolf frame from the client's baked layers and reused for every
	// werewolf after that.
	private static ModelWerewolf1<Player> model;

	@SubscribeEvent
	public static void renderWerewolf(RenderPlayerEvent.Pre event) {
		Player entity = event.getEntity();
		if (!entity.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()))
			return;
		// Cancelling the event stops the vanilla player model from being drawn, so only the model
		// below appears.
		event.setCanceled(true);
		if (model == null)
			model = new ModelWerewolf1<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelWerewolf1.LAYER_LOCATION));
		// WerewolfSkin is cast to int to pick the file, so 2.0 or 2.7 both give
		// werewolf_skin_2.png. A player without the capability gets a fresh PlayerVariables and
		// its default value.
		ResourceLocation skin = new ResourceLocation("mysticalcrafttwilight:textures/entities/werewolf_skin_"
				+ (int) (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).WerewolfSkin + ".png");
		PoseStack poseStack = event.getPoseStack();
		// The rotation, scale and shift up to the matching pop stay local to this draw.
		poseStack.m_85836_();
		// The model is turned by 180 minus the body yaw interpolated between the previous and
		// current tick. It is then flipped on X and Y and moved 1.501 units down before posing.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180 - Mth.m_14189_(event.getPartialTick(), entity.f_20884_, entity.f_20883_)));
		poseStack.m_85841_(-1, -1, 1);
		poseStack.m_85837_(0, -1.501, 0);
		// Walk position and speed are interpolated with the partial tick. Head yaw is passed
		// relative to the previous body yaw, followed by the pitch.
		model.m_6973_(entity, entity.f_267362_.m_267590_(event.getPartialTick()), entity.f_267362_.m_267711_(event.getPartialTick()), 0, entity.f_20886_ - entity.f_20884_, entity.m_146909_());
		model.m_7695_(poseStack, event.getMultiBufferSource().m_6299_(model.m_103119_(skin)), event.getPackedLight(), OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
