/*
 * Checks when deaths are prevented or wipe a player, and how the two altar rituals make the killer
 * a vampire or a werewolf. altar builds the structure as setblock commands, and ritual places it
 * and sets the conditions under which the vampire ritual completes. The refusal tests change one
 * thing at a time and check that no lightning line appears.
 */
package net.mcreator.mysticalcrafttwilight;

import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static net.mcreator.mysticalcrafttwilight.WorldTest.*;
import static org.junit.jupiter.api.Assertions.*;

/** Deaths and the two altars. */
class WorldAltarTest {
	/**
	 * Lines a completed ritual reports; SOUND only appears some ticks after the kill.
	 */
	static final String BOLT = "lightning at 0 64 0 (visual)", SOUND = "sound mysticalcrafttwilight:altar at 0 64 0";

	/** setblock lines for an altar centred on Dev at 0 64 0; the four columns differ between the altars. */
	static String[] altar(String column) {
		List<String> b = new ArrayList<>();
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				// Floor at y 63 under and around Dev; the eight ring cells also get a block at y
				// 64, which leaves 0 64 0 free for Dev.
				b.add(x + " 63 " + z + (x == 0 && z == 0 ? " f_50730_" : " f_49991_"));
				if (x != 0 || z != 0)
					b.add(x + " 64 " + z + " f_50732_");
			}
		// s and t are each -1 or 1, so each pass mirrors the same offsets into one quadrant: for s
		// = -1, t = 1, the offset {2, 1} lands at -2 64 1.
		for (int s = -1; s <= 1; s += 2)
			for (int t = -1; t <= 1; t += 2) {
				b.add(2 * s + " 64 " + 2 * t + " f_50724_");
				for (int[] c : new int[][]{{2, 1}, {3, 1}, {3, 2}, {2, 3}, {1, 2}, {1, 3}})
					b.add(s * c[0] + " 64 " + t * c[1] + (s == t ? " f_50730_" : " f_50452_"));
				for (int[] c : new int[][]{{3, 3}, {2, 4}, {1, 4}, {4, 1}, {4, 2}})
					b.add(s * c[0] + " 64 " + t * c[1] + " f_50730_");
			}
		// An entry "n y block" lands at d[0]*n, y, d[1]*n, so on d = {0, 1} the entry "4 65
		// column" becomes 0 65 4, a block that the later tests swap.
		for (int[] d : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			String[] arm = {"2 64 f_50730_", "3 64 f_50135_", "4 64 f_50730_", "4 65 " + column, "4 66 " + column, "4 67 f_50453_", "4 68 f_152523_", "3 68 f_50453_", "2 69 f_50453_", "1 70 f_50453_"};
			for (String a : arm) {
				String[] p = a.split(" ");
				int n = Integer.parseInt(p[0]);
				b.add(d[0] * n + " " + p[1] + " " + d[1] * n + " " + p[2]);
			}
		}
		return b.stream().map(l -> "setblock " + l).toArray(String[]::new);
	}

	/**
	 * Thunder, health 2 and a human-blood bottle in the offhand are the conditions under which the
	 * vampire ritual completes.
	 */
	static Play ritual(String column) {
		Play play = new Play();
		play.run(altar(column));
		play.run("weather thunder", "set health 2", "hold off mysticalcrafttwilight:bottleofhumanblood");
		return play;
	}

	@Test
	void aVampireWithBloodIsSavedUntilTheBloodRunsOut() {
		Play play = vampire(4, "/twilight set Dev Vampire blood 8");
		assertEquals(List.of("sound minecraft:item.totem.use at 0 64 0"), play.run("die f_268464_"));
		assertTrue(play.dev().m_6084_());
		assertEquals(1, play.dev().m_21223_());
		// Each save costs 6 blood: 8 - 6 = 2.
		assertEquals(2, vars(play.local()).blood);
		assertEquals(0, vars(play.local()).NumberAbility);
		assertEquals(0, vars(play.local()).ValueAbility);
		// Dev is saved again at 2 blood, which leaves -4; the next death goes through but keeps
		// the race.
		play.run("die f_268464_");
		assertEquals(-4, vars(play.dev()).blood);
		assertEquals(List.of("death Dev (f_268464_)"), play.run("die f_268464_"));
		assertFalse(play.dev().m_6084_());
		assertTrue(vars(play.dev()).Vampire);
	}

	@Test
	void deathsOfTheTwoListedTypesWipeRaceAndLevels() {
		// Both damage types kill even a vampire with blood 8 and reset race, blood, levels, skin
		// and ability value.
		for (String type : List.of("f_268631_", "f_268546_")) {
			Play play = vampire(0, "/twilight set Dev Vampire blood 8", "/twilight set Dev level jump 2", "/twilight set Dev Werewolf Skin set 3");
			assertEquals(List.of("death Dev (" + type + ")"), play.run("die " + type));
			var v = vars(play.local());
			assertFalse(v.Vampire);
			assertEquals(0, v.blood);
			assertEquals(0, v.jumpLevel);
			assertEquals(0, v.WerewolfSkin);
			assertEquals(0, v.ValueAbility);
		}
	}

	@Test
	void vampireAltarMakesTheKillerAVampire() {
		Play play = ritual("f_50697_");
		int villager = spawn(play, "villager 0 64 3");
		List<String> out = play.run("attack " + villager + " 100");
		assertTrue(out.containsAll(List.of(BOLT, "command weather clear", "death villager (f_268464_)")));
		assertFalse(play.dev().m_9236_().m_6106_().m_6534_());
		assertEquals("1 minecraft:glass_bottle", play.dev().m_21206_().toString());
		// The flag is set two ticks after the kill, together with SOUND.
		assertFalse(vars(play.dev()).Vampire);
		assertEquals(List.of(SOUND), play.run("tick 2"));
		assertTrue(vars(play.local()).Vampire);
	}

	@Test
	void vampireAltarRefusals() {
		Play play = ritual("f_50697_");
		// Each step restores the last condition, breaks one more or changes the victim, and ticks
		// twice so that a late result would show.
		play.run("setblock 0 68 4 f_50016_");
		assertFalse(play.run("attack " + spawn(play, "villager 0 64 3") + " 100", "tick 2").contains(BOLT));
		play.run("setblock 0 68 4 f_152523_", "set health 3");
		assertFalse(play.run("attack " + spawn(play, "witch 0 64 3") + " 100", "tick 2").contains(BOLT));
		play.run("set health 2", "weather rain");
		assertFalse(play.run("attack " + spawn(play, "wandering_trader 0 64 3") + " 100", "tick 2").contains(BOLT));
		play.run("weather thunder", "hold off f_42590_");
		assertFalse(play.run("attack " + spawn(play, "player Bob 0 64 3") + " 100", "tick 2").contains(BOLT));
		play.run("hold off mysticalcrafttwilight:bottleofhumanblood");
		assertFalse(play.run("attack " + spawn(play, "wolf 0 64 3") + " 100", "tick 2").contains(BOLT));
		assertFalse(vars(play.dev()).Vampire);
		// Apart from the name, only the offhand item differs from Bob's refused try.
		assertTrue(play.run("attack " + spawn(play, "player Eve 0 64 3") + " 100", "tick 2").containsAll(List.of(BOLT, SOUND)));
		assertTrue(vars(play.dev()).Vampire);
	}

	@Test
	void werewolfAltarGivesTheWolfGenes() {
		Play play = ritual("f_50688_");
		assertFalse(play.run("attack " + spawn(play, "villager 0 64 3") + " 100", "tick 2").contains(BOLT));
		// Changing just the lower column block on the +z arm is enough for the wolf to be refused.
		play.run("setblock 0 65 4 f_50697_");
		assertFalse(play.run("attack " + spawn(play, "wolf 0 64 3") + " 100", "tick 2").contains(BOLT));
		play.run("setblock 0 65 4 f_50688_");
		assertTrue(play.run("attack " + spawn(play, "wolf 0 64 3") + " 100", "tick 3").containsAll(List.of(BOLT, "command weather clear", SOUND)));
		assertEquals(1, vars(play.local()).Werewolf);
		assertEquals("1 minecraft:glass_bottle", play.dev().m_21206_().toString());
		assertFalse(vars(play.local()).Vampire);
		assertEquals(2, amp(play.dev(), MobEffects.f_19604_));
		assertEquals(0, amp(play.dev(), MobEffects.f_19613_));
	}
}
