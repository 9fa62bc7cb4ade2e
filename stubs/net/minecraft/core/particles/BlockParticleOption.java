// Stand-in for Minecraft's BlockParticleOption: a particle drawn from a block state.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.Blocks;

public record BlockParticleOption(ParticleTypes.SimpleParticleType type, Blocks.Block state) {
}
