// Stand-in for Minecraft's Attributes: the attributes the mod's items change, by id.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public class Attributes {
    public static final Identifier ATTACK_DAMAGE = Identifier.fromNamespaceAndPath("minecraft", "attack_damage");
    public static final Identifier ATTACK_SPEED = Identifier.fromNamespaceAndPath("minecraft", "attack_speed");
    public static final Identifier ENTITY_INTERACTION_RANGE = Identifier.fromNamespaceAndPath("minecraft", "entity_interaction_range");
}
