/*
 * Checks the first-person swing poses that the mod's client mixins apply, by running
 * Game.renderItem and comparing the resulting PoseStack matrices. swinging builds a player in a
 * client-side Level, on the ground and halfway through a swing, and a Consumer adjusts that state
 * before use. The identity matrix stands for an untouched pose.
 */
package com.example.longswordsbattleaxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.longswordsbattleaxes.example.Game;
import com.example.longswordsbattleaxes.item.ModItems;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwingAnimationTest {
    static final ItemDisplayContext RIGHT = ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, LEFT = ItemDisplayContext.FIRST_PERSON_LEFT_HAND;

    @BeforeAll
    static void loadMod() throws Exception {
        Game.loadMod();
        // The singleton is shared, so every test here sees partial tick 1, and getAttackAnim(1)
        // returns attackAnim itself, 0.5 unless a test changes it.
        Minecraft.getInstance().partialTick = 1.0F;
    }

    static Player swinging(Consumer<Player> state) {
        Player player = new Player(new Level(true));
        player.attackAnim = 0.5F;
        player.onGround = true;
        state.accept(player);
        return player;
    }

    static Matrix4f pose(LivingEntity entity, Item item, ItemDisplayContext displayContext) throws Exception {
        return Game.renderItem(entity, new ItemStack(item), displayContext).pose();
    }

    // Mirrored across x, a right-hand pose is the left hand's.
    static Matrix4f mirrored(Matrix4f right) {
        // The product S·M·S with S the x flip negates what mixes x with y or z: a translation by
        // (0.5, 0, 0) becomes (-0.5, 0, 0), and a y or z rotation reverses.
        return new Matrix4f().scale(-1, 1, 1).mul(right).scale(-1, 1, 1);
    }

    @Test
    void longSwordBattleAxeAndCritEachHaveTheirPoseAndTheLeftHandMirrorsTheRight() throws Exception {
        Player player = swinging(p -> {});
        Consumer<Player> fall = p -> {
            p.onGround = false;
            p.fallDistance = 2.0;
        };
        Player falling = swinging(fall);
        Matrix4f sword = pose(player, ModItems.IRON_LONG_SWORD, RIGHT), axe = pose(player, ModItems.IRON_BATTLE_AXE, RIGHT), crit = pose(falling, ModItems.IRON_BATTLE_AXE, RIGHT);
        // A set of four means identity, sword, axe and crit poses all differ: each family moves
        // the pose, and a crit differs from a grounded swing.
        assertEquals(4, Set.of(new Matrix4f(), sword, axe, crit).size());
        assertTrue(mirrored(sword).equals(pose(player, ModItems.IRON_LONG_SWORD, LEFT), 1e-5f));
        assertTrue(mirrored(axe).equals(pose(player, ModItems.IRON_BATTLE_AXE, LEFT), 1e-5f));
        // The crit was rendered with the battle axe but is compared with a long sword, so a crit
        // should look the same for both families.
        assertTrue(mirrored(crit).equals(pose(falling, ModItems.IRON_LONG_SWORD, LEFT), 1e-5f));
        // Falling but on the ground, climbing, in water or riding is no crit.
        for (Consumer<Player> state : List.<Consumer<Player>>of(p -> p.onGround = true, p -> p.climbing = true, p -> p.inWater = true, p -> p.passenger = true)) {
            // fall.andThen(state) applies the fall first, then one condition that cancels the
            // crit, so the plain sword pose is expected.
            assertEquals(sword, pose(swinging(fall.andThen(state)), ModItems.IRON_LONG_SWORD, RIGHT));
        }
    }

    @Test
    void thirdPersonOtherItemsOtherEntitiesAndNoSwingLeaveThePoseAlone() throws Exception {
        LivingEntity mob = new LivingEntity(new Level(true));
        mob.attackAnim = 0.5F;
        // Each case must leave the identity pose: third person, a plain item, a non-player mob,
        // and attackAnim 0, for which getAttackAnim(1) gives 0.
        assertEquals(new Matrix4f(), pose(swinging(p -> {}), ModItems.IRON_LONG_SWORD, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND));
        assertEquals(new Matrix4f(), pose(swinging(p -> {}), new Item(new Item.Properties()), RIGHT));
        assertEquals(new Matrix4f(), pose(mob, ModItems.IRON_LONG_SWORD, RIGHT));
        assertEquals(new Matrix4f(), pose(swinging(p -> p.attackAnim = 0), ModItems.IRON_LONG_SWORD, RIGHT));
    }
}
