package com.sytenix

import com.sytenix.internal.jni.CoreScreenCoordinateType

/**
 * Enum for the types of screen space coordinates.
 * There are Device-independent pixels and Pixels
 */
public sealed class ScreenCoordinateType(internal val coreScreenCoordinateType: CoreScreenCoordinateType) {

    /**
     * Device-independent pixels.
     * One DIP is defined to be 1/160 of an inch.
     */
    public object Dips : ScreenCoordinateType(CoreScreenCoordinateType.DIPS)

    /**
     * Pixels, also known as 'device pixel' units.
     * Natural units for the display. The size of these could vary depending on the device.
     */
    public object Pixels : ScreenCoordinateType(CoreScreenCoordinateType.PIXELS)

    internal object Factory {
        fun convertToPublic(coreScreenCoordinateType: CoreScreenCoordinateType):
                ScreenCoordinateType {
            // Each core value maps to one shared object, so identity comparison between results
            // holds. A core value without a branch here throws IllegalArgumentException.
            return when (coreScreenCoordinateType) {
                CoreScreenCoordinateType.DIPS -> Dips
                CoreScreenCoordinateType.PIXELS -> Pixels
                else -> throw IllegalArgumentException("Could not convert internal CoreScreenCoordinateType enum value to public type.")
            }

        }
    }
}
