/*
 * Draws a leveling panel for the player held by an UpLevelingMenu and turns clicks on its widgets
 * into numbered UpLevelingButtonMessage actions. m_7856_ builds eleven widgets with ids 0 to 10.
 * Each one sends its id with the menu's x, y and z to the server through PACKET_HANDLER, and also
 * calls handleButtonAction on the client with the same arguments. The second and third button of
 * each row, and the special ability button, draw and act only while a matching procedure returns
 * true for the player. m_7286_ calls the same procedures every frame to draw bars and frames
 * around those buttons, and every widget is also stored in the static guistate map shared with
 * UpLevelingMenu.
 */
package net.mcreator.mysticalcrafttwilight.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.network.UpLevelingButtonMessage;
import net.mcreator.mysticalcrafttwilight.procedures.FonHumanVampireProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.FonIfVampireProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.FonIfWerewolfProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfOverButtonDar1Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfOverButtonJump2Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfOverButtonJump3Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfOverButtonSpeed2Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfOverButtonSpeed3Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfOverButtonStrength2Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfOverButtonStrength3Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfoverButtonDarJUMPProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfoverButtonDarSPEEDProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.IfoverButtonDarStrengthProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.MyDarVampireProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.Yes1DarProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.Yes3JumpProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.Yes3SpeedProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.Yes3StrengthProcedure;
import net.mcreator.mysticalcrafttwilight.world.inventory.UpLevelingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The screen keeps no progress values of its own: every visibility and unlock decision is a fresh
 * procedure call on the stored player, made on each frame or each click.
 */
public class UpLevelingScreen extends AbstractContainerScreen<UpLevelingMenu> {
	/**
	 * This refers to the same static map object as UpLevelingMenu.guistate, so entries written
	 * here are visible through the menu's field, and each new call to m_7856_ replaces the
	 * previous widgets stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = UpLevelingMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container in the constructor and sent unchanged in every button message and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every procedure and to handleButtonAction, so all drawing and gating
	 * depends on this one entity.
	 */
	private final Player entity;
	/**
	 * Widget references are kept so m_7856_ can both register them and publish them in guistate;
	 * each call to m_7856_ replaces them with new instances.
	 */
	Button button_empty;
	ImageButton imagebutton_speed_1;
	ImageButton imagebutton_speed_2;
	ImageButton imagebutton_speed_3;
	ImageButton imagebutton_jump_1;
	ImageButton imagebutton_jump_2;
	ImageButton imagebutton_jump_3;
	ImageButton imagebutton_strength_1;
	ImageButton imagebutton_slot_strength_2;
	ImageButton imagebutton_strength_3;
	ImageButton imagebutton_special_ability_1;

