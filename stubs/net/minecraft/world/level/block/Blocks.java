// Stand-in for Minecraft's Blocks: the blocks the mod names; a block is its own default state.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block DIRT = new Block("dirt");

    public record Block(String name) {
        public Block defaultBlockState() {
            return this;
        }
    }
}
