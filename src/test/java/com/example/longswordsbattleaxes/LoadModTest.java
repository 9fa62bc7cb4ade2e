/*
 * Loads the mod through Game.loadMod and checks what its entrypoint registered under the mod id:
 * the four sounds in order, fourteen items and one creative tab.
 */
package com.example.longswordsbattleaxes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.longswordsbattleaxes.example.Game;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import org.junit.jupiter.api.Test;

class LoadModTest {
    static List<String> registeredUnderModId(Registry<?> registry) {
        // Keeps only paths in the mod's namespace, in registration order, since Registry is a
        // LinkedHashMap.
        return registry.keySet().stream().filter(id -> id.namespace().equals(LongSwordsBattleAxesMod.MOD_ID)).map(Identifier::path).toList();
    }

    @Test
    void loadingThroughFabricModJsonRegistersSoundsItemsAndTab() throws Exception {
        Game.loadMod();
        assertEquals(List.of("long_sword_swing", "long_sword_hit", "battle_axe_swing", "battle_axe_hit"), registeredUnderModId(BuiltInRegistries.SOUND_EVENT));
        assertEquals(14, registeredUnderModId(BuiltInRegistries.ITEM).size());
        // Each item's own id is the one it is registered under.
        BuiltInRegistries.ITEM.forEach((id, item) -> assertEquals(id.toString(), item.toString()));
        assertEquals(List.of("group"), registeredUnderModId(BuiltInRegistries.CREATIVE_MODE_TAB));
    }
}
