// Stand-in for the game (Minecraft), which no registry serves: only the members the mods call.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
  private static final Device DEVICE = new Device();

  private RenderSystem() {}

  public static Device getDevice() {
    return DEVICE;
  }

  /** An OpenGL-style device: depth runs from -1 to 1. */
  public static final class Device {
    public boolean isZZeroToOne() {
      return false;
    }
  }
}
