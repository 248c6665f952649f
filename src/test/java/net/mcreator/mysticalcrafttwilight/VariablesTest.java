/*
 * Checks that player variables persist and reach the client. It covers relog and respawn, which
 * replace the server player object, and a dimension change. It also checks the sparkle particle's
 * lifetime.
 */
package net.mcreator.mysticalcrafttwilight;

import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

class VariablesTest {
	/**
	 * assertNotSame proves the action built a new player, so matching values must have been
	 * carried over rather than left in place.
	 */
	private static void kept(Play play, String action) {
		Entity before = play.dev();
		play.run(action);
		assertNotSame(before, play.dev());
		for (Entity e : List.of(play.dev(), play.local())) {
			assertEquals(7, vars(e).blood, action);
			assertTrue(vars(e).Vampire, action);
		}
	}

	@Test
	void variablesSurviveRelogAndRespawnOnBothCopies() {
		Play play = new Play();
		play.run("/twilight set Dev race vampire", "/twilight set Dev Vampire blood 7");
		kept(play, "relog");
		kept(play, "respawn");
	}

	@Test
	void aDimensionChangeResendsTheVariablesToTheClient() {
		Play play = new Play();
		play.run("/twilight set Dev Vampire blood 7");
		// Zeroing the client value by hand means the later 7 can only come from a resend during
		// the dimension change.
		vars(play.local()).blood = 0;
		play.run("dimension minecraft:the_nether");
		assertEquals("minecraft:the_nether", play.dev().m_9236_().m_46472_().m_135782_().toString());
		assertEquals(7, vars(play.local()).blood);
	}

	@Test
	void theSparkleProviderMakesASparkleParticleLivingSevenTicks() {
		List<String> out = new Play().run("particle mysticalcrafttwilight:sparkle 0 65 0");
		// The particle is created with lifetime 7 and ends at age 7.
		assertTrue(out.get(0).startsWith("particle mysticalcrafttwilight:sparkle made SparkleParticle lifetime 7 "), out.get(0));
		assertTrue(out.get(0).endsWith(" sprites [mysticalcrafttwilight:sparkle] sprite mysticalcrafttwilight:sparkle"), out.get(0));
		assertEquals("particle mysticalcrafttwilight:sparkle ended at age 7 of lifetime 7", out.get(out.size() - 1));
	}
}
