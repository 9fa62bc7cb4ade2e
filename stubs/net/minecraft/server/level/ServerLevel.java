// Stand-in for Minecraft's ServerLevel: keeps the particles it was asked to send; seeded random.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<Particles> particles = new ArrayList<>();
    private final Random random;

    public ServerLevel(long seed) {
        super(false);
        random = new Random(seed);
    }

    public Random getRandom() {
        return random;
    }

    /**
     * Ignores count, spread and speed, which Minecraft's sends on to players.
     */
    public void sendParticles(Object particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.add(new Particles(particle, x, y, z));
    }

    public record Particles(Object particle, double x, double y, double z) {
    }
}
