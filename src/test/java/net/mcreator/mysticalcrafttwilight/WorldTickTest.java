/*
 * Checks the effects applied each tick to vampire and werewolf players, and the glow that weakness
 * causes only in the local player's view. Tests set race and levels by command, move between slots
 * with key R, switch a slot with key Z and set flags such as sprint, swim or collide. They then
 * tick and read effects, motion, size and player variables.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.mcreator.mysticalcrafttwilight.Play.vars;
import static net.mcreator.mysticalcrafttwilight.WorldTest.*;
import static org.junit.jupiter.api.Assertions.*;

/** Per-tick vampire and werewolf abilities and the glow. */
class WorldTickTest {
	@Test
	void vampireSlotsOneToThree() {
		Play play = new Play();
		play.run("/twilight set Dev race vampire", "/twilight set Dev level speed 2", "/twilight set Dev level strength 2", "/twilight set Dev level jump 1");
		// With levels set, the R presses step through the slots that the test name counts as one
		// to three; sprint and swim each give their own effect.
		play.run("key R", "key Z", "tick", "set sprint on", "tick 4");
		assertEquals(12, amp(play.dev(), MobEffects.f_19596_));
		play.run("set sprint off", "set swim on", "tick 4");
		assertEquals(3, amp(play.dev(), MobEffects.f_19593_));
		play.run("set swim off", "key R", "tick 2");
		assertEquals(3, amp(play.dev(), MobEffects.f_19600_));
		assertEquals(1, amp(play.dev(), MobEffects.f_19598_));
		// Holding an item removes one of the two effects and keeps the other.
		play.run("hold main f_42590_", "tick 3");
		assertEquals(3, amp(play.dev(), MobEffects.f_19600_));
		assertFalse(play.dev().m_21023_(MobEffects.f_19598_));
		// Collide alone leaves the motion read below at 0; a block at 0 65 1, just ahead and one
		// up, makes it 0.25 on both players.
		play.run("hold main empty", "key R", "set collide on", "tick");
		assertEquals(2, amp(play.dev(), MobEffects.f_19603_));
		assertEquals(0, play.dev().m_20184_().f_82480_);
		play.run("setblock 0 65 1 f_50730_", "tick");
		assertEquals(0.25, play.dev().m_20184_().f_82480_, 1e-9);
		assertEquals(0.25, play.local().m_20184_().f_82480_, 1e-9);
		play.run("set gamemode spectator", "tick");
		assertEquals(0, vars(play.local()).NumberAbility);
		assertEquals(0, vars(play.local()).ValueAbility);
	}

	@Test
	void vampireGiftsOnSlotFiveAndTheShield() {
		// Gift 2 does nothing until the gift level is 1.
		Play play = vampire(5, "/twilight set Dev Vampire SpecialAbility 2");
		play.run("tick");
		assertFalse(play.dev().m_21023_(MobEffects.f_19609_));
		play.run("/twilight set Dev level gift 1", "tick");
		assertTrue(play.dev().m_21023_(MobEffects.f_19609_));
		play.run("/twilight set Dev Vampire SpecialAbility 9");
		// Cows stand at 1.5, 5 and 30 blocks. With ranges 1..20 and 2..20, the near cow gets only
		// the first effect, the cow at 5 gets all three and the cow at 30 gets none; Dev, at
		// distance 0, lacks the one checked.
		int near = spawn(play, "cow 1.5 64 0"), far = spawn(play, "cow 5 64 0"), out = spawn(play, "cow 30 64 0");
		assertTrue(play.run("tick").containsAll(List.of("command execute at @s run effect give @e[distance=1..20] minecraft:nausea 1 255 true",
				"command execute at @s run effect give @e[distance=2..20] minecraft:mining_fatigue 1 255 true", "command execute at @s run effect give @e[distance=2..20] minecraft:weakness 1 255 false")));
		assertEquals(255, amp(mob(play, near), MobEffects.f_19604_));
		assertFalse(mob(play, near).m_21023_(MobEffects.f_19599_));
		for (var effect : List.of(MobEffects.f_19604_, MobEffects.f_19599_, MobEffects.f_19613_))
			assertEquals(255, amp(mob(play, far), effect));
		assertTrue(mob(play, out).m_21220_().isEmpty());
		assertFalse(play.dev().m_21023_(MobEffects.f_19613_));
		// At health 15, gift 12 gives an effect at 3; at health 20 the ability value is reset.
		play.run("/twilight set Dev Vampire SpecialAbility 12", "set health 15", "tick");
		assertEquals(3, amp(play.dev(), MobEffects.f_19605_));
		play.run("set health 20", "tick");
		assertEquals(0, vars(play.local()).ValueAbility);
		play.run("/twilight set Dev Vampire SpecialAbility 7", "tick");
		assertFalse(play.dev().m_21023_(MysticalcrafttwilightModMobEffects.GIFT_SHIELD.get()));
		// The shield needs blood 3 and a Z press; one tick later 19 ticks remain.
		play.run("/twilight set Dev Vampire blood 3", "key Z", "tick");
		assertEquals(19, ticks(play.dev(), MysticalcrafttwilightModMobEffects.GIFT_SHIELD.get()));
	}

