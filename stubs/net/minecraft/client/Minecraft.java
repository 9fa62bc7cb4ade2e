// Stand-in for Minecraft's client: answers the tick delta that the caller sets.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public float gameTimeDeltaTicks;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public DeltaTracker getDeltaTracker() {
        return () -> gameTimeDeltaTicks;
    }

    public interface DeltaTracker {
        float getGameTimeDeltaTicks();
    }
}
