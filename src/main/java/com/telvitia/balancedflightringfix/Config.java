/*
 * Supplies the ring-and-anchor switch: it is on unless the system property is exactly "false".
 */
package com.telvitia.balancedflightringfix;

import java.util.function.Supplier;

public class Config {
    public static final Supplier<Boolean> REQUIRE_RING_AND_ANCHOR =
            () -> !"false".equals(System.getProperty("balancedflightringfix.requireRingAndAnchor"));
}
