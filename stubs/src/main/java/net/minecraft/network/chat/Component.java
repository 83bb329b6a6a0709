// Stand-in for the game (Minecraft), which no registry serves: only the members the mods call.
package net.minecraft.network.chat;

public record Component(String text) {
  public static Component literal(String text) {
    return new Component(text);
  }
}