	public UpLevelingScreen(UpLevelingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// All of this state comes from the container, so the screen always reflects the player and
		// position the UpLevelingMenu was created with.
		this.entity = container.entity;
		// Width 0 and height 166 are the values m_7286_ passes as both the drawn size and the
		// texture size when it draws up_leveling.png.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Only the panel texture is a shared constant; every overlay in m_7286_ builds a new
	 * ResourceLocation inside its draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mysticalcrafttwilight:textures/screens/up_leveling.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_ and m_280072_ after it, so the ability tooltip
		// drawn last in this method lands on top of the panel and widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover area is the open 24x24 square at offsets 107 to 131 across and 86 to 110 down,
		// and the strict comparisons drop its edges: with f_97735_ = 100, mouseX must be 208 to
		// 230. It only applies while IfOverButtonDar1Procedure is true, the same check that gates
		// the special ability button.
		if (IfOverButtonDar1Procedure.execute(entity) && mouseX > f_97735_ + 107 && mouseX < f_97735_ + 107 + 24 && mouseY > f_97736_ + 86 && mouseY < f_97736_ + 86 + 24) {
			// The text is whatever string MyDarVampireProcedure returns for the player, wrapped in
			// a Component by m_237113_ and drawn at the mouse position.
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(((MyDarVampireProcedure.execute(entity)))), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending enabled before any blit so transparent
		// pixels in the overlays show the layers beneath; blending is disabled again at the end of
		// the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 312x164 backgrounds share the offset (-145, -2) and are drawn in the order
		// human-vampire, werewolf, vampire, so if more than one condition holds, the later image
		// covers the earlier one.
		if (FonHumanVampireProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/new_human_vampire_fon.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 312, 164, 312, 164);
		}
		if (FonIfWerewolfProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/new_werewolf_fon.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 312, 164, 312, 164);
		}
		if (FonIfVampireProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/new_vampire_fon.png"), this.f_97735_ - 145, this.f_97736_ - 2, 0, 0, 312, 164, 312, 164);
		}
		// The 50x140 portraits at (-142, 14) follow the same layering, but here the vampire
		// portrait comes before the werewolf one, so the werewolf portrait wins when both checks
		// are true.
		if (FonHumanVampireProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/icon_vam_human.png"), this.f_97735_ - 142, this.f_97736_ + 14, 0, 0, 50, 140, 50, 140);
		}
		if (FonIfVampireProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/icon_vampire.png"), this.f_97735_ - 142, this.f_97736_ + 14, 0, 0, 50, 140, 50, 140);
		}
		if (FonIfWerewolfProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/werewolf_icon.png"), this.f_97735_ - 142, this.f_97736_ + 14, 0, 0, 50, 140, 50, 140);
		}
		// The 28x2 zvaz.png bars bridge the gaps between columns. At x offset -55 a bar spans -55
		// to -27, covering the gap between column one (ends at -50) and column two (starts at
		// -28); at 17 it covers the gap from 22 to 44. The y offsets 25, 79 and 133 sit 18 below
		// the row tops 7, 61 and 115.
		if (IfOverButtonStrength3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz.png"), this.f_97735_ + 17, this.f_97736_ + 79, 0, 0, 28, 2, 28, 2);
		}
		if (IfOverButtonSpeed3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz.png"), this.f_97735_ + 17, this.f_97736_ + 25, 0, 0, 28, 2, 28, 2);
		}
		if (IfOverButtonJump2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz.png"), this.f_97735_ - 55, this.f_97736_ + 133, 0, 0, 28, 2, 28, 2);
		}
		if (IfOverButtonStrength2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz.png"), this.f_97735_ - 55, this.f_97736_ + 79, 0, 0, 28, 2, 28, 2);
		}
		if (IfOverButtonJump3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz.png"), this.f_97735_ + 17, this.f_97736_ + 133, 0, 0, 28, 2, 28, 2);
		}
		if (IfOverButtonSpeed2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz.png"), this.f_97735_ - 55, this.f_97736_ + 25, 0, 0, 28, 2, 28, 2);
		}
		// The 54x37 yes1.png frames are drawn 2 pixels up and left of a 50x33 button, so they
		// overhang it by 2 on every side. A column's unlock check frames the column before it:
		// when speed_2's check holds, the frame at (-102, 5) surrounds speed_1 at (-100, 7).
		if (IfOverButtonSpeed2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ - 102, this.f_97736_ + 5, 0, 0, 54, 37, 54, 37);
		}
		if (IfOverButtonSpeed3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ - 30, this.f_97736_ + 5, 0, 0, 54, 37, 54, 37);
		}
		if (IfOverButtonStrength2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ - 102, this.f_97736_ + 59, 0, 0, 54, 37, 54, 37);
		}
		if (IfOverButtonStrength3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ - 30, this.f_97736_ + 59, 0, 0, 54, 37, 54, 37);
		}
		if (IfOverButtonJump2Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ - 102, this.f_97736_ + 113, 0, 0, 54, 37, 54, 37);
		}
		if (IfOverButtonJump3Procedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ - 30, this.f_97736_ + 113, 0, 0, 54, 37, 54, 37);
		}
		// The three Dar markers use different images. zvaz2 is 40x70 and zvaz1 is 60x80, while the
		// strength marker reuses the 28x2 bar at (89, 79), bridging column three (ends at 94) and
		// the special ability button (starts at 107).
		if (IfoverButtonDarJUMPProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz2.png"), this.f_97735_ + 80, this.f_97736_ + 70, 0, 0, 40, 70, 40, 70);
		}
		if (IfoverButtonDarSPEEDProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz1.png"), this.f_97735_ + 89, this.f_97736_ + 16, 0, 0, 60, 80, 60, 80);
		}
		if (IfoverButtonDarStrengthProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/zvaz.png"), this.f_97735_ + 89, this.f_97736_ + 79, 0, 0, 28, 2, 28, 2);
		}
		// These frames use their own procedures rather than the unlock checks. The ones at x
		// offset 42 surround the column-three buttons at 44, and the Yes1Dar frame at (105, 59)
		// surrounds the special ability button at (107, 61).
		if (Yes3JumpProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ + 42, this.f_97736_ + 113, 0, 0, 54, 37, 54, 37);
		}
		if (Yes1DarProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ + 105, this.f_97736_ + 59, 0, 0, 54, 37, 54, 37);
		}
		if (Yes3StrengthProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ + 42, this.f_97736_ + 59, 0, 0, 54, 37, 54, 37);
		}
		if (Yes3SpeedProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/yes1.png"), this.f_97735_ + 42, this.f_97736_ + 5, 0, 0, 54, 37, 54, 37);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super.m_7933_ never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty override: nothing from the superclass's version of this hook is drawn, so the only
	 * text this class draws is the tooltip in m_88315_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first so f_97735_ and f_97736_ hold current values before every
		// widget position below is computed from them.
		super.m_7856_();
		// Each click does two things with the same id: it sends an UpLevelingButtonMessage to the
		// server, and it calls handleButtonAction locally with identical arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.mysticalcrafttwilight.up_leveling.button_empty"), e -> {
			MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(0, x, y, z));
			UpLevelingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -963, this.f_97736_ + 478, 35, 20).m_253136_();
		// Every widget is stored under "button:" followed by its field name, and HashMap.put
		// replaces any earlier widget stored under that key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arguments give the position, a 50x33 size, texture start (0, 0), a 33-pixel vertical
		// step to a second frame, the atlas path and its 50x66 size, so the atlas holds two frames
		// stacked. Rows sit at y offsets 7 (speed), 61 (strength) and 115 (jump), and columns at x
		// offsets -100, -28 and 44, which are 72 pixels apart.
		imagebutton_speed_1 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 7, 50, 33, 0, 0, 33, new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_speed_1.png"), 50, 66, e -> {
			MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(1, x, y, z));
			UpLevelingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_speed_1", imagebutton_speed_1);
		this.m_142416_(imagebutton_speed_1);
		// Gated buttons check the same procedure in two places. The click handler sends nothing
		// while it is false, and the overridden m_88315_ skips drawing, so a hidden button still
		// covers its area but a click on it has no effect.
		imagebutton_speed_2 = new ImageButton(this.f_97735_ + -28, this.f_97736_ + 7, 50, 33, 0, 0, 33, new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_speed_2.png"), 50, 66, e -> {
			if (IfOverButtonSpeed2Procedure.execute(entity)) {
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(2, x, y, z));
				UpLevelingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The check runs on every frame, so the button appears as soon as the procedure
				// turns true, without reopening the screen.
				if (IfOverButtonSpeed2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_speed_2", imagebutton_speed_2);
		this.m_142416_(imagebutton_speed_2);
		// Id 3 is gated by IfOverButtonSpeed3Procedure, the same check that frames speed_2 and
		// draws the bar at (17, 25) in m_7286_.
		imagebutton_speed_3 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 7, 50, 33, 0, 0, 33, new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_speed_3.png"), 50, 66, e -> {
			if (IfOverButtonSpeed3Procedure.execute(entity)) {
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(3, x, y, z));
				UpLevelingButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfOverButtonSpeed3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_speed_3", imagebutton_speed_3);
		this.m_142416_(imagebutton_speed_3);
		// Like speed_1, the first jump button has no gate and always sends id 4.
		imagebutton_jump_1 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 115, 50, 33, 0, 0, 33, new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_jump_1.png"), 50, 66, e -> {
			MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(4, x, y, z));
			UpLevelingButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_jump_1", imagebutton_jump_1);
		this.m_142416_(imagebutton_jump_1);
		// Ids 5 and 6 repeat the speed row's pattern using the jump procedures.
		imagebutton_jump_2 = new ImageButton(this.f_97735_ + -28, this.f_97736_ + 115, 50, 33, 0, 0, 33, new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_jump_2.png"), 50, 66, e -> {
			if (IfOverButtonJump2Procedure.execute(entity)) {
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(5, x, y, z));
				UpLevelingButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfOverButtonJump2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jump_2", imagebutton_jump_2);
		this.m_142416_(imagebutton_jump_2);
		imagebutton_jump_3 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 115, 50, 33, 0, 0, 33, new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_jump_3.png"), 50, 66, e -> {
			if (IfOverButtonJump3Procedure.execute(entity)) {
				MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(6, x, y, z));
				UpLevelingButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfOverButtonJump3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_jump_3", imagebutton_jump_3);
		this.m_142416_(imagebutton_jump_3);
		// Strength ids 7 to 9 come after jump, so ids run speed 1-3, jump 4-6 and strength 7-9,
		// while the rows on screen run speed, strength, jump from top to bottom.
		imagebutton_strength_1 = new ImageButton(this.f_97735_ + -100, this.f_97736_ + 61, 50, 33, 0, 0, 33,
				new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_strength_1.png"), 50, 66, e -> {
					MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(7, x, y, z));
					UpLevelingButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_strength_1", imagebutton_strength_1);
		this.m_142416_(imagebutton_strength_1);
		// This field and its guistate key use the name imagebutton_slot_strength_2, unlike
		// strength_1 and strength_3, so lookups must use that exact key.
		imagebutton_slot_strength_2 = new ImageButton(this.f_97735_ + -28, this.f_97736_ + 61, 50, 33, 0, 0, 33,
				new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_slot_strength_2.png"), 50, 66, e -> {
					if (IfOverButtonStrength2Procedure.execute(entity)) {
						MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(8, x, y, z));
						UpLevelingButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfOverButtonStrength2Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_slot_strength_2", imagebutton_slot_strength_2);
		this.m_142416_(imagebutton_slot_strength_2);
		imagebutton_strength_3 = new ImageButton(this.f_97735_ + 44, this.f_97736_ + 61, 50, 33, 0, 0, 33,
				new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_strength_3.png"), 50, 66, e -> {
					if (IfOverButtonStrength3Procedure.execute(entity)) {
						MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(9, x, y, z));
						UpLevelingButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfOverButtonStrength3Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_strength_3", imagebutton_strength_3);
		this.m_142416_(imagebutton_strength_3);
		// Id 10 sits at (107, 61), on the strength row to the right of column three. Its drawing
		// and clicks are gated by IfOverButtonDar1Procedure, which also controls the tooltip in
		// m_88315_.
		imagebutton_special_ability_1 = new ImageButton(this.f_97735_ + 107, this.f_97736_ + 61, 50, 33, 0, 0, 33,
				new ResourceLocation("mysticalcrafttwilight:textures/screens/atlas/imagebutton_special_ability_1.png"), 50, 66, e -> {
					if (IfOverButtonDar1Procedure.execute(entity)) {
						MysticalcrafttwilightMod.PACKET_HANDLER.sendToServer(new UpLevelingButtonMessage(10, x, y, z));
						UpLevelingButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IfOverButtonDar1Procedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// After this call, every widget field declared above has been both stored in guistate and
		// added to the screen through m_142416_.
		guistate.put("button:imagebutton_special_ability_1", imagebutton_special_ability_1);
		this.m_142416_(imagebutton_special_ability_1);
	}
}
