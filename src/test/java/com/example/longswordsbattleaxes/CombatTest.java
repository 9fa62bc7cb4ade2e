/*
 * Checks the mod's combat hooks, namely the attack event, hurtEnemy and use, against the sounds
 * and particles that the levels record. The server and client fields are fresh for each test, as
 * JUnit builds a new instance per test method, so their recordings start empty. holding puts every
 * player at x 10.5, which fixes where the expected sounds and particles lie.
 */
package com.example.longswordsbattleaxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.longswordsbattleaxes.example.Game;
import com.example.longswordsbattleaxes.item.ModItems;
import com.example.longswordsbattleaxes.item.ModSounds;
import java.util.List;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CombatTest {
    final ServerLevel server = new ServerLevel(0);
    final Level client = new Level(true);

    @BeforeAll
    static void loadMod() throws Exception {
        Game.loadMod();
    }

    static Player holding(Level level, Item item) {
        Player player = new Player(level);
        player.mainHand = new ItemStack(item);
        // blockPosition floors 10.5 to 10, the x of the BlockPos that sound expects.
        player.x = 10.5;
        return player;
    }

    static Level.Sound sound(SoundEvent event, float volume, float pitch) {
        return new Level.Sound(event, new BlockPos(10, 0, 0), SoundSource.PLAYERS, volume, pitch);
    }

    @Test
    void attackPlaysTheFamilysSwingSoundOnTheServerOnlyAndAlwaysPasses() {
        Player spectator = holding(server, ModItems.IRON_LONG_SWORD);
        spectator.spectator = true;
        // Only the first two attacks should be heard: a spectator, a plain item and a client-side
        // attacker make no sound, yet every attack still passes.
        for (Player player : List.of(holding(server, ModItems.IRON_LONG_SWORD), holding(server, ModItems.IRON_BATTLE_AXE), spectator,
                holding(server, new Item(new Item.Properties())), holding(client, ModItems.IRON_LONG_SWORD))) {
            assertEquals(InteractionResult.PASS, AttackEntityCallback.EVENT.invoker().interact(player, player.level(), InteractionHand.MAIN_HAND, new LivingEntity(player.level()), null));
        }
        // Plain attack swings use volume 1 and pitch 1, in attacker order.
        assertEquals(List.of(sound(ModSounds.LONG_SWORD_SWING, 1, 1), sound(ModSounds.BATTLE_AXE_SWING, 1, 1)), server.sounds);
        assertEquals(List.of(), client.sounds);
    }

    @Test
    void hurtEnemyPlaysTheFamilysHitSoundOnTheServerOnly() {
        for (Level level : List.of(server, client)) {
            for (Item item : List.of(ModItems.IRON_LONG_SWORD, ModItems.IRON_BATTLE_AXE)) {
                item.hurtEnemy(new ItemStack(item), new LivingEntity(level), holding(level, item));
            }
        }
        // Hits play at volume 1 and pitch 1; the client level records none.
        assertEquals(List.of(sound(ModSounds.LONG_SWORD_HIT, 1, 1), sound(ModSounds.BATTLE_AXE_HIT, 1, 1)), server.sounds);
        assertEquals(List.of(), client.sounds);
    }

    @Test
    void longSwordUseDashesAlongTheLookWithParticlesAheadAndASwingSound() {
        Player player = holding(server, ModItems.DIAMOND_LONG_SWORD);
        // At yRot 90 and pitch 0, getLookAngle gives x = -sin 90° = -1 and z = cos 90° ≈ 0, so a
        // dash speed of 1.5 yields the -1.5 below.
        player.yRot = 90;
        assertEquals(InteractionResult.SUCCESS, ModItems.DIAMOND_LONG_SWORD.use(server, player, InteractionHand.MAIN_HAND));
        // Cooldown in ticks: 100 for this long sword, 140 for the battle axe below.
        assertEquals(100, player.getCooldowns().get(ModItems.DIAMOND_LONG_SWORD));
        assertEquals(-1.5, player.deltaMovement.x(), 1e-6);
        assertEquals(0.0, player.deltaMovement.z(), 1e-6);
        assertTrue(player.hurtMarked);
        // Each send lands one block along the look from x 10.5, so at 9.5, and at height 1.
        assertEquals(30, server.particles.size());
        for (ServerLevel.Particles sent : server.particles) {
            assertTrue(sent.particle() == ParticleTypes.SWEEP_ATTACK || sent.particle() == ParticleTypes.FLAME);
            assertEquals(9.5, sent.x(), 1e-6);
            assertEquals(1.0, sent.y());
            assertEquals(0.0, sent.z(), 1e-6);
        }
        // Louder and lower than an attack swing: volume 1.5, pitch 0.8.
        assertEquals(List.of(sound(ModSounds.LONG_SWORD_SWING, 1.5f, 0.8f)), server.sounds);
    }

    @Test
    void battleAxeUseBurstsDirtAndSmokeAroundTheFeetWithALowHitSound() {
        Player player = holding(server, ModItems.STONE_BATTLE_AXE);
        assertEquals(InteractionResult.SUCCESS, ModItems.STONE_BATTLE_AXE.use(server, player, InteractionHand.MAIN_HAND));
        assertEquals(140, player.getCooldowns().get(ModItems.STONE_BATTLE_AXE));
        assertEquals(60, server.particles.size());
        // Sends come in dirt-then-smoke pairs at a shared x and z, within 2 blocks of the player
        // and at height 0.1.
        for (int i = 0; i < 60; i += 2) {
            ServerLevel.Particles dirt = server.particles.get(i), smoke = server.particles.get(i + 1);
            assertEquals(List.of(new BlockParticleOption(ParticleTypes.BLOCK, Blocks.DIRT), ParticleTypes.CAMPFIRE_COSY_SMOKE, dirt.x(), dirt.z()),
                    List.of(dirt.particle(), smoke.particle(), smoke.x(), smoke.z()));
            assertTrue(Math.abs(dirt.x() - 10.5) <= 2 && Math.abs(dirt.z()) <= 2 && dirt.y() == 0.1);
        }
        // A heavy, low hit: volume 2, pitch 0.5.
        assertEquals(List.of(sound(ModSounds.BATTLE_AXE_HIT, 2, 0.5f)), server.sounds);
    }

    @Test
    void onTheClientUseOnlySetsTheCooldown() {
        // On the client, use still answers SUCCESS and sets the same cooldowns, but adds no motion
        // and no sound.
        for (Item item : List.of(ModItems.IRON_LONG_SWORD, ModItems.IRON_BATTLE_AXE)) {
            Player player = holding(client, item);
            assertEquals(InteractionResult.SUCCESS, item.use(client, player, InteractionHand.MAIN_HAND));
            assertEquals(item == ModItems.IRON_LONG_SWORD ? 100 : 140, player.getCooldowns().get(item));
            assertEquals(new Vec3(0, 0, 0), player.deltaMovement);
        }
        assertEquals(List.of(), client.sounds);
    }
}
