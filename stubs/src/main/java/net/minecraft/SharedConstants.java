// Stand-in for Minecraft.
package net.minecraft;

public final class SharedConstants {
  private SharedConstants() {}

  public static Version getCurrentVersion() {
    // Fixed at 0, unlike the game's real data version.
    return new Version(new DataVersion(0));
  }

  public record Version(DataVersion dataVersion) {}

  public record DataVersion(int version) {}
}
