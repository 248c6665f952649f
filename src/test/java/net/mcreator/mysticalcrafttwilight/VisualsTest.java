/*
 * Checks what the client draws for each race from recorded HUD and render lines. It covers the
 * food bar, the blood overlay, and the werewolf model that replaces the vanilla player model while
 * the form is on, with the skin chosen by WerewolfSkin.
 */
package net.mcreator.mysticalcrafttwilight;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class VisualsTest {
	private static final String FOOD = "overlay minecraft:food_level", SCREENS = "blit mysticalcrafttwilight:textures/screens/";
	/**
	 * These are the model parts in the order they are drawn. assertWerewolfDrawn compares against
	 * the whole list, so adding, dropping or reordering a part fails it.
	 */
	private static final List<String> WEREWOLF_PARTS = List.of("head4", "body4", "upperBody2", "leg7", "leg6", "leg5", "leg4", "tail2");

	private static List<String> run(Play play, String... lines) {
		return play.run(lines).stream().map(String::strip).toList();
	}

	private static boolean starts(List<String> out, String prefix) {
		return out.stream().anyMatch(l -> l.startsWith(prefix));
	}

	@Test
	void foodBarIsHiddenForAVampireOnly() {
		Play play = new Play();
		assertTrue(run(play, "hud").contains(FOOD));
		List<String> vampire = run(play, "/twilight set Dev race vampire", "hud");
		// For a vampire the food bar is cancelled, so only the cancelled line appears and the
		// plain one is absent.
		assertTrue(vampire.contains(FOOD + " cancelled"));
		assertFalse(vampire.contains(FOOD));
		assertTrue(run(play, "/twilight set Dev race werewolf", "hud").contains(FOOD));
	}

	@Test
	void overlayShowsTheVampireBloodAndTheWerewolfBackground() {
		Play play = new Play();
		List<String> vampire = run(play, "/twilight set Dev race vampire", "/twilight set Dev Vampire blood 12", "hud");
		assertTrue(starts(vampire, SCREENS + "blood_overlay_vampire.png at "));
		// Blood 12 is shown as the text 60%.
		assertTrue(starts(vampire, "text \"60%\""));
		assertFalse(starts(vampire, SCREENS + "blood_overlay_werewolf.png"));
		List<String> human = run(play, "/twilight set Dev race human", "hud");
		// A human gets no overlay at all, neither an image nor text.
		assertFalse(starts(human, "blit ") || starts(human, "text "));
		List<String> werewolf = run(play, "/twilight set Dev race werewolf", "hud");
		assertTrue(starts(werewolf, SCREENS + "blood_overlay_werewolf.png at "));
		// The werewolf overlay draws its background only, with no percentage text.
		assertFalse(starts(werewolf, "text ") || starts(werewolf, SCREENS + "blood_overlay_vampire.png"));
	}

	private static void assertWerewolfDrawn(List<String> out, int skin) {
		assertTrue(out.contains("render Dev: vanilla model cancelled"), out::toString);
		assertTrue(out.contains("texture mysticalcrafttwilight:textures/entities/werewolf_skin_" + skin + ".png entity_cutout_no_cull"), out::toString);
		assertEquals(WEREWOLF_PARTS, out.stream().filter(l -> l.startsWith("part ")).map(l -> l.split(" ")[1]).toList());
	}

	private static String part(List<String> out, String name) {
		// orElseThrow fails the test when the named part was not drawn.
		return out.stream().filter(l -> l.startsWith("part " + name + " ")).findFirst().orElseThrow();
	}

	@Test
	void aPlayerInWerewolfFormIsDrawnWithTheModelAndItsSkin() {
		Play play = new Play();
		run(play, "/twilight set Dev race werewolf", "/twilight set Dev Werewolf Skin set 3");
		assertTrue(run(play, "render").contains("render Dev: vanilla model"));
		run(play, "key Z", "tick");
		assertWerewolfDrawn(run(play, "render"), 3);
		// Turning to yaw 90 moves head4 from z 0.938 to x -0.937, so the model follows the body's
		// facing.
		String south = part(run(play, "render"), "head4"), west = part(run(play, "tp 0 64 0 90 0", "tick", "render"), "head4");
		assertTrue(south.startsWith("part head4 at 0.000 0.795 0.938") && west.startsWith("part head4 at -0.937 0.795 0.000"), south + " / " + west);
		// Standing still leaves leg4 unrotated, while moving one block per tick, as done further
		// down, swings it.
		assertTrue(part(run(play, "render"), "leg4").contains(" rot 0.000 "));
		// After m_5616_(135) and two ticks, head4 turns by 0.785 rad, which is 45 degrees.
		play.dev().m_5616_(135);
		assertTrue(part(run(play, "tick", "tick", "render"), "head4").contains(" rot 0.000 0.785 0.000 "));
		assertFalse(part(run(play, "tp 1 64 0", "tick", "tp 2 64 0", "tick", "render"), "leg4").contains(" rot 0.000 "));
		// A second Z brings back the vanilla model, and no mod texture is bound.
		run(play, "key Z", "tick");
		List<String> out = run(play, "render");
		assertTrue(out.contains("render Dev: vanilla model"));
		assertFalse(starts(out, "texture mysticalcrafttwilight:"));
	}

	@Test
	void anOutOfRangeSkinIsDrawnWithTheNearestSkin() {
		Play play = new Play();
		run(play, "/twilight set Dev race werewolf", "/twilight set Dev Werewolf Skin set 14", "key Z", "tick");
		// Skin 14 is drawn with skin 11 and skin 0 with skin 1, so out-of-range values fall back
		// to the nearer end of 1 to 11.
		assertWerewolfDrawn(run(play, "render"), 11);
		run(play, "/twilight set Dev Werewolf Skin set 0", "tick");
		assertWerewolfDrawn(run(play, "render"), 1);
	}
}
