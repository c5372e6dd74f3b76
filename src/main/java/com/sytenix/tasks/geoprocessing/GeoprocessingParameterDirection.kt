/*
 * Maps the core input and output directions of a geoprocessing parameter to public singletons that
 * keep their core values, and Factory converts core values back.
 */
package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreGeoprocessingParameterDirection

/**
 * Whether a geoprocessing parameter is an input or an output.
 */
public sealed class GeoprocessingParameterDirection private constructor(internal val coreGeoprocessingParameterDirection: CoreGeoprocessingParameterDirection) {
    /** An input parameter. */
    public object Input : GeoprocessingParameterDirection(CoreGeoprocessingParameterDirection.INPUT)

    /** An output parameter. */
    public object Output : GeoprocessingParameterDirection(CoreGeoprocessingParameterDirection.OUTPUT)

    internal object Factory {
        /**
         * INPUT gives Input and OUTPUT gives Output, so Output.coreGeoprocessingParameterDirection
         * converts back to Output. Any other core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreGeoprocessingParameterDirection: CoreGeoprocessingParameterDirection): GeoprocessingParameterDirection = when (coreGeoprocessingParameterDirection) {
            CoreGeoprocessingParameterDirection.INPUT -> Input
            CoreGeoprocessingParameterDirection.OUTPUT -> Output
            else -> throw IllegalArgumentException("Could not convert internal CoreGeoprocessingParameterDirection enum value to public type.")
        }
    }
}
