// Stand-in for Minecraft's ToolMaterial: durability and damage bonus, applied as sword properties.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Holds only durability and damage bonus. Minecraft's material also carries mining speed,
 * enchantability, repair items and the blocks it cannot mine, which this stub leaves out.
 */
public record ToolMaterial(int durability, float attackDamageBonus) {
    public static final ToolMaterial WOOD = new ToolMaterial(59, 0);
    public static final ToolMaterial STONE = new ToolMaterial(131, 1);
    public static final ToolMaterial COPPER = new ToolMaterial(190, 1);
    public static final ToolMaterial IRON = new ToolMaterial(250, 2);
    public static final ToolMaterial GOLD = new ToolMaterial(32, 0);
    public static final ToolMaterial DIAMOND = new ToolMaterial(1561, 3);
    public static final ToolMaterial NETHERITE = new ToolMaterial(2031, 4);

    public Item.Properties applySwordProperties(Item.Properties properties, float damage, float speed) {
        properties.durability = durability;
        return properties.attributes(ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, damage + attackDamageBonus, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, speed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build());
    }
}
