// Stand-in for Minecraft's LivingEntity, with the Entity state the mod reads, as plain fields.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    private final Level level;
    public double x, y, z, fallDistance;
    public float yRot, xRot, oAttackAnim, attackAnim;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean hurtMarked, onGround, climbing, inWater, passenger;

    public LivingEntity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getYRot() {
        return yRot;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public Vec3 getLookAngle() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public boolean onGround() {
        return onGround;
    }

    public boolean onClimbable() {
        return climbing;
    }

    public boolean isInWater() {
        return inWater;
    }

    public boolean isPassenger() {
        return passenger;
    }

    /**
     * Lacks Minecraft's wrap, which adds 1 when attackAnim minus oAttackAnim is negative before
     * scaling by partialTicks.
     */
    public float getAttackAnim(float partialTicks) {
        return oAttackAnim + (attackAnim - oAttackAnim) * partialTicks;
    }
}
