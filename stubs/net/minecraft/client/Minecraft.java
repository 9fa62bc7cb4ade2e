// Stand-in for Minecraft's client: answers the partial tick that the caller sets.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public float partialTick;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public DeltaTracker getDeltaTracker() {
        return runsNormally -> partialTick;
    }

    public interface DeltaTracker {
        float getGameTimeDeltaPartialTick(boolean runsNormally);
    }
}
