// Stand-in for the flight mod's FlightController.
package com.vice.balancedflight.content.flightAnchor;

import net.minecraft.world.entity.player.Player;

public class FlightController {
    public enum FlightMode { None, Creative }

    public static FlightMode AllowedFlightModes(Player player, boolean onlyCareAboutElytra) {
        return player.wearsRing || IsWithinFlightRange(player) ? FlightMode.Creative : FlightMode.None;
    }

    private static boolean IsWithinFlightRange(Player player) {
        return player.nearAnchor;
    }
}
