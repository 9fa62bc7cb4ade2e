/*
 * Registers four sound events under the mod's namespace as static fields, so they exist once the
 * class loads. registerModSounds only logs, but calling it triggers that load.
 */
package com.example.longswordsbattleaxes.item;

import com.example.longswordsbattleaxes.LongSwordsBattleAxesMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class ModSounds {

    public static final SoundEvent LONG_SWORD_SWING = registerSoundEvent("long_sword_swing");
    public static final SoundEvent LONG_SWORD_HIT = registerSoundEvent("long_sword_hit");
    public static final SoundEvent BATTLE_AXE_SWING = registerSoundEvent("battle_axe_swing");
    public static final SoundEvent BATTLE_AXE_HIT = registerSoundEvent("battle_axe_hit");

    private static SoundEvent registerSoundEvent(String name) {
        Identifier id = Identifier.fromNamespaceAndPath(LongSwordsBattleAxesMod.MOD_ID, name);
        // A variable-range event uses the same id as its registry key, and how far it is heard
        // grows with the volume passed to playSound.
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }

    public static void registerModSounds() {
        LongSwordsBattleAxesMod.LOGGER.info("Registering Sounds for " + LongSwordsBattleAxesMod.MOD_ID);
    }
}
