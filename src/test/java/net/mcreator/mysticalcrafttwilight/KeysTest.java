/*
 * Checks the R key, which steps the ability slot NumberAbility, and the Z key, which toggles the
 * ability or, on slot 0 for a werewolf, the werewolf form. slot() runs the given lines and reads
 * the server copy.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import org.junit.jupiter.api.Test;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

class KeysTest {
	private static double slot(Play play, String... lines) {
		play.run(lines);
		return vars(play.dev()).NumberAbility;
	}

	@Test
	void rSwapsWrapsGoesDownWhileSneakingAndTheTickSkipsEmptySlots() {
		Play play = new Play();
		// A human with no levels stays on slot 0.
		assertEquals(0, slot(play, "key R"));
		play.run("/twilight set Dev race vampire", "/twilight set Dev level jump 1");
		assertEquals(1, slot(play, "key R"));
		// For a vampire with jump level 1, the tick moves slot 1 on to 3, skipping slots it treats
		// as empty, and syncs 3 to the client.
		assertEquals(3, slot(play, "tick"));
		assertEquals(3, vars(play.local()).NumberAbility);
		// Three forward presses from 3 wrap around to 0.
		assertEquals(0, slot(play, "key R", "key R", "key R"));
		// Sneaking reverses the step, so from 0 the slot wraps down to 5. Three more presses reach
		// 2, and the tick then moves 2 to 0.
		assertEquals(5, slot(play, "set sneak on", "key R"));
		assertEquals(2, slot(play, "key R", "key R", "key R"));
		assertEquals(0, slot(play, "tick"));
		play.run("/twilight set Dev race werewolf");
		// A sneaking werewolf goes from 0 to 4, and one forward press from 4 wraps back to 0.
		assertEquals(4, slot(play, "key R"));
		assertEquals(0, slot(play, "set sneak off", "key R"));
		assertEquals(0, vars(play.local()).NumberAbility);
	}

	@Test
	void zTogglesTheAbilityAndOnSlotZeroTheWerewolfForm() {
		Play play = new Play();
		play.run("/twilight set Dev race vampire", "key Z");
		// The toggle is synced, so both copies read 1.
		assertEquals(1, vars(play.dev()).ValueAbility);
		assertEquals(1, vars(play.local()).ValueAbility);
		play.run("key Z");
		assertEquals(0, vars(play.local()).ValueAbility);
		// On slot 0, a werewolf's Z switches Werewolfonoff and the WEREWOLF effect instead of
		// ValueAbility.
		play.run("/twilight set Dev race werewolf", "key Z", "tick");
		assertEquals(1, vars(play.local()).Werewolfonoff);
		assertEquals(0, vars(play.dev()).ValueAbility);
		assertTrue(play.dev().m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()));
		play.run("key Z", "tick");
		assertEquals(0, vars(play.local()).Werewolfonoff);
		assertFalse(play.dev().m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()));
		play.run("key R", "key Z");
		assertEquals(1, vars(play.dev()).ValueAbility);
		assertEquals(0, vars(play.dev()).Werewolfonoff);
		play.run("/twilight set Dev race human", "key Z");
		assertEquals(1, vars(play.dev()).ValueAbility);
	}
}
