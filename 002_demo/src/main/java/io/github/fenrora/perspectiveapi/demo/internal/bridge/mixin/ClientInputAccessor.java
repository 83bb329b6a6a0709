package io.github.fenrora.perspectiveapi.demo.internal.bridge.mixin;

import net.minecraft.client.player.ClientInput;
import net.minecraft.world.phys.Vec2;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor for Minecraft's {@link ClientInput} class.
 *
 * <p>Provides direct access to internal fields of {@link ClientInput}, allowing
 * modification of the player's movement vector.
 */
@Mixin(ClientInput.class)
public interface ClientInputAccessor {

    /**
     * Sets the player's movement vector.
     *
     * @param moveVector the new movement vector
     */
    @Accessor("moveVector")
    void setMoveVector(Vec2 moveVector);
}
