// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.world.phys.Vec2;

public class ClientInput {
  protected Vec2 moveVector;
}
