// Stand-in for the game (Minecraft), which no registry serves: only the members the mods call.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
  private Vec3 position = Vec3.ZERO;

  public void setup() {}

  public Vec3 getPosition() {
    return position;
  }

  protected void setPosition(Vec3 position) {
    this.position = position;
  }
}
