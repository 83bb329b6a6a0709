// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.game.ClientboundExplodePacket;

public class ClientPacketListener {
  /**
   * Empty, unlike the game's handler.
   */
  public void handleExplosion(ClientboundExplodePacket packet) {}
}
