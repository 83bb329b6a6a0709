// Stand-in for the game (Minecraft), which no registry serves: only the members the mods call.
package net.minecraft.client.gui.components.toasts;

public interface Toast {}
