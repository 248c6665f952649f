/*
 * Draws a container screen for a player: a base texture, race-dependent background overlays, two
 * procedure-supplied text lines, a living entity model that turns toward the mouse, and one
 * conditional button. Its state comes from the IMenu it is built with: the world, the x, y, z
 * position and the player, which every procedure call and the button message reuse. Each frame
 * runs the background and overlay pass, then the entity model, then m_280072_. The button is
 * created in m_7856_ and stored in the static guistate map shared with IMenu.
 */
package net.mcreator.mysticalcrafttwilight.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.network.IButtonMessage;
import net.mcreator.mysticalcrafttwilight.procedures.EntityPlayerInGUIProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.FonHumanVampireProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.FonIfHumanProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.FonIfVampireProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.FonIfWerewolfProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfNewGUIButtonProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.TextMyDarProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.TextMyRaceProcedure;
import net.mcreator.mysticalcrafttwilight.world.inventory.IMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IScreen extends AbstractContainerScreen<IMenu> {
	/**
	 * Same map object as IMenu.guistate, so entries put here are visible through IMenu and outlive
	 * any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = IMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;

	/**
	 * World, position and player are copied from the menu so later procedure calls and button
	 * messages act in the menu's context.
	 */
	public IScreen(IMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mysticalcrafttwilight:textures/screens/i.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn; any other result, null included, skips the model.
		// Both angles come from atan(offset / 40): a mouse 40 pixels left of f_97735_ + 126 gives
		// atan(1), about 0.785 radians.
		if (EntityPlayerInGUIProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 126, this.f_97736_ + 153, 60,
					(float) (0 + Math.atan((this.f_97735_ + 126 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 104 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so texture
		// transparency shows; blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The four checks are independent, so more than one overlay can be drawn; each later one
		// is painted over the earlier ones in the same 312 by 164 area, 145 pixels left of
		// f_97735_ and 2 above f_97736_.
		if (FonIfVampireProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/new_vampire_fon.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 312, 164, 312, 164);
		if (FonIfHumanProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/new_human_fon.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 312, 164, 312, 164);
		if (FonIfWerewolfProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/new_werewolf_fon.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 312, 164, 312, 164);
		if (FonHumanVampireProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/new_human_vampire_fon.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 312, 164, 312, 164);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape keeps the superclass handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines use colour -1, which is 0xFFFFFFFF, and no shadow; they share x = -136 and
		// sit 18 pixels apart vertically.
		guiGraphics.m_280056_(this.f_96547_, TextMyRaceProcedure.execute(entity), -136, 7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, TextMyDarProcedure.execute(entity), -136, 25, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.mysticalcrafttwilight.i.button_empty"), e -> {
			// The condition is checked again at press time because the render override below only
			// skips drawing, while the button stays in the screen.
			if (IfNewGUIButtonProcedure.execute(entity)) {
				// Sends button id 0 with the position to the server and also runs the same action
				// on the client straight away.
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new IButtonMessage(0, x, y, z));
				IButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 125, this.f_97736_ + 7, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The button is drawn only while the procedure returns true.
				if (IfNewGUIButtonProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored under this key so code holding IMenu.guistate can reach the button; m_142416_
		// then adds it to the screen.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
