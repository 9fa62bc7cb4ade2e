/*
 * Gives the long sword a server-side hit sound and a right-click dash. Use puts the item on a
 * 100-tick cooldown, then on the server pushes the player along their look direction and marks the
 * motion for sending to the client. It then draws sweep and flame particles just ahead and plays
 * the swing sound.
 */
package com.example.longswordsbattleaxes.item;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LongSwordItem extends Item {

    public LongSwordItem(Properties properties) {
        super(properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!attacker.level().isClientSide()) {
            attacker.level().playSound(null, attacker.blockPosition(), ModSounds.LONG_SWORD_HIT, SoundSource.PLAYERS, 1.0f, 1.0f);
        }
        super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        // Add a 5 second cooldown (100 ticks)
        player.getCooldowns().addCooldown(new ItemStack(this), 100);

        if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
            // Dash player forward
            player.setDeltaMovement(player.getLookAngle().scale(1.5));
            // Without this flag the server does not send the new velocity to the player's own
            // client, so the dash would not show on their side.
            player.hurtMarked = true;
            
            // Render particles one block in front of the player
            for (int i = 0; i < 15; i++) {
                // Yaw in degrees becomes a unit vector on the ground plane: yaw 0 gives (0, 1),
                // one block toward +Z, and yaw 90 gives (-1, 0). Neither value depends on i, so
                // all 15 passes draw at the same spot.
                double tX = -Math.sin(player.getYRot() * ((float) Math.PI / 180F));
                double tZ = Math.cos(player.getYRot() * ((float) Math.PI / 180F));
                serverLevel.sendParticles(ParticleTypes.SWEEP_ATTACK, player.getX() + tX, player.getY() + 1.0, player.getZ() + tZ, 1, 0.0, 0.0, 0.0, 0.0);
                serverLevel.sendParticles(ParticleTypes.FLAME, player.getX() + tX, player.getY() + 1.0, player.getZ() + tZ, 5, 0.5, 0.5, 0.5, 0.02);
            }
            
            level.playSound(null, player.blockPosition(), ModSounds.LONG_SWORD_SWING, SoundSource.PLAYERS, 1.5f, 0.8f);
        }

        return InteractionResult.SUCCESS;
    }
}
