/*
 * Checks the creative tab and item stats after Game.loadMod: the tab's contents, icon and
 * translations, then each item's attribute modifiers, fire resistance and durability.
 */
package com.example.longswordsbattleaxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.example.longswordsbattleaxes.example.Game;
import com.example.longswordsbattleaxes.item.LongSwordItem;
import com.example.longswordsbattleaxes.item.ModItems;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TabAndStatsTest {
    @BeforeAll
    static void loadMod() throws Exception {
        Game.loadMod();
    }

    static Map<Identifier, Double> amounts(Item item) {
        // Maps attribute id to amount; toMap throws IllegalStateException if one item lists an
        // attribute twice.
        return item.properties.attributes.modifiers().stream().collect(Collectors.toMap(ItemAttributeModifiers.Entry::attribute, entry -> entry.modifier().amount()));
    }

    @Test
    void creativeTabShowsTheFourteenItemsInOrderUnderATranslatedTitle() throws Exception {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(Identifier.fromNamespaceAndPath(LongSwordsBattleAxesMod.MOD_ID, "group"));
        List<Item> items = tab.getDisplayItems();
        // Registered in the same order, wood to netherite, long swords first.
        assertEquals(List.copyOf(BuiltInRegistries.ITEM.values()), items);
        assertSame(ModItems.IRON_LONG_SWORD, tab.getIconItem().getItem());
        assertEquals("Long Swords & Battle Axes", Game.translate(tab.getDisplayName().key()));
        for (Item item : items) {
            // Builds the item translation key, so an id ns:path gives item.ns.path.
            String key = "item." + item.toString().replace(':', '.');
            // translate returns a missing key unchanged, so a different result means en_us.json
            // has the entry.
            assertNotEquals(key, Game.translate(key));
        }
    }

    @Test
    void longSwordsReachFartherAndNetheriteOnesResistFire() {
        // Attack speed is compared as the float -2.8f widened to double, so the stored amount must
        // come from that float, not the double -2.8.
        assertEquals(Map.of(Attributes.ATTACK_DAMAGE, 7.0, Attributes.ATTACK_SPEED, (double) -2.8f, Attributes.ENTITY_INTERACTION_RANGE, 1.0), amounts(ModItems.IRON_LONG_SWORD));
        for (Item item : BuiltInRegistries.ITEM.values()) {
            // There is a range bonus of 1 on every LongSwordItem and none elsewhere; get gives
            // null when the attribute is absent.
            assertEquals(item instanceof LongSwordItem ? 1.0 : null, amounts(item).get(Attributes.ENTITY_INTERACTION_RANGE), item.toString());
            // Fire resistance is true exactly when the id contains netherite.
            assertEquals(item.toString().contains("netherite"), item.properties.fireResistant, item.toString());
            assertNotEquals(0, item.properties.durability, item.toString());
        }
        // No range bonus here: a battle axe has only damage and speed.
        assertEquals(Map.of(Attributes.ATTACK_DAMAGE, 14.0, Attributes.ATTACK_SPEED, (double) -3.3f), amounts(ModItems.DIAMOND_BATTLE_AXE));
    }
}