	@Test
	void werewolfOneTurnsNearAVampireAndTakesTheForm() {
		Play play = new Play();
		// With vampire Bob 20 blocks away nothing changes. At 8 blocks, with items in both hands
		// and on the head, Dev becomes Werewolf 2 and loses the speed level.
		play.run("hold main mysticalcrafttwilight:bottleofwolfgenes", "drink", "/twilight set Dev level speed 2");
		spawn(play, "player Bob 20 64 0");
		play.run("/twilight set Bob race vampire", "tick");
		assertEquals(1, vars(play.dev()).Werewolf);
		play.run("tp 12 64 0", "hold main f_42590_ 2", "hold off f_42590_", "hold head mysticalcrafttwilight:bottleofwolfgenes", "tick");
		assertEquals(2, vars(play.local()).Werewolf);
		assertEquals(1, vars(play.local()).Werewolfonoff);
		assertEquals(0, vars(play.local()).speedLevel);
		// Within 15 ticks the form is applied, the glass bottles drop as stacks of 2 and 1, and
		// the hands and head are emptied.
		List<String> out = play.run("tick 15");
		assertTrue(out.containsAll(List.of("command effect give @s mysticalcrafttwilight:werewolf infinite 0 true", "drop 2 minecraft:glass_bottle at 12 64 0",
				"drop 1 minecraft:glass_bottle at 12 64 0", "sound minecraft:entity.wolf.growl at 12 64 0")));
		LivingEntity dev = play.dev();
		assertTrue(dev.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()));
		assertTrue(dev.m_21205_().m_41619_() && dev.m_21206_().m_41619_() && dev.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(0, amp(dev, MobEffects.f_19612_));
		assertEquals(3, amp(dev, MobEffects.f_19606_));
		assertEquals(100, amp(dev, MobEffects.f_19611_));
		assertEquals(0, amp(dev, MobEffects.f_19609_));
		// Form size and eye height; the normal 0.6x1.8 returns when the form ends.
		assertEquals("0.75x1.2", dev.dimensions.toString());
		assertEquals(1.25f, play.local().eyeHeight);
		play.run("/twilight set Dev level strength 1", "key R", "tick", "key Z", "tick");
		assertEquals(2, vars(play.dev()).NumberAbility);
		assertEquals(3, amp(dev, MobEffects.f_19600_));
		assertEquals(1, amp(dev, MobEffects.f_19598_));
		// These presses and 21 ticks end at slot 0 and remove the form.
		play.run("key R", "tick", "key R", "key Z", "tick 21");
		assertEquals(0, vars(play.dev()).NumberAbility);
		assertFalse(dev.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()));
		assertEquals("0.6x1.8", play.dev().dimensions.toString());
		assertEquals(1, amp(dev, MobEffects.f_19606_));
	}

	@Test
	void weaknessMakesLivingEntitiesWithinFifteenBlocksGlowOnTheClient() {
		// Only the client view glows: the cow at 5 blocks does, but not the villager at 20, Dev
		// itself or the server's cow.
		Play play = new Play();
		int cow = spawn(play, "cow 5 64 0"), villager = spawn(play, "villager 20 64 0");
		play.run("/effect give Dev minecraft:weakness 2 0 false", "tick");
		LivingEntity client = (LivingEntity) play.local().m_9236_().m_6815_(cow);
		assertTrue(client.m_21023_(MobEffects.f_19619_));
		assertFalse(((LivingEntity) play.local().m_9236_().m_6815_(villager)).m_21023_(MobEffects.f_19619_));
		assertFalse(play.local().m_21023_(MobEffects.f_19619_));
		assertFalse(mob(play, cow).m_21023_(MobEffects.f_19619_));
		// 2 s of weakness is 40 ticks, so after 41 ticks the glow is gone; a glowing effect given
		// on the server then shows on the server's cow.
		play.run("tick 40");
		assertFalse(client.m_21023_(MobEffects.f_19619_));
		play.run("/effect give @e[distance=4..6] minecraft:glowing 5 0 true", "tick");
		assertTrue(mob(play, cow).m_21023_(MobEffects.f_19619_));
	}
}
