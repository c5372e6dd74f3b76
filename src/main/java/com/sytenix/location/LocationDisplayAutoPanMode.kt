/*
 * Mirrors the core auto-pan modes as public singletons that each carry their core value. Factory
 * converts a core value back to its singleton.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationDisplayAutoPanMode

/**
 * How a map view follows the location it displays.
 */
public sealed class LocationDisplayAutoPanMode private constructor(internal val coreLocationDisplayAutoPanMode: CoreLocationDisplayAutoPanMode) {
    /** It does not follow. */
    public object Off : LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.OFF)

    /** It recenters when the location leaves the view. */
    public object Recenter : LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.RECENTER)

    /** It keeps the location near the bottom, heading up. */
    public object Navigation : LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.NAVIGATION)

    /** It keeps the location centered, turned as the device faces. */
    public object CompassNavigation : LocationDisplayAutoPanMode(CoreLocationDisplayAutoPanMode.COMPASSNAVIGATION)

    /**
     * The reverse of the constructor arguments: core OFF gives Off, RECENTER gives Recenter, and
     * so on for each listed value.
     */
    internal object Factory {
        /**
         * Any core mode not listed throws IllegalArgumentException, so a new core mode needs a new
         * object and a new branch here.
         */
        fun convertToPublic(coreLocationDisplayAutoPanMode: CoreLocationDisplayAutoPanMode): LocationDisplayAutoPanMode = when (coreLocationDisplayAutoPanMode) {
            CoreLocationDisplayAutoPanMode.OFF -> Off
            CoreLocationDisplayAutoPanMode.RECENTER -> Recenter
            CoreLocationDisplayAutoPanMode.NAVIGATION -> Navigation
            CoreLocationDisplayAutoPanMode.COMPASSNAVIGATION -> CompassNavigation
            else -> throw IllegalArgumentException("Could not convert internal CoreLocationDisplayAutoPanMode enum value to public type.")
        }
    }
}
