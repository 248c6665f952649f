/*
 * Defines a small client-only textured particle and the provider that creates it. The provider
 * holds one SpriteSet and hands it, with the spawn position and speed, to each new particle. The
 * particle keeps that set so m_5989_ can choose its sprite again on later ticks, after the parent
 * update.
 */
package net.mcreator.mysticalcrafttwilight.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SparkleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static SparkleParticleProvider provider(SpriteSet spriteSet) {
		return new SparkleParticleProvider(spriteSet);
	}
    
    public static class SparkleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SparkleParticleProvider(SpriteSet spriteSet){
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SparkleParticle(worldIn, x, y, z,xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

    /**
     * Velocity is taken exactly as passed, each component times 1. The box is set to 0.2 by 0.2,
     * and f_107663_ is cut to a tenth of the value the parent constructor left.
     */
    protected SparkleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 0.1F;
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
        m_108339_(spriteSet);
    }

    @Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

    @Override
	public void m_5989_() {
		super.m_5989_();
		// The sprite is reselected only while f_107220_ is false, and only after super.m_5989_ has
		// run this tick's own update.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 1 + 1, 1));
	}
}
