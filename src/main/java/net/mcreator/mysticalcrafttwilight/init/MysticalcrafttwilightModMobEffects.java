/*
 * Declares the mod's twelve status effects in one deferred register under the
 * mysticalcrafttwilight namespace. Each supplier builds its effect class only when the effect
 * registry event fires, after which the RegistryObject resolves to that single shared instance.
 * Other code applies or checks an effect through these constants rather than creating new effect
 * objects, since effect identity is the registered instance.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.mcreator.mysticalcrafttwilight.potion.AltarVampireEffectMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.CooldowngivevenomvampireMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.CopyMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.DisablingTheGiftMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.EffectVenomVampireMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.FlyEffectMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.GiftShieldMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.GiveWerewolfEffectMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.NewVampireMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.NohealingMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.ParalysisMobEffect;
import net.mcreator.mysticalcrafttwilight.potion.WerewolfMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticalcrafttwilightModMobEffects {
	/**
	 * Must be attached to the mod event bus before registry events run; calling get() on any entry
	 * earlier throws because nothing is bound yet.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mysticalcrafttwilight");
	/**
	 * Each string is the id written to saves and commands, so renaming one drops that effect from
	 * existing entities; several constant names do not match their ids or class names, so search
	 * by id when tracing use.
	 */
	public static final RegistryObject<MobEffect> EFFECT_VENOM_VAMPIRE = REGISTRY.register("effect_venom_vampire", () -> new EffectVenomVampireMobEffect());
	public static final RegistryObject<MobEffect> GIFT_SHIELD = REGISTRY.register("gift_shield", () -> new GiftShieldMobEffect());
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new ParalysisMobEffect());
	public static final RegistryObject<MobEffect> DISABLING_THE_GIFT = REGISTRY.register("disabling_the_gift", () -> new DisablingTheGiftMobEffect());
	public static final RegistryObject<MobEffect> FLY_EFFECT = REGISTRY.register("fly_effect", () -> new FlyEffectMobEffect());
	public static final RegistryObject<MobEffect> NEW_VAMPIRE = REGISTRY.register("new_vampire", () -> new NewVampireMobEffect());
	public static final RegistryObject<MobEffect> COPY = REGISTRY.register("copy", () -> new CopyMobEffect());
	public static final RegistryObject<MobEffect> WEREWOLF = REGISTRY.register("werewolf", () -> new WerewolfMobEffect());
	public static final RegistryObject<MobEffect> NOHEALING = REGISTRY.register("nohealing", () -> new NohealingMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWNGIVEVENOMVAMPIRE = REGISTRY.register("cooldowngivevenomvampire", () -> new CooldowngivevenomvampireMobEffect());
	public static final RegistryObject<MobEffect> GIVE_WEREWOLF_EFFECT = REGISTRY.register("give_werewolf_effect", () -> new GiveWerewolfEffectMobEffect());
	/**
	 * Ids in one register must be unique; registering the same string twice fails at startup.
	 */
	public static final RegistryObject<MobEffect> ALTARVAMPIREEFFECT = REGISTRY.register("altarvampireeffect", () -> new AltarVampireEffectMobEffect());
}
