/*
 * Builds one creative tab whose icon and contents come from ModItems and registers it under the
 * mod's namespace with the path group. The tab object is built when the class loads. The icon
 * supplier and the display lambda read ModItems only later, when the game calls them.
 */
package com.example.longswordsbattleaxes.item;

import com.example.longswordsbattleaxes.LongSwordsBattleAxesMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {

    // Create a registry key to our custom creative tab
    public static final ResourceKey<CreativeModeTab> LONGSWORDS_BATTLEAXES_GROUP_KEY = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath(LongSwordsBattleAxesMod.MOD_ID, "group"));

    // Adds the custom creative tab with an iron long sword icon
    public static final CreativeModeTab LONGSWORDS_BATTLEAXES_GROUP = CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
            .icon(() -> new ItemStack(ModItems.IRON_LONG_SWORD))
            .title(Component.translatable("itemGroup.longswords_battleaxes.group"))
            .displayItems((itemDisplayParameters, output) -> {
                // Add all our sword and axe items
                // Accept order is display order: swords first, each family running from wood to
                // netherite.
                output.accept(ModItems.WOODEN_LONG_SWORD);
                output.accept(ModItems.STONE_LONG_SWORD);
                // Copper sits between stone and iron here, matching its place in the ModItems
                // field list.
                output.accept(ModItems.COPPER_LONG_SWORD);
                output.accept(ModItems.IRON_LONG_SWORD);
                output.accept(ModItems.GOLDEN_LONG_SWORD);
                output.accept(ModItems.DIAMOND_LONG_SWORD);
                output.accept(ModItems.NETHERITE_LONG_SWORD);

                output.accept(ModItems.WOODEN_BATTLE_AXE);
                output.accept(ModItems.STONE_BATTLE_AXE);
                output.accept(ModItems.COPPER_BATTLE_AXE);
                output.accept(ModItems.IRON_BATTLE_AXE);
                output.accept(ModItems.GOLDEN_BATTLE_AXE);
                output.accept(ModItems.DIAMOND_BATTLE_AXE);
                output.accept(ModItems.NETHERITE_BATTLE_AXE);
            }).build();

    /**
     * Calling this first loads the class, which runs the static builder. The registry then holds
     * the tab under longswords_battleaxes:group, the id that the key above names.
     */
    public static void registerItemGroups() {
        LongSwordsBattleAxesMod.LOGGER.info("Registering Item Groups for " + LongSwordsBattleAxesMod.MOD_ID);

        // Register the custom tab
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, LONGSWORDS_BATTLEAXES_GROUP_KEY, LONGSWORDS_BATTLEAXES_GROUP);
    }
}
