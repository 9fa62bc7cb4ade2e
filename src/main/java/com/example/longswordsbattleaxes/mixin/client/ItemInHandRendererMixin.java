/*
 * Adds weapon-specific swing motion to the first-person held item by transforming the pose stack
 * at the start of the renderer's item-drawing method. It affects only players rendered in a
 * first-person hand context, and only while their attack animation is running. A crit selects one
 * motion shared by both weapon types; otherwise each type gets its own. Each offset is scaled by a
 * sine of swing progress, so the motion starts and ends at the resting pose, and left-hand values
 * mirror right-hand ones by sign.
 */
package com.example.longswordsbattleaxes.mixin.client;

import com.example.longswordsbattleaxes.item.BattleAxeItem;
import com.example.longswordsbattleaxes.item.LongSwordItem;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public class ItemInHandRendererMixin {

   /**
    * Runs at HEAD, so the translations and rotations below are already on the pose stack when the
    * item is drawn later in the same call.
    */
   @Inject(method = "renderItem", at = @At("HEAD"))
   private void applyCustomAnimations(LivingEntity entity, ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, int light, CallbackInfo ci) {

      if (entity instanceof Player player) {
         boolean isFirstPersonRight = displayContext == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;
         boolean isFirstPersonLeft = displayContext == ItemDisplayContext.FIRST_PERSON_LEFT_HAND;
         if (isFirstPersonRight || isFirstPersonLeft) {
            // The partial tick lets the swing progress interpolate between game ticks instead of
            // stepping once per tick.
            float partialTicks = Minecraft.getInstance().getDeltaTracker().getGameTimeDeltaPartialTick(true);
            float swingProgress = player.getAttackAnim(partialTicks);

            // Zero progress means no swing, and the pose is left untouched.
            if (swingProgress > 0.0F) {
               // A crit requires falling while airborne and not climbing, swimming or riding.
               boolean isCrit = player.fallDistance > 0.0 && !player.onGround() && !player.onClimbable() && !player.isInWater() && !player.isPassenger();
               
               float swingArc = (float) Math.sin(swingProgress * Math.PI);
               // The square root front-loads the curve. At progress 0.25 it reaches sin(0.5π) = 1,
               // the full offset, then eases back to 0 at progress 1. By contrast, swingArc peaks
               // at progress 0.5.
               float swingSqrtArc = (float) Math.sin(Math.sqrt(swingProgress) * Math.PI);
               
               if (stack.getItem() instanceof LongSwordItem || stack.getItem() instanceof BattleAxeItem) {
                  if (isCrit) {
                     // Cinematic critical strike (isCrit = true)
                     poseStack.translate(isFirstPersonRight ? -0.1F * swingSqrtArc : 0.1F * swingSqrtArc, 0.8F * swingSqrtArc, -0.6F * swingSqrtArc);
                     // The rotations follow the translation, so they pivot around the shifted
                     // origin, and reordering them changes the resulting path.
                     poseStack.mulPose(Axis.XP.rotationDegrees(-150.0F * swingSqrtArc));
                     poseStack.mulPose(Axis.YP.rotationDegrees(isFirstPersonRight ? 10.0F * swingSqrtArc : -10.0F * swingSqrtArc));
                  } else {
                     // Standard strike (isCrit = false)
                     if (stack.getItem() instanceof LongSwordItem) {
                        // Slide out to the side for Long Sword
                        poseStack.translate(isFirstPersonRight ? -0.4F * swingSqrtArc : 0.4F * swingSqrtArc, 0.2F * swingSqrtArc, -0.6F * swingSqrtArc);
                        poseStack.mulPose(Axis.YP.rotationDegrees(isFirstPersonRight ? -90.0F * swingSqrtArc : 90.0F * swingSqrtArc));
                        poseStack.mulPose(Axis.XP.rotationDegrees(-45.0F * swingSqrtArc));
                        poseStack.mulPose(Axis.ZP.rotationDegrees(isFirstPersonRight ? -60.0F * swingSqrtArc : 60.0F * swingSqrtArc));
                     } else if (stack.getItem() instanceof BattleAxeItem) {
                        // Overhead swing for Battle Axe
                        poseStack.translate(isFirstPersonRight ? -0.2F * swingSqrtArc : 0.2F * swingSqrtArc, 0.5F * swingSqrtArc, -0.8F * swingSqrtArc);
                        poseStack.mulPose(Axis.XP.rotationDegrees(-120.0F * swingSqrtArc));
                        // This yaw uses swingArc, so it peaks at progress 0.5, later than the
                        // preceding pitch.
                        poseStack.mulPose(Axis.YP.rotationDegrees(isFirstPersonRight ? -20.0F * swingArc : 20.0F * swingArc));
                     }
                  }
               }
            }
         }
      }
   }
}
