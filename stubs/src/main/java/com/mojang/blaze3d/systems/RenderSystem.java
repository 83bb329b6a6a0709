// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
  public static Device getDevice() {
    return new Device();
  }

  /** An OpenGL-style device: depth runs from -1 to 1. */
  public static final class Device {
    public boolean isZZeroToOne() {
      return false;
    }
  }
}
