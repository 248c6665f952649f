// Stand-in for Forge 47 (not the real one): fired around drawing a player; cancelling Pre skips the vanilla model.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge, no player renderer is carried, so there is no getRenderer.
 */
public abstract class RenderPlayerEvent extends Event {
	private final Player player;
	private final float partialTick;
	private final PoseStack poseStack;
	private final MultiBufferSource buffers;
	private final int packedLight;

	protected RenderPlayerEvent(Player player, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		this.player = player;
		this.partialTick = partialTick;
		this.poseStack = poseStack;
		this.buffers = buffers;
		this.packedLight = packedLight;
	}

	public Player getEntity() {
		return player;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public MultiBufferSource getMultiBufferSource() {
		return buffers;
	}

	public int getPackedLight() {
		return packedLight;
	}

	@Cancelable
	public static class Pre extends RenderPlayerEvent {
		public Pre(Player player, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
			super(player, partialTick, poseStack, buffers, packedLight);
		}
	}

	public static class Post extends RenderPlayerEvent {
		public Post(Player player, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
			super(player, partialTick, poseStack, buffers, packedLight);
		}
	}
}
