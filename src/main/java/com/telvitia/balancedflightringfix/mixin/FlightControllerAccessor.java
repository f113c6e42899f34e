/*
 * Exposes FlightController's static IsWithinFlightRange check through a Mixin invoker, so the
 * flight-mode mixin can reuse that range test without reimplementing it.
 */
package com.telvitia.balancedflightringfix.mixin;

import com.vice.balancedflight.content.flightAnchor.FlightController;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(FlightController.class)
public interface FlightControllerAccessor {

    @Invoker("IsWithinFlightRange")
    static boolean invokeIsWithinFlightRange(Player entity) {
        throw new AssertionError(); // replaced at runtime
    }
}
