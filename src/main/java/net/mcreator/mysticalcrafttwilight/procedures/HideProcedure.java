package net.mcreator.mysticalcrafttwilight.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class HideProcedure {

    /**
     * Runs on every living entity's tick, so it returns early when there is no player or level, and
     * for an entity of the server side.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        if (player == null || mc.f_91073_ == null || !entity.m_9236_().m_5776_()) return;

        // nearby living entities glow while the local player has this effect
        boolean shouldGlow = player.m_21023_(MobEffects.f_19613_)
                && entity.m_9236_() == player.m_9236_()
                && entity.m_6084_()
                && player.m_6084_()
                && entity != player
                && entity.m_20270_(player) <= 15.0;

        // The 40-tick (2 second) effect is added only when absent, so it runs out and is re-added
        // rather than stacking. Ambient and particles are both off.
        if (shouldGlow) {
            if (!entity.m_21023_(MobEffects.f_19619_)) {
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, false, false));
            }
        } else if (entity != player) {
            // Removed at once when the conditions fail, instead of waiting out the remaining
            // ticks. The local player never gets it here, so its own glowing is left alone.
            if (entity.m_21023_(MobEffects.f_19619_)) {
                entity.m_21195_(MobEffects.f_19619_);
            }
        }
    }
}
