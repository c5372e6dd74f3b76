package com.sytenix.geometry

import com.sytenix.internal.jni.CoreUTMConversionMode

/**
 * Defines constants for indicating which mode to use when converting from Latitude/Longitude to UTM.
 * @see [Factory.convertToPublic]
 */
public sealed class UtmConversionMode(
    internal val coreUtmConversionMode: CoreUTMConversionMode
) {

    /**
     * The ALPHA-NUMERIC component is separated by the following format: ZoneNumber, ZoneLetter, Easting, Northing.
     * Usually coordinates are returned in the form "16T 637455 2661165"
     */
    public object LatitudeBandIndicators : UtmConversionMode(CoreUTMConversionMode.LATITUDEBANDINDICATORS)

    /**
     * The ALPHA-NUMERIC component is separated by the following format: ZoneNumber, NorthSouth, Easting, Northing.
     * Usually coordinates are returned in the form "11N 720960 3751320"
     */
    public object NorthSouthIndicators : UtmConversionMode(CoreUTMConversionMode.NORTHSOUTHINDICATORS)

    /**
     * Converts internal UTM conversion modes to their public counterparts.
     */
    public object Factory {
        /**
         * Maps core constants to the two singleton modes. Any other core value throws
         * IllegalArgumentException, so new core modes need a branch here.
         */
        public fun convertToPublic(coreUtmConversionMode: CoreUTMConversionMode): UtmConversionMode {
            return when (coreUtmConversionMode) {
                CoreUTMConversionMode.LATITUDEBANDINDICATORS -> LatitudeBandIndicators
                CoreUTMConversionMode.NORTHSOUTHINDICATORS -> NorthSouthIndicators
                else -> throw IllegalArgumentException("Could not convert internal CoreUTMConversionMode enum value to public type.")
            }
        }
    }
}
