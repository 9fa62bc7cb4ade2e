package com.example.longswordsbattleaxes;

import com.example.longswordsbattleaxes.item.BattleAxeItem;
import com.example.longswordsbattleaxes.item.LongSwordItem;
import com.example.longswordsbattleaxes.item.ModItemGroups;
import com.example.longswordsbattleaxes.item.ModItems;
import com.example.longswordsbattleaxes.item.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LongSwordsBattleAxesMod implements ModInitializer {
    public static final String MOD_ID = "longswords_battleaxes";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Long Swords & Battle Axes for Minecraft 26.2!");
        
        // Register our mod's sounds, items, and creative menu tab
        ModSounds.registerModSounds();
        // These calls mainly force each class to load so its static fields register their entries.
        // The register methods themselves only log.
        ModItems.registerModItems();
        ModItemGroups.registerItemGroups();

        // Play a swing sound when a player attacks an entity with a long sword or battle axe
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only the server plays the sound. With a null player, everyone nearby hears it,
            // including the attacker, and the client does not play it a second time.
            if (!world.isClientSide() && !player.isSpectator()) {
                // This always reads the main hand, whatever hand the event reports.
                ItemStack stack = player.getMainHandItem();
                Item item = stack.getItem();

                if (item instanceof LongSwordItem) {
                    world.playSound(null, player.blockPosition(), ModSounds.LONG_SWORD_SWING, SoundSource.PLAYERS, 1.0f, 1.0f);
                } else if (item instanceof BattleAxeItem) {
                    world.playSound(null, player.blockPosition(), ModSounds.BATTLE_AXE_SWING, SoundSource.PLAYERS, 1.0f, 1.0f);
                }
            }
            // PASS lets the attack go ahead, so the item's hurtEnemy hit sound plays too.
            return InteractionResult.PASS;
        });
    }
}
