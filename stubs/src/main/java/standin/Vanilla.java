// Stand-in host (not the real game): puts the vanilla entries the mod names into the registries.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;

/**
 * Registers only six sounds, eighteen effects and two items, while the game fills these registries
 * with every vanilla entry; two effects are registered under ids that are their field names.
 */
public class Vanilla {
	static void register() {
		for (String sound : new String[]{"block.stone_button.click_on", "entity.evoker_fangs.attack", "entity.generic.drink", "entity.item.break", "entity.wolf.growl", "item.totem.use"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		Map.ofEntries(Map.entry("speed", MobEffects.f_19596_), Map.entry("slowness", MobEffects.f_19597_), Map.entry("haste", MobEffects.f_19598_),
				Map.entry("mining_fatigue", MobEffects.f_19599_), Map.entry("strength", MobEffects.f_19600_), Map.entry("jump_boost", MobEffects.f_19603_),
				Map.entry("nausea", MobEffects.f_19604_), Map.entry("regeneration", MobEffects.f_19605_), Map.entry("resistance", MobEffects.f_19606_),
				Map.entry("invisibility", MobEffects.f_19609_), Map.entry("night_vision", MobEffects.f_19611_), Map.entry("hunger", MobEffects.f_19612_),
				Map.entry("weakness", MobEffects.f_19613_), Map.entry("poison", MobEffects.f_19614_), Map.entry("glowing", MobEffects.f_19619_),
				Map.entry("dolphins_grace", MobEffects.f_19593_), Map.entry("f_19590_", MobEffects.f_19590_), Map.entry("f_19595_", MobEffects.f_19595_))
				.forEach((id, effect) -> ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect));
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("glass_bottle"), Items.f_42590_);
	}
}
