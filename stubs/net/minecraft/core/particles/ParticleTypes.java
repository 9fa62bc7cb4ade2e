// Stand-in for Minecraft's ParticleTypes: the particles the mod sends, by name.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType("sweep_attack");
    public static final SimpleParticleType FLAME = new SimpleParticleType("flame");
    public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = new SimpleParticleType("campfire_cosy_smoke");
    public static final SimpleParticleType BLOCK = new SimpleParticleType("block");

    public record SimpleParticleType(String name) {
    }
}
