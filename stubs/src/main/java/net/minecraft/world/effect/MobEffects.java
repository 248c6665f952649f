// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla effects the mod names (registered under their vanilla ids).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect(), f_19597_ = effect(), f_19598_ = effect(), f_19599_ = effect(), f_19600_ = effect(), f_19603_ = effect(), f_19604_ = effect(),
			f_19605_ = effect(), f_19606_ = effect(), f_19609_ = effect(), f_19611_ = effect(), f_19612_ = effect(), f_19613_ = effect(), f_19614_ = effect(), f_19619_ = effect(),
			f_19593_ = effect(), f_19590_ = effect(), f_19595_ = effect();

	private static MobEffect effect() {
		return new MobEffect(MobEffectCategory.NEUTRAL, 0);
	}
}
