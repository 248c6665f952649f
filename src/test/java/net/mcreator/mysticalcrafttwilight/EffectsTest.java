/*
 * Checks effect-driven behaviour on the server player: paralysis applies effects and resets the
 * active ability, and gift 13 grants flight that outlasts the ability toggle by a fixed number of
 * ticks.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

class EffectsTest {
	/**
	 * Returns the effect's amplifier, or -1 when the player lacks the effect, so an absent effect
	 * fails the comparison instead of throwing.
	 */
	private static int amplifier(Play play, MobEffect effect) {
		return play.dev().m_21023_(effect) ? play.dev().m_21124_(effect).m_19564_() : -1;
	}

	@Test
	void paralysisHoldsThePlayerAndClearsTheAbility() {
		Play play = new Play();
		play.run("/twilight set Dev race vampire", "/twilight set Dev level speed 1", "key R", "key Z", "/effect give @s mysticalcrafttwilight:paralysis 3", "tick");
		assertEquals(255, amplifier(play, MobEffects.f_19597_));
		assertEquals(255, amplifier(play, MobEffects.f_19613_));
		// This duration is 40 after one tick and 39 after the next, so it counts down by one each
		// tick.
		assertEquals(40, play.dev().m_21124_(MobEffects.f_19614_).m_19557_());
		for (PlayerVariables v : List.of(vars(play.dev()), vars(play.local()))) {
			assertEquals(0, v.NumberAbility);
			assertEquals(0, v.ValueAbility);
			// Shake counts paralysed ticks: 1 after the first tick and 2 after the second, on both
			// copies.
			assertEquals(1, v.Shake);
		}
		play.run("tick");
		assertEquals(2, vars(play.local()).Shake);
		assertEquals(39, play.dev().m_21124_(MobEffects.f_19614_).m_19557_());
	}

	@Test
	void giftThirteenLetsTheVampireFlyUntilTheFlightEffectEnds() {
		Play play = new Play();
		play.run("/twilight set Dev race vampire", "/twilight set Dev level gift 1", "/twilight set Dev Vampire SpecialAbility 13", "set sneak on", "key R", "set sneak off", "key Z", "tick 2");
		assertTrue(play.dev().m_150110_().f_35936_);
		// After the second Z press, flight lasts through 29 ticks and is gone on the 30th.
		play.run("key Z", "tick 29");
		assertTrue(play.dev().m_150110_().f_35936_);
		play.run("tick");
		assertFalse(play.dev().m_150110_().f_35936_);
		// In creative mode the flag stays set even after the one-second fly effect has run its 20
		// ticks.
		play.run("set gamemode creative", "/effect give @s mysticalcrafttwilight:fly_effect 1", "tick 20");
		assertTrue(play.dev().m_150110_().f_35936_);
	}
}
