/*
 * Maps the two native travel directions onto public singletons that keep their native value.
 * Factory.convertToPublic handles native to public and accepts only these two.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreTravelDirection

/**
 * The direction of travel relative to facilities.
 */
public sealed class TravelDirection private constructor(internal val coreTravelDirection: CoreTravelDirection) {
    /** Travel away from the facilities. */
    public object FromFacility : TravelDirection(CoreTravelDirection.FROMFACILITY)

    /** Travel towards the facilities. */
    public object ToFacility : TravelDirection(CoreTravelDirection.TOFACILITY)

    /**
     * Only the native-to-public direction lives here.
     */
    internal object Factory {
        /**
         * TOFACILITY returns ToFacility. An unlisted value throws IllegalArgumentException, since
         * there is no Unknown direction.
         */
        fun convertToPublic(coreTravelDirection: CoreTravelDirection): TravelDirection = when (coreTravelDirection) {
            CoreTravelDirection.FROMFACILITY -> FromFacility
            CoreTravelDirection.TOFACILITY -> ToFacility
            else -> throw IllegalArgumentException("Could not convert internal CoreTravelDirection enum value to public type.")
        }
    }
}
