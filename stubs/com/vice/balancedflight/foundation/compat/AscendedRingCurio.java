// Stand-in for the flight mod's ring check.
package com.vice.balancedflight.foundation.compat;

import net.minecraft.world.entity.player.Player;

public class AscendedRingCurio {
    public static boolean HasAscendedRing(Player player) {
        return player.wearsRing;
    }
}
