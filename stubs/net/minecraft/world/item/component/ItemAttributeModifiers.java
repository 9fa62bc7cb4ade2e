// Stand-in for Minecraft's ItemAttributeModifiers, its own builder: the attribute modifiers an item
// carries, in order.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * builder gives a mutable record that add changes in place, unlike Minecraft's separate Builder.
 */
public record ItemAttributeModifiers(List<Entry> modifiers) {
    public static ItemAttributeModifiers builder() {
        return new ItemAttributeModifiers(new ArrayList<>());
    }

    public ItemAttributeModifiers add(Identifier attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
        modifiers.add(new Entry(attribute, modifier, slot));
        return this;
    }

    public ItemAttributeModifiers build() {
        return this;
    }

    public record Entry(Identifier attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }
}
