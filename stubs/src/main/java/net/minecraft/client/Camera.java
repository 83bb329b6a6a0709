// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
  private Vec3 position = Vec3.ZERO;

  /**
   * Empty, unlike the game's setup, which places the camera.
   */
  public void setup() {}

  public Vec3 getPosition() {
    return position;
  }

  protected void setPosition(Vec3 position) {
    this.position = position;
  }
}
