// Stand-in for Minecraft's Registries: the ids of the registries that keys point into.
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;

public class Registries {
    public static final Identifier ITEM = Identifier.fromNamespaceAndPath("minecraft", "item");
    public static final Identifier CREATIVE_MODE_TAB = Identifier.fromNamespaceAndPath("minecraft", "creative_mode_tab");
}
