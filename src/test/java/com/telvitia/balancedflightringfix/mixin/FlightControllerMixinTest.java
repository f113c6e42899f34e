/*
 * Calls the mixin's head handler directly through reflection for a player who wears no ring but
 * stands near an anchor. With the property unset, the handler must cancel with FlightMode.None;
 * once the property is "false", it must leave the call alone.
 */
package com.telvitia.balancedflightringfix.mixin;

import static org.junit.Assert.*;

import com.vice.balancedflight.content.flightAnchor.FlightController.FlightMode;
import java.lang.reflect.Method;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FlightControllerMixinTest {

    private static CallbackInfoReturnable<FlightMode> head(Player player) throws Exception {
        // The lookup uses the name and exact parameter types, so a renamed handler or a changed
        // signature fails here.
        Method handler = FlightControllerMixin.class.getDeclaredMethod("bf$requireRingAndAnchor",
                Player.class, boolean.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // The true argument makes the callback cancellable; Mixin throws on cancel or
        // setReturnValue otherwise.
        CallbackInfoReturnable<FlightMode> cir = new CallbackInfoReturnable<>("AllowedFlightModes", true);
        // A null receiver only works for a static method.
        handler.invoke(null, player, false, cir);
        return cir;
    }

    @Test
    public void ringlessPlayerAtAnchorIsGroundedUnlessSwitchedOff() throws Exception {
        Player player = new Player();
        player.nearAnchor = true;
        CallbackInfoReturnable<FlightMode> cir = head(player);
        assertTrue(cir.isCancelled());
        assertEquals(FlightMode.None, cir.getReturnValue());

        System.setProperty("balancedflightringfix.requireRingAndAnchor", "false");
        try {
            assertFalse(head(player).isCancelled());
        } finally {
            System.clearProperty("balancedflightringfix.requireRingAndAnchor");
        }
    }
}
