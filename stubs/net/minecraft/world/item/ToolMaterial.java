// Stand-in for Minecraft's ToolMaterial: each material's attack damage bonus.
package net.minecraft.world.item;

public record ToolMaterial(float attackDamageBonus) {
    public static final ToolMaterial WOOD = new ToolMaterial(0);
    public static final ToolMaterial STONE = new ToolMaterial(1);
    public static final ToolMaterial COPPER = new ToolMaterial(1);
    public static final ToolMaterial IRON = new ToolMaterial(2);
    public static final ToolMaterial GOLD = new ToolMaterial(0);
    public static final ToolMaterial DIAMOND = new ToolMaterial(3);
    public static final ToolMaterial NETHERITE = new ToolMaterial(4);
}
