/*
 * Gives the battle axe a server-side hit sound on top of the normal axe hit, and a right-click
 * ability. Use puts the item on a 140-tick cooldown, then on the server scatters dirt and smoke
 * around the player's feet and plays a deep, loud hit sound. Both methods check the level's client
 * flag, so sounds and particles come only from the server.
 */
package com.example.longswordsbattleaxes.item;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class BattleAxeItem extends AxeItem {

    /**
     * Damage and speed go straight to the AxeItem constructor; ModItems passes values such as 10
     * and -3.3 for iron.
     */
    public BattleAxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(material, attackDamage, attackSpeed, properties);
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Passing null as the player makes the server send the sound to every nearby client, the
        // attacker included.
        if (!attacker.level().isClientSide()) {
            attacker.level().playSound(null, attacker.blockPosition(), ModSounds.BATTLE_AXE_HIT, SoundSource.PLAYERS, 1.0f, 1.0f);
        }
        super.hurtEnemy(stack, target, attacker);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        // Add a 7 second cooldown (140 ticks)
        player.getCooldowns().addCooldown(new ItemStack(this), 140);

        if (!level.isClientSide() && level instanceof ServerLevel serverLevel) {
            // Render powerful dirt particle eruption and smoke surge under player's feet
            for (int i = 0; i < 30; i++) {
                double radius = 2.0;
                // nextDouble is in [0, 1), so each offset lands in [-2, 2), and the 30 points fill
                // a 4 by 4 block square centred on the player.
                double x = player.getX() + (serverLevel.getRandom().nextDouble() - 0.5) * radius * 2.0;
                double y = player.getY() + 0.1;
                double z = player.getZ() + (serverLevel.getRandom().nextDouble() - 0.5) * radius * 2.0;
                
                serverLevel.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, Blocks.DIRT.defaultBlockState()), x, y, z, 3, 0.0, 0.5, 0.0, 0.1);
                serverLevel.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 1, 0.0, 0.2, 0.0, 0.05);
            }
            
            level.playSound(null, player.blockPosition(), ModSounds.BATTLE_AXE_HIT, SoundSource.PLAYERS, 2.0f, 0.5f);
        }

        return InteractionResult.SUCCESS;
    }
}
