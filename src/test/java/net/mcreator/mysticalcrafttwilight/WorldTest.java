/*
 * Checks what the mod's bottles, sneak-using a glass bottle and right-clicking entities do, and
 * holds the helpers that the other world tests import. Each test drives a Play with text commands
 * and reads back its reported lines, health, effects and player variables. spawn turns a reported
 * line into the id that mob, amp and ticks use, and vampire builds a vampire with a chosen slot
 * switched on.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static org.junit.jupiter.api.Assertions.*;

/** Bottles, right-click actions, bites and gifts. */
class WorldTest {
	/**
	 * Whole expected actionbar lines, so every character counts, including the space that ends
	 * ONLY.
	 */
	static final String FAR = "actionbar Dev: \u0414\u043E \u0421\u0443\u0449\u043D\u043E\u0441\u0442\u0438 5 \u0431\u043B\u043E\u043A\u043E\u0432", NONE = "actionbar Dev: \u0421\u0443\u0449\u043D\u043E\u0441\u0442\u044C \u043D\u0435 \u0432\u044B\u0431\u0440\u0430\u043D\u0430", ONLY = "actionbar Dev: \u0412\u044B \u043C\u043E\u0436\u0435\u0442\u0435 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u044C \u0434\u0430\u0440 \u0442\u043E\u043B\u044C\u043A\u043E \u043D\u0430 \u0434\u0440\u0443\u0433\u0438\u0445 \u0432\u0430\u043C\u043F\u0438\u0440\u043E\u0432 ", NO_GIVE = "actionbar Dev: \u0412\u044B \u043D\u0435 \u0438\u043C\u0435\u0435\u0442\u0435 \u0414\u0430\u0440\u0430 \u0434\u043B\u044F \u043F\u0435\u0440\u0435\u0434\u0430\u0447\u0438",
			NO_COPY = "actionbar Dev: \u0412\u044B \u043D\u0435 \u043C\u043E\u0436\u0435\u0442\u0435 \u0441\u043A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u044D\u0442\u043E\u0442 \u0434\u0430\u0440", ALREADY = "actionbar Dev: \u0412\u044B \u0443\u0436\u0435 \u0438\u043C\u0435\u0435\u0442\u0435 \u0443\u043A\u0440\u0430\u0434\u0435\u043D\u043D\u044B\u0439 \u0434\u0430\u0440", NO_GIFT = "actionbar Dev: \u0423 \u044D\u0442\u043E\u0439 \u0441\u0443\u0449\u043D\u043E\u0441\u0442\u0438 \u043D\u0435\u0442 \u0414\u0430\u0440\u0430";

	/**
	 * The id is the last word of the first reported line, so a line ending "... 7" gives 7; a run
	 * with no output throws.
	 */
	static int spawn(Play play, String what) {
		String line = play.run("spawn " + what).get(0);
		return Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
	}

	static LivingEntity mob(Play play, int id) {
		return (LivingEntity) play.dev().m_9236_().m_6815_(id);
	}

