/*
 * Runs ahead of FlightController's AllowedFlightModes and, when the config flag is on, forces
 * FlightMode.None unless the player both has an Ascended Ring and is within anchor flight range.
 */
package com.telvitia.balancedflightringfix.mixin;

import com.telvitia.balancedflightringfix.Config;
import com.vice.balancedflight.content.flightAnchor.FlightController;
import com.vice.balancedflight.foundation.compat.AscendedRingCurio;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FlightController.class)
public class FlightControllerMixin {

    /**
     * Cancellable is required because setReturnValue ends the original method early.
     */
    @Inject(method = "AllowedFlightModes", at = @At("HEAD"), cancellable = true)
    private static void bf$requireRingAndAnchor(Player player, boolean onlyCareAboutElytra,
            CallbackInfoReturnable<FlightController.FlightMode> cir) {
        // With the flag off nothing is set, so the original logic decides alone.
        if (!Config.REQUIRE_RING_AND_ANCHOR.get())
            return;

        // Ring gate
        boolean hasRing = AscendedRingCurio.HasAscendedRing(player);
        if (!hasRing) {
            cir.setReturnValue(FlightController.FlightMode.None);
            return;
        }

        // Distance gate (must be within anchor range)
        boolean nearAnchor = FlightControllerAccessor.invokeIsWithinFlightRange(player);
        // Passing both gates sets nothing, so the original method still picks the mode.
        if (!nearAnchor) {
            cir.setReturnValue(FlightController.FlightMode.None);
        }
    }

}
