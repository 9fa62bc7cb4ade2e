/*
 * Drives the mod the way the game would. loadMod reads fabric.mod.json from the classpath, keeps
 * its id in modId and runs each main entrypoint, which fills the built-in registries. main then
 * prints what was registered, lists the creative tab, attacks and uses one long sword and one
 * battle axe on a fresh server level, and prints first-person swing poses. renderItem imitates
 * Mixin on a new PoseStack. translate and renderItem build resource names from modId, so loadMod
 * must run before either.
 */
package com.example.longswordsbattleaxes.example;

import com.example.longswordsbattleaxes.item.ModItems;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does the game's part: loads the mod as Fabric Loader does, then uses each of its features once. */
public class Game {
    /**
     * Null until loadMod sets it; that null is also loadMod's once-per-run check.
     */
    private static String modId;

    public static void main(String[] args) throws Exception {
        loadMod();
        // Registry is a LinkedHashMap keyed by Identifier, so filtering the keys by namespace
        // lists only the mod's entries, in registration order.
        for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            System.out.println("Registered: " + registry.keySet().stream().filter(id -> id.namespace().equals(modId)).toList());
        }

        // The player opens the creative inventory; the game reads each item's stats.
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(Identifier.fromNamespaceAndPath(modId, "group"));
        System.out.println("Tab \"" + translate(tab.getDisplayName().key()) + "\", icon " + tab.getIconItem().getItem() + ":");
        for (Item item : tab.getDisplayItems()) {
            // The float cast prints each amount as the float it came from: an attack speed stored
            // as (double) -2.8f prints as -2.8 rather than a long tail of digits.
            System.out.println("  " + item + (item.properties.fireResistant ? ", fire resistant" : "") + ": " + item.properties.attributes.modifiers().stream()
                    .map(entry -> entry.attribute().path() + " " + (float) entry.modifier().amount()).toList());
        }

        // A player on the server attacks, then right-clicks, with each family.
        for (Item item : List.of(ModItems.IRON_LONG_SWORD, ModItems.IRON_BATTLE_AXE)) {
            // A new level per item keeps each item's recorded sounds and particles apart; seed 0
            // makes its random numbers the same every run.
            ServerLevel level = new ServerLevel(0);
            Player player = new Player(level);
            player.mainHand = new ItemStack(item);
            // hurtEnemy runs only if every attack listener passes, as the game carries on only
            // after a PASS.
            if (AttackEntityCallback.EVENT.invoker().interact(player, level, InteractionHand.MAIN_HAND, new LivingEntity(level), null) == InteractionResult.PASS) {
                item.hurtEnemy(player.mainHand, new LivingEntity(level), player);
            }
            System.out.println(item + " attack, sounds: " + level.sounds);
            level.sounds.clear();
            System.out.println(item + " use: " + item.use(level, player, InteractionHand.MAIN_HAND) + ", cooldowns " + player.getCooldowns()
                    + ", motion " + player.deltaMovement + ", " + level.particles.size() + " particle sends, sounds " + level.sounds);
        }

        // First-person swings in the right hand, mid-swing: standing, then a falling crit.
        Minecraft.getInstance().partialTick = 1.0F;
        Player player = new Player(new ServerLevel(0));
        // With partialTick 1 and oAttackAnim left at 0, getAttackAnim gives 0 + (0.5 - 0) * 1 =
        // 0.5, halfway through the swing.
        player.attackAnim = 0.5F;
        player.onGround = true;
        for (Item item : List.of(ModItems.IRON_LONG_SWORD, ModItems.IRON_BATTLE_AXE)) {
            System.out.println(item + " swing:\n" + renderItem(player, new ItemStack(item), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND).pose());
        }
        player.onGround = false;
        player.fallDistance = 1.0;
        System.out.println("Crit swing:\n" + renderItem(player, new ItemStack(ModItems.IRON_LONG_SWORD), ItemDisplayContext.FIRST_PERSON_RIGHT_HAND).pose());
    }

    /** Creates the main entrypoints that fabric.mod.json names and initializes them, once a run. */
    public static synchronized void loadMod() throws Exception {
        // Together with synchronized, this check runs the entrypoints once per JVM, however many
        // test classes call loadMod in their setup.
        if (modId == null) {
            JsonObject mod = read("fabric.mod.json");
            modId = mod.get("id").getAsString();
            // Each name is loaded, built through its no-argument constructor and cast; an unknown
            // class or a non-ModInitializer throws, with modId already set.
            for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    /** Looks a key up in the mod's en_us.json, as the game's client does. */
    public static String translate(String key) throws Exception {
        JsonElement text = read("assets/" + modId + "/lang/en_us.json").get(key);
        // A key missing from en_us.json comes back unchanged; TabAndStatsTest relies on that to
        // spot untranslated items.
        return text == null ? key : text.getAsString();
    }

    /** Mixin's part: the client mixins' handlers for renderItem run at its head, on a fresh pose. */
    public static PoseStack renderItem(LivingEntity entity, ItemStack stack, ItemDisplayContext displayContext) throws Exception {
        PoseStack poseStack = new PoseStack();
        JsonObject config = read(modId + ".mixins.json");
        for (JsonElement name : config.getAsJsonArray("client")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Only @Inject handlers whose method list names renderItem run; other mixins and
                // handlers are skipped.
                if (inject != null && List.of(inject.method()).contains("renderItem")) {
                    handler.setAccessible(true);
                    // Arguments are renderItem's own, null for the node collector and light 0,
                    // then a CallbackInfo; a handler with another parameter list makes invoke
                    // throw.
                    handler.invoke(mixin.getDeclaredConstructor().newInstance(), entity, stack, displayContext, poseStack, null, 0, new CallbackInfo("renderItem", false));
                }
            }
        }
        // Runs after all handlers, so the renderer starts from the pose they left.
        new ItemInHandRenderer().renderItem(entity, stack, displayContext, poseStack, null, 0);
        return poseStack;
    }

    private static JsonObject read(String resource) throws Exception {
        // The leading slash looks the name up from the classpath root; a missing resource gives
        // null, which the reader's constructor rejects with NullPointerException.
        try (InputStreamReader reader = new InputStreamReader(Game.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