	/**
	 * -1 marks a missing effect, which keeps it apart from a present effect whose value is 0;
	 * ticks keeps the same rule.
	 */
	static int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19564_();
	}

	static int ticks(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19557_();
	}

	static MobEffect venom() {
		return MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get();
	}

	/** A vampire whose ability slot is {@code slot} (levels 0: R once reaches 4, twice 5), switched on. */
	static Play vampire(int slot, String... more) {
		// Extra commands run after the race is set and before the R and Z presses, so a "key Z" in
		// more adds a second press, which bloodFillRefusals treats as switched off; slots other
		// than 4 and 5 get no R press.
		Play play = new Play();
		play.run("/twilight set Dev race vampire");
		play.run(more);
		if (slot >= 4)
			play.run("key R", "tick");
		if (slot == 5)
			play.run("key R");
		play.run("key Z");
		return play;
	}

	static String hand(Play play) {
		return play.dev().m_21205_().toString();
	}

	/**
	 * A non-vampire gains no blood but still gets the empty bottle back; a vampire goes from 5 to
	 * 5 + 2 = 7.
	 */
	@Test
	void humanBloodBottleFeedsOnlyVampires() {
		Play play = new Play();
		play.run("hold main mysticalcrafttwilight:bottleofhumanblood", "drink");
		assertEquals(0, vars(play.dev()).blood);
		assertEquals("1 minecraft:glass_bottle", hand(play));
		play.run("/twilight set Dev race vampire", "/twilight set Dev Vampire blood 5", "hold main mysticalcrafttwilight:bottleofhumanblood", "drink");
		assertEquals(7, vars(play.local()).blood);
		assertEquals("1 minecraft:glass_bottle", hand(play));
	}

	/**
	 * After the 100-tick effect runs out, a second bottle adds no effect at all, and a vampire is
	 * not changed by the bottle.
	 */
	@Test
	void wolfGenesTurnAHumanIntoWerewolfOneOnly() {
		Play play = new Play();
		play.run("hold main mysticalcrafttwilight:bottleofwolfgenes", "drink");
		assertEquals(1, vars(play.local()).Werewolf);
		assertEquals(0, amp(play.dev(), MobEffects.f_19613_));
		assertEquals(2, amp(play.dev(), MobEffects.f_19597_));
		assertEquals(100, ticks(play.dev(), MobEffects.f_19604_));
		play.run("tick 100", "hold main mysticalcrafttwilight:bottleofwolfgenes", "drink");
		assertTrue(play.dev().m_21220_().isEmpty());
		Play vampire = vampire(0);
		vampire.run("hold main mysticalcrafttwilight:bottleofwolfgenes", "drink");
		assertEquals(0, vars(vampire.dev()).Werewolf);
		assertFalse(vampire.dev().m_21023_(MobEffects.f_19604_));
	}

	/**
	 * Ten ticks in, 5990 ticks remain, and a second bottle leaves 5890: 100 less, not a refill.
	 */
	@Test
	void venomBottleGivesVenomThenLessAndAGlassBottleBack() {
		Play play = new Play();
		play.run("hold main mysticalcrafttwilight:bottle_of_venom_vampire", "drink");
		assertEquals(6000, ticks(play.dev(), venom()));
		assertEquals("1 minecraft:glass_bottle", hand(play));
		play.run("tick 10", "hold main mysticalcrafttwilight:bottle_of_venom_vampire", "drink");
		assertEquals(5890, ticks(play.dev(), venom()));
		Play vampire = vampire(0);
		vampire.run("hold main mysticalcrafttwilight:bottle_of_venom_vampire", "drink");
		assertFalse(vampire.dev().m_21023_(venom()));
		assertEquals("1 minecraft:glass_bottle", hand(vampire));
	}

	/**
	 * One bottle of the two stays in the hand; the filled one reaches inventory slot 1 only after
	 * ticks, and it costs health 5 to 3.
	 */
	@Test
	void sneakUseWithAGlassBottleFillsItWithBlood() {
		Play play = new Play();
		play.run("set sneak on", "set health 5", "hold main f_42590_ 2", "use");
		assertEquals("1 minecraft:glass_bottle", hand(play));
		play.run("tick 5");
		assertEquals("1 mysticalcrafttwilight:bottleofhumanblood", play.dev().m_150109_().f_35974_.get(1).toString());
		assertEquals(3, play.dev().m_21223_());
		assertEquals(1, amp(play.dev(), MobEffects.f_19613_));
		assertEquals(1, amp(play.dev(), MobEffects.f_19612_));
		assertEquals(40, ticks(play.dev(), MobEffects.f_19597_));
		assertEquals(-1.0f, play.dev().m_146909_());
	}

	/**
	 * Health 4 is refused where 5 worked, a fill without sneaking is refused even at full health,
	 * and a vampire on slot 4 with the ability off fills nothing.
	 */
	@Test
	void bloodFillRefusals() {
		Play play = new Play();
		play.run("set sneak on", "set health 4", "hold main f_42590_", "use", "tick 5");
		assertEquals(4, play.dev().m_21223_());
		assertEquals("1 minecraft:glass_bottle", hand(play));
		play.run("set sneak off", "set health 20", "use", "tick 5");
		assertEquals(20, play.dev().m_21223_());
		Play off = vampire(4, "key Z");
		off.run("set sneak on", "hold main f_42590_", "use", "tick 5");
		assertEquals("1 minecraft:glass_bottle", hand(off));
		assertEquals(20, off.dev().m_21223_());
	}

	/**
	 * Slot 4 fills venom instead and starts a 6000-tick cooldown, which is 5995 after five ticks;
	 * using again during the cooldown fills nothing.
	 */
	@Test
	void vampireOnAbilityFourFillsVenomThenWaitsForTheCooldown() {
		Play play = vampire(4);
		play.run("set sneak on", "hold main f_42590_ 2", "use", "tick 5");
		assertEquals("1 mysticalcrafttwilight:bottle_of_venom_vampire", play.dev().m_150109_().f_35974_.get(1).toString());
		assertEquals(5995, ticks(play.dev(), MysticalcrafttwilightModMobEffects.COOLDOWNGIVEVENOMVAMPIRE.get()));
		play.run("use", "tick 5");
		assertEquals("1 minecraft:glass_bottle", hand(play));
	}

	/**
	 * All three stand at 0 64 1, in front of Dev. The cow goes from 10 to 7 health for 0.5 blood;
	 * the villager and Bob lose 3 and 2 and together add 2, giving 4.5 + 2 = 6.5.
	 */
	@Test
	void biteDrinksFromAnimalsVillagersAndHumansInFront() {
		Play play = vampire(0, "/twilight set Dev Vampire blood 4");
		int cow = spawn(play, "cow 0 64 1"), villager = spawn(play, "villager 0 64 1"), bob = spawn(play, "player Bob 0 64 1");
		assertEquals(List.of("sound minecraft:entity.generic.drink at 0 64 1"), play.run("interact " + cow));
		assertEquals(7, mob(play, cow).m_21223_());
		assertEquals(4.5, vars(play.local()).blood);
		play.run("interact " + villager, "interact " + bob);
		assertEquals(17, mob(play, villager).m_21223_());
		assertEquals(18, mob(play, bob).m_21223_());
		assertEquals(6.5, vars(play.dev()).blood);
		// The villager's effects are not checked.
		for (LivingEntity e : List.of(mob(play, cow), mob(play, bob))) {
			assertEquals(255, amp(e, MobEffects.f_19597_));
			assertEquals(5, amp(e, MobEffects.f_19613_));
			assertEquals(2, amp(e, MobEffects.f_19612_));
			assertEquals(2, amp(e, MobEffects.f_19599_));
		}
		assertEquals(255, amp(play.dev(), MobEffects.f_19597_));
	}

	@Test
	void biteRefusalsAndTheVenomRule() {
		// The Z presses below toggle the ability; vampire() has already made two.
		Play play = vampire(0, "key Z", "/twilight set Dev Vampire blood 4");
		// A cow two blocks behind Dev keeps all 10 health.
		int behind = spawn(play, "cow 0 64 -2");
		play.run("key Z", "interact " + behind);
		assertEquals(10, mob(play, behind).m_21223_());
		int bob = spawn(play, "player Bob 0 64 1");
		// Another vampire is not bitten; after the next Z press a cow is not bitten either, and
		// nothing is reported.
		play.run("/twilight set Bob race vampire", "interact " + bob, "key Z");
		int cow = spawn(play, "cow 0 64 1");
		assertTrue(play.run("interact " + cow).isEmpty());
		assertEquals(20, mob(play, bob).m_21223_());
		assertEquals(10, mob(play, cow).m_21223_());
		assertEquals(4, vars(play.dev()).blood);
		// The command gives the cow and Bob 50 s = 1000 ticks of venom; one bite takes the cow to
		// 1100, and two more bites remove it.
		play.run("key Z", "/effect give @e[distance=0.5..1.5] mysticalcrafttwilight:effect_venom_vampire 50 0 true", "interact " + cow);
		assertEquals(1100, ticks(mob(play, cow), venom()));
		play.run("interact " + cow, "interact " + cow);
		assertFalse(mob(play, cow).m_21023_(venom()));
	}

	/**
	 * On slot 4 a witch gets 1200 ticks of venom, the witch and Dev get the same effect at 5, and
	 * the cooldown starts at 6000; a cow is refused.
	 */
	@Test
	void abilityFourGivesVenomToWitchesTradersVillagersAndHumans() {
		Play play = vampire(4);
		int witch = spawn(play, "witch 0 64 1");
		assertEquals(List.of("sound minecraft:entity.evoker_fangs.attack at 0 64 1"), play.run("interact " + witch));
		assertEquals(1200, ticks(mob(play, witch), venom()));
		assertEquals(5, amp(mob(play, witch), MobEffects.f_19597_));
		assertEquals(5, amp(play.dev(), MobEffects.f_19597_));
		assertEquals(26, mob(play, witch).m_21223_());
		assertEquals(6000, ticks(play.dev(), MysticalcrafttwilightModMobEffects.COOLDOWNGIVEVENOMVAMPIRE.get()));
		int cow = spawn(play, "cow 0 64 1");
		assertTrue(play.run("interact " + cow).isEmpty());
		assertFalse(mob(play, cow).m_21023_(venom()));
	}

	@Test
	void werewolfAndTrackerChooseATargetAndShowItsDistance() {
		Play play = new Play();
		play.run("/twilight set Dev race werewolf", "key Z", "tick 2", "key R", "tick");
		assertEquals(4, vars(play.dev()).NumberAbility);
		// Bob is sqrt(3² + 4²) = 5 blocks from Dev at 0 64 0, the 5 that appears in FAR.
		int bob = spawn(play, "player Bob 3 64 4");
		// Before the second Z press the click does nothing. After it, one click stores Bob's
		// m_20149_ as the target and another clears it to "", which switches the actionbar from
		// FAR to NONE.
		assertTrue(play.run("interact " + bob).isEmpty());
		play.run("key Z");
		assertEquals(List.of("sound minecraft:block.stone_button.click_on at 3 64 4"), play.run("interact " + bob));
		assertEquals(mob(play, bob).m_20149_(), vars(play.local()).target_z);
		assertTrue(play.run("tick 3").contains(FAR));
		play.run("interact " + bob);
		assertEquals("", vars(play.dev()).target_z);
		assertTrue(play.run("tick 3").contains(NONE));
		// A vampire on slot 5 with gift 10 and gift level 1 tracks too, but only with a sneaking
		// click.
		Play tracker = vampire(5, "/twilight set Dev level gift 1", "/twilight set Dev Vampire SpecialAbility 10");
		bob = spawn(tracker, "player Bob 3 64 4");
		assertTrue(tracker.run("interact " + bob).isEmpty());
		tracker.run("set sneak on", "interact " + bob, "set sneak off");
		assertTrue(tracker.run("tick 3").contains(FAR));
	}

	@Test
	void giftFourteenTakesAndReturnsAGift() {
		// Bob starts human, so the result is ONLY. Once Bob is a vampire with gift 7, a sneaking
		// click moves 7 into RobDar and empties Bob's Dar within two ticks, and a repeat gives
		// ALREADY.
		Play play = vampire(5, "/twilight set Dev Vampire SpecialAbility 14");
		int bob = spawn(play, "player Bob 0 64 1");
		assertEquals(List.of(ONLY), play.run("interact " + bob));
		play.run("/twilight set Bob race vampire", "/twilight set Bob Vampire SpecialAbility 7", "set sneak on");
		play.run("interact " + bob);
		assertEquals(7, vars(play.local()).RobDar);
		assertEquals(List.of("sound mysticalcrafttwilight:robbing_gifts at 0 64 1"), play.run("tick 2"));
		PlayerVariables b = vars(mob(play, bob));
		assertEquals(0, b.Dar);
		assertEquals(List.of(ALREADY), play.run("interact " + bob));
		// A plain click returns the gift and zeroes RobDar; after that there is nothing to give
		// (NO_GIVE), and a vampire without a gift yields NO_GIFT.
		play.run("set sneak off", "interact " + bob, "tick 2");
		assertEquals(7, b.Dar);
		assertEquals(0, vars(play.dev()).RobDar);
		assertEquals(List.of(NO_GIVE), play.run("interact " + bob));
		play.run("/twilight set Bob Vampire SpecialAbility 0", "set sneak on");
		assertEquals(List.of(NO_GIFT), play.run("interact " + bob));
	}

	@Test
	void giftFifteenCopiesAGiftExceptFourteenAndFifteen() {
		// Neither sneaking nor a tick is needed: Copydar takes Bob's 7 along with a 6000-tick COPY
		// effect, and a gift of 14 is refused, so 7 is kept.
		Play play = vampire(5, "/twilight set Dev Vampire SpecialAbility 15");
		int bob = spawn(play, "player Bob 0 64 1");
		play.run("/twilight set Bob race vampire", "/twilight set Bob Vampire SpecialAbility 7");
		assertEquals(List.of("sound mysticalcrafttwilight:robbing_gifts at 0 64 1"), play.run("interact " + bob));
		assertEquals(7, vars(play.local()).Copydar);
		assertEquals(6000, ticks(play.dev(), MysticalcrafttwilightModMobEffects.COPY.get()));
		play.run("/twilight set Bob Vampire SpecialAbility 14");
		assertEquals(List.of(NO_COPY), play.run("interact " + bob));
		assertEquals(7, vars(play.dev()).Copydar);
	}
}
