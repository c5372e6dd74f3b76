/*
 * Maps each native geoprocessing parameter type onto one singleton of a closed public hierarchy,
 * so callers compare types by identity and a `when` over them can be exhaustive. Each object keeps
 * its native value in coreGeoprocessingParameterType for the way back, while
 * Factory.convertToPublic does the way forward. Both directions must gain a case together whenever
 * a new type is added.
 */
package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingParameterType

/**
 * The data type of a geoprocessing parameter.
 */
public sealed class GeoprocessingParameterType private constructor(internal val coreGeoprocessingParameterType: CoreGeoprocessingParameterType) {
    /** Features. */
    public object GeoprocessingFeatures : GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGFEATURES)

    /** A linear unit. */
    public object GeoprocessingLinearUnit : GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGLINEARUNIT)

    /** A 32-bit integer. */
    public object GeoprocessingLong : GeoprocessingParameterType(CoreGeoprocessingParameterType.GEOPROCESSINGLONG)

    /** An unknown type. */
    public object Unknown : GeoprocessingParameterType(CoreGeoprocessingParameterType.UNKNOWN)

    /**
     * Converts only from native to public; the reverse needs no code because every object carries
     * its own native value.
     */
    internal object Factory {
        /**
         * Any native value without a branch below falls to the else branch and throws
         * IllegalArgumentException rather than returning Unknown. For example, GEOPROCESSINGLONG
         * returns GeoprocessingLong, whose native value is GEOPROCESSINGLONG again.
         */
        fun convertToPublic(coreGeoprocessingParameterType: CoreGeoprocessingParameterType): GeoprocessingParameterType = when (coreGeoprocessingParameterType) {
            CoreGeoprocessingParameterType.GEOPROCESSINGFEATURES -> GeoprocessingFeatures
            CoreGeoprocessingParameterType.GEOPROCESSINGLINEARUNIT -> GeoprocessingLinearUnit
            CoreGeoprocessingParameterType.GEOPROCESSINGLONG -> GeoprocessingLong
            CoreGeoprocessingParameterType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreGeoprocessingParameterType enum value to public type.")
        }
    }
}
