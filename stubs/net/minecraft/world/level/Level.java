// Stand-in for Minecraft's Level: its side, and the sounds it was asked to play.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/**
 * playSound only records each call in sounds instead of playing it, as Minecraft's level does.
 */
public class Level {
    public final List<Sound> sounds = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(sound, pos, source, volume, pitch));
    }

    public record Sound(SoundEvent sound, BlockPos pos, SoundSource source, float volume, float pitch) {
    }
}
