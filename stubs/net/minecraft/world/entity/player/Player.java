// Stand-in for Minecraft's Player: its main-hand stack, spectator state and item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public ItemStack mainHand;
    public boolean spectator;

    public Player(Level level) {
        super(level);
    }

    public ItemStack getMainHandItem() {
        // Null until set, unlike Minecraft, whose empty hand gives an empty stack.
        return mainHand;
    }

    public boolean isSpectator() {
        return spectator;
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }
}
