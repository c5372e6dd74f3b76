/*
 * Mirrors the core location kinds, of which only LOCATION is known. Factory maps it back to the
 * public object.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationType

/**
 * The kind of a [Location].
 */
public sealed class LocationType private constructor(internal val coreLocationType: CoreLocationType) {
    /** A plain location. */
    public object Location : LocationType(CoreLocationType.LOCATION)

    internal object Factory {
        /**
         * Every core kind other than LOCATION throws IllegalArgumentException.
         */
        fun convertToPublic(coreLocationType: CoreLocationType): LocationType = when (coreLocationType) {
            CoreLocationType.LOCATION -> Location
            else -> throw IllegalArgumentException("Could not convert internal CoreLocationType enum value to public type.")
        }
    }
}
