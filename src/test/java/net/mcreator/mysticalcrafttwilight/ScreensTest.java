/*
 * Exercises the two screens through clicks at fixed coordinates. Key H opens IScreen, whose Up
 * button opens UpLevelingScreen, and the level buttons there trade experience levels for speed,
 * jump, strength and gift levels. upLeveling() builds a vampire with that screen open and asserts
 * it is still showing after the given lines.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.client.gui.IScreen;
import net.mcreator.mysticalcrafttwilight.client.gui.UpLevelingScreen;
import net.mcreator.mysticalcrafttwilight.world.inventory.UpLevelingMenu;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

class ScreensTest {
	/**
	 * Each click lands inside its button, e.g. 340 50 falls within the Up button drawn at 338 44
	 * with size 35 by 20.
	 */
	private static final String UP = "click 340 50", SPEED1 = "click 120 50", SPEED2 = "click 190 50", JUMP1 = "click 120 158", STRENGTH1 = "click 120 104", GIFT = "click 330 104";

	/**
	 * Stripping each line lets contains() match regardless of surrounding spaces.
	 */
	private static List<String> run(Play play, String... lines) {
		return play.run(lines).stream().map(String::strip).toList();
	}

	private static Play upLeveling(String... lines) {
		Play play = new Play();
		play.run("/twilight set Dev race vampire", "key H", UP);
		play.run(lines);
		assertInstanceOf(UpLevelingScreen.class, Minecraft.m_91087_().f_91080_);
		return play;
	}

	@Test
	void iScreenShowsRaceGiftBackgroundAndPlayerAndItsUpButtonOpensUpLevelingForAVampireOrAWerewolfOfTwo() {
		Play play = new Play();
		List<String> human = run(play, "key H", "screen");
		assertTrue(human.contains("text \"Твоя Раса - Человек\" at 77 44 colour ffffffff"));
		// A human gets no button, so clicking where Up would be opens nothing and IScreen stays
		// current.
		assertFalse(human.stream().anyMatch(l -> l.startsWith("button ")));
		assertFalse(run(play, UP).stream().anyMatch(l -> l.startsWith("screen opened")));
		assertInstanceOf(IScreen.class, Minecraft.m_91087_().f_91080_);
		assertTrue(run(play, "key ESC").contains("screen closed"));
		List<String> vampire = run(play, "/twilight set Dev race vampire", "/twilight set Dev level gift 1", "/twilight set Dev Vampire SpecialAbility 2", "key H", "screen");
		assertTrue(vampire.contains("text \"Твоя Раса - Вампир\" at 77 44 colour ffffffff"));
		assertTrue(vampire.contains("text \"\u0422\u0432\u043E\u0439 \u0434\u0430\u0440 - \u041D\u0435\u0432\u0438\u0434\u0438\u043C\u043E\u0441\u0442\u044C\" at 77 62 colour ffffffff"));
		assertTrue(vampire.contains("blit mysticalcrafttwilight:textures/screens/new_vampire_fon.png at 68 35 size 312 164 uv 0 0 of 312 164"));
		assertTrue(vampire.contains("widget button \"Up\" at 338 44 size 35 20 shown"));
		// Clicking Up opens UpLevelingScreen on the client and makes UpLevelingMenu the server
		// player's open container.
		assertTrue(run(play, UP).contains("screen opened UpLevelingScreen menu mysticalcrafttwilight:up_leveling \"UpLeveling\""));
		assertInstanceOf(UpLevelingMenu.class, play.dev().f_36096_);
		assertTrue(run(play, "key ESC").contains("screen closed"));
		// The werewolf race command sets Werewolf to 2, which is enough for the Up button to
		// appear.
		List<String> werewolf = run(play, "/twilight set Dev race werewolf", "key H", "screen");
		assertTrue(werewolf.contains("text \"Твоя Раса - Оборотень\" at 77 44 colour ffffffff"));
		assertTrue(werewolf.contains("blit mysticalcrafttwilight:textures/screens/new_werewolf_fon.png at 68 35 size 312 164 uv 0 0 of 312 164"));
		assertTrue(werewolf.contains("widget button \"Up\" at 338 44 size 35 20 shown"));
		assertTrue(werewolf.stream().anyMatch(l -> l.startsWith("entity Dev at 339 190 scale 60 ")), werewolf::toString);
	}

	@Test
	void levelOneClicksWithEnoughLevelsTakeThemAndSetTheLevels() {
		// The two speed clicks take 35 levels together, from 40 down to 5, and raise speedLevel to
		// 2 on both copies. Jump and strength level one then take 15 each, going from 30 to 15 to
		// 0.
		Play play = upLeveling("set xp 40", SPEED1, SPEED2);
		assertEquals(5, play.dev().f_36078_);
		assertEquals(2, vars(play.dev()).speedLevel);
		assertEquals(2, vars(play.local()).speedLevel);
		play.run("set xp 30", JUMP1);
		assertEquals(15, play.dev().f_36078_);
		assertEquals(1, vars(play.local()).jumpLevel);
		assertEquals(0, vars(play.local()).stregthLevel);
		play.run(STRENGTH1);
		assertEquals(0, play.dev().f_36078_);
		assertEquals(1, vars(play.local()).stregthLevel);
	}

	@Test
	void tooFewLevelsGiveTheChatLineOnceAndChangeNothing() {
		Play play = upLeveling("set xp 10");
		List<String> out = play.run(SPEED1);
		// The refusal sends exactly one chat line and leaves both the experience level and
		// speedLevel untouched.
		assertEquals(List.of("chat Dev: \u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C 15 \u0423\u0440\u043E\u0432\u0435\u043D\u044C."), out.stream().filter(l -> l.startsWith("chat ")).toList());
		assertEquals(10, play.dev().f_36078_);
		assertEquals(0, vars(play.local()).speedLevel);
	}

	@Test
	void aLockedGiftTierClickDoesNothingUntilItsGiftIsChosen() {
		Play play = upLeveling("set xp 100", "/twilight set Dev level speed 3", GIFT);
		// With speed at 3 and no gift chosen, the gift tier button is hidden, so the click at 330
		// 104 hits nothing and all 100 levels remain.
		assertEquals(100, play.dev().f_36078_);
		assertEquals(0, vars(play.dev()).darLevel);
		assertTrue(run(play, "screen").contains("widget image mysticalcrafttwilight:textures/screens/atlas/imagebutton_special_ability_1.png at 320 98 size 50 33 hidden"));
		play.run("/twilight set Dev Vampire SpecialAbility 5", GIFT);
		// Once gift 5 is chosen, the same click takes 30 levels, from 100 to 70, and darLevel
		// becomes 1. Hovering at 330 130 then shows a tooltip.
		assertEquals(70, play.dev().f_36078_);
		assertEquals(1, vars(play.local()).darLevel);
		assertTrue(run(play, "screen 330 130").stream().anyMatch(l -> l.startsWith("tooltip ")));
	}
}
