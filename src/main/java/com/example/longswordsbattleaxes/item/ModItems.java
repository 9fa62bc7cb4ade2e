/*
 * Creates and registers the seven long swords and seven battle axes as static fields, so
 * registration happens when the class is first loaded. Long swords take their stats from
 * createLongSwordProperties, which builds custom attribute modifiers. Battle axes pass damage and
 * speed to the BattleAxeItem constructor instead. Each item's properties key and registry id are
 * built from the same name string, once by createProperties and once by registerItem.
 */
package com.example.longswordsbattleaxes.item;

import com.example.longswordsbattleaxes.LongSwordsBattleAxesMod;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class ModItems {

    // Helper to build sword attribute modifiers (damage, attack speed, reach)
    private static Item.Properties createLongSwordProperties(String name, ToolMaterial material, float damage, float speed) {
        // The material's sword properties, whose attributes these modifiers replace.
        Item.Properties props = material.applySwordProperties(createProperties(name), damage, speed);
        // Damage is the given value plus the material's bonus, so the diamond sword's modifier is
        // 6 plus the diamond bonus. Speed is added to the player's base attack speed of 4, so -2.8
        // gives 1.2 attacks per second. Reach adds 1.0 to the entity interaction range while the
        // sword is in the main hand.
        ItemAttributeModifiers modifiers = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, damage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, speed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(Identifier.fromNamespaceAndPath(LongSwordsBattleAxesMod.MOD_ID, "long_sword_reach"), 1.0, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();
        return props.attributes(modifiers);
    }

    // Helper to make Properties from registry keys
    private static Item.Properties createProperties(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(LongSwordsBattleAxesMod.MOD_ID, name));
        // The key goes into the properties before the item is built, and each field passes the
        // same name here and to registerItem so both ids agree.
        return new Item.Properties().setId(key);
    }

    // Long Swords
    public static final Item WOODEN_LONG_SWORD = registerItem("wooden_long_sword", 
            new LongSwordItem(createLongSwordProperties("wooden_long_sword", ToolMaterial.WOOD, 3f, -2.8f)));
    public static final Item STONE_LONG_SWORD = registerItem("stone_long_sword", 
            new LongSwordItem(createLongSwordProperties("stone_long_sword", ToolMaterial.STONE, 4f, -2.8f)));
    public static final Item COPPER_LONG_SWORD = registerItem("copper_long_sword", 
            new LongSwordItem(createLongSwordProperties("copper_long_sword", ToolMaterial.COPPER, 4f, -2.8f)));
    public static final Item IRON_LONG_SWORD = registerItem("iron_long_sword", 
            new LongSwordItem(createLongSwordProperties("iron_long_sword", ToolMaterial.IRON, 5f, -2.8f)));
    /**
     * Gold is the one long sword with -2.6 instead of -2.8, so it swings faster: 1.4 attacks per
     * second against 1.2.
     */
    public static final Item GOLDEN_LONG_SWORD = registerItem("golden_long_sword", 
            new LongSwordItem(createLongSwordProperties("golden_long_sword", ToolMaterial.GOLD, 3f, -2.6f)));
    public static final Item DIAMOND_LONG_SWORD = registerItem("diamond_long_sword", 
            new LongSwordItem(createLongSwordProperties("diamond_long_sword", ToolMaterial.DIAMOND, 6f, -2.8f)));
    /**
     * fireResistant is chained onto the finished properties, after the attribute modifiers are
     * already set.
     */
    public static final Item NETHERITE_LONG_SWORD = registerItem("netherite_long_sword", 
            new LongSwordItem(createLongSwordProperties("netherite_long_sword", ToolMaterial.NETHERITE, 8f, -2.8f).fireResistant()));

    // Battle Axes
    public static final Item WOODEN_BATTLE_AXE = registerItem("wooden_battle_axe", 
            new BattleAxeItem(ToolMaterial.WOOD, 6f, -3.3f, createProperties("wooden_battle_axe")));
    public static final Item STONE_BATTLE_AXE = registerItem("stone_battle_axe", 
            new BattleAxeItem(ToolMaterial.STONE, 8f, -3.3f, createProperties("stone_battle_axe")));
    public static final Item COPPER_BATTLE_AXE = registerItem("copper_battle_axe", 
            new BattleAxeItem(ToolMaterial.COPPER, 8f, -3.3f, createProperties("copper_battle_axe")));
    public static final Item IRON_BATTLE_AXE = registerItem("iron_battle_axe", 
            new BattleAxeItem(ToolMaterial.IRON, 10f, -3.3f, createProperties("iron_battle_axe")));
    /**
     * Gold is again the faster exception, -3.1 against -3.3 for the other axes.
     */
    public static final Item GOLDEN_BATTLE_AXE = registerItem("golden_battle_axe", 
            new BattleAxeItem(ToolMaterial.GOLD, 6f, -3.1f, createProperties("golden_battle_axe")));
    public static final Item DIAMOND_BATTLE_AXE = registerItem("diamond_battle_axe", 
            new BattleAxeItem(ToolMaterial.DIAMOND, 11f, -3.3f, createProperties("diamond_battle_axe")));
    public static final Item NETHERITE_BATTLE_AXE = registerItem("netherite_battle_axe", 
            new BattleAxeItem(ToolMaterial.NETHERITE, 12f, -3.3f, createProperties("netherite_battle_axe").fireResistant()));

    /**
     * Registry.register returns the same item, so each field holds exactly what the registry
     * stores under longswords_battleaxes:name.
     */
    private static Item registerItem(String name, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(LongSwordsBattleAxesMod.MOD_ID, name), item);
    }

    /**
     * Only logs; calling it forces the class to load, which runs every static registerItem above
     * before the caller continues.
     */
    public static void registerModItems() {
        LongSwordsBattleAxesMod.LOGGER.info("Registering Mod Items for " + LongSwordsBattleAxesMod.MOD_ID);
    }
}
