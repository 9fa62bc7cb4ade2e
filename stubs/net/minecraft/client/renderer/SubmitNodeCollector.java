// Stand-in for Minecraft's SubmitNodeCollector: what a renderer draws into; nothing here.
package net.minecraft.client.renderer;

public interface SubmitNodeCollector {
}
