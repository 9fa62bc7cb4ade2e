// Stand-in for Minecraft's Item: keeps its Properties; hurtEnemy and use do nothing of their own.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

/**
 * Properties are plain public fields here. use always returns PASS, where Minecraft's use first
 * tries the item's consumable or equippable behaviour.
 */
public class Item {
    public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.fromNamespaceAndPath("minecraft", "base_attack_damage");
    public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.fromNamespaceAndPath("minecraft", "base_attack_speed");
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        return InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return String.valueOf(properties.id.location());
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public ItemAttributeModifiers attributes = ItemAttributeModifiers.builder();
        public boolean fireResistant;
        public int durability;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }

        public Properties fireResistant() {
            fireResistant = true;
            return this;
        }
    }
}
