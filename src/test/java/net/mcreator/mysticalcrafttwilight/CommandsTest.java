/*
 * Drives the /twilight commands through the console and checks the player variables on both the
 * server player (dev) and its client copy (local). Each test builds its own Play, so no state
 * carries over between tests.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables.PlayerVariables;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

class CommandsTest {
	@Test
	void levelCommandsSetTheFourLevelsOnBothCopies() {
		Play play = new Play();
		// Speed, jump and strength get different values, so writing into the wrong one of those
		// fields would fail below.
		play.run("/twilight set Dev level speed 1", "/twilight set Dev level jump 2", "/twilight set Dev level strength 3", "/twilight set Dev level gift 1");
		// Checking the local copy proves the sync reached the client, not just the server field.
		for (PlayerVariables v : List.of(vars(play.dev()), vars(play.local()))) {
			assertEquals(1, v.speedLevel);
			assertEquals(2, v.jumpLevel);
			assertEquals(3, v.stregthLevel);
			assertEquals(1, v.darLevel);
		}
	}

	@Test
	void raceCommandsSetVampireAndWerewolf() {
		Play play = new Play();
		// The werewolf command writes Werewolf 2 and clears Vampire. The vampire command then sets
		// Vampire and resets Werewolf to 0. Human leaves both at zero.
		play.run("/twilight set Dev race werewolf");
		assertFalse(vars(play.local()).Vampire);
		assertEquals(2, vars(play.local()).Werewolf);
		play.run("/twilight set Dev race vampire");
		assertTrue(vars(play.local()).Vampire);
		assertEquals(0, vars(play.local()).Werewolf);
		play.run("/twilight set Dev race human");
		assertFalse(vars(play.dev()).Vampire);
		assertEquals(0, vars(play.dev()).Werewolf);
	}

	@Test
	void vampireCommandsSetTheirFieldAndTellTheCaller() {
		Play play = new Play();
		List<String> out = play.run("/twilight set Dev Vampire blood 7", "/twilight set Dev Vampire SpecialAbility 5", "/twilight set Dev Vampire RobbingDar 9");
		// Each of the three commands answers the caller with one chat line ending in the value as
		// a double, e.g. 7 shows as " 7.0".
		assertEquals(3, out.stream().filter(l -> l.startsWith("chat Dev: ")).count());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("chat Dev: ") && l.endsWith(" 7.0")));
		PlayerVariables v = vars(play.local());
		assertEquals(7, v.blood);
		assertEquals(5, v.Dar);
		assertEquals(9, v.RobDar);
		// Without a number, the SpecialAbility command lists all 15 gifts. Element 1 is gift 2
		// because the numbering starts at 1.
		List<String> list = play.run("/twilight set Dev Vampire SpecialAbility").stream().filter(l -> l.startsWith("chat Dev: ")).toList();
		assertEquals(15, list.size());
		assertEquals("chat Dev: 2 - Невидимость", list.get(1));
		assertTrue(list.get(14).startsWith("chat Dev: 15 - "));
	}

	@Test
	void skinAndCustomizationCommands() {
		Play play = new Play();
		List<String> out = play.run("/twilight set Dev Werewolf Skin set 3", "/twilight customization Dev vampire blood 1");
		assertTrue(out.stream().anyMatch(l -> l.startsWith("chat Dev: ") && l.endsWith(" 3.0")));
		assertEquals(3, vars(play.local()).WerewolfSkin);
		assertEquals(1, vars(play.local()).variantBlood);
	}

	@Test
	void refusalsChangeNothing() {
		Play play = new Play();
		// The value 4 is above the argument's maximum of 3.0, so the parser rejects it. The check
		// at the end confirms speedLevel is still 0.
		assertTrue(play.run("/twilight set Dev level speed 4").contains("error Double must not be more than 3.0, found 4.0"));
		for (String command : List.of("/twilight set Nobody race vampire", "/twilight set Nobody Vampire RobbingDar 5", "/twilight set Nobody Werewolf Skin set 3", "/twilight customization Nobody vampire blood 1"))
			assertTrue(play.run(command).contains("error No entity was found"), command);
		// At op level 2 the race command is refused. Level 3 suffices, as the last two lines show.
		assertTrue(play.run("set op 2", "/twilight set Dev race vampire").stream().anyMatch(l -> l.startsWith("error ")));
		assertEquals(0, vars(play.dev()).speedLevel);
		assertFalse(vars(play.dev()).Vampire);
		play.run("set op 3", "/twilight set Dev race vampire");
		assertTrue(vars(play.dev()).Vampire);
	}
}
