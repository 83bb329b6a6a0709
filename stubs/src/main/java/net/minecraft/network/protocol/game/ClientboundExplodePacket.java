// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

import net.minecraft.world.phys.Vec3;

/**
 * Only center and radius; the game's packet carries more.
 */
public record ClientboundExplodePacket(Vec3 center, float radius) {}
