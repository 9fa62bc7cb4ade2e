// Stand-in for Minecraft's InteractionResult: PASS lets the game go on with the action.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
