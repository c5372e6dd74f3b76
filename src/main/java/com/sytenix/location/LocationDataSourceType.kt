/*
 * Internal mirror of the core data source kinds. Each singleton keeps its core enum value, and
 * Factory turns a core value back into the singleton.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationDataSourceType

/**
 * The kind of a [LocationDataSource].
 */
internal sealed class LocationDataSourceType private constructor(internal val coreLocationDataSourceType: CoreLocationDataSourceType) {
    /**
     * Each object passes its own core value to the private constructor, so the kind can be read
     * back through coreLocationDataSourceType.
     */
    object IndoorsLocationDataSource : LocationDataSourceType(CoreLocationDataSourceType.INDOORSLOCATIONDATASOURCE)
    object NmeaLocationDataSource : LocationDataSourceType(CoreLocationDataSourceType.NMEALOCATIONDATASOURCE)
    object RouteTrackerLocationDataSource : LocationDataSourceType(CoreLocationDataSourceType.ROUTETRACKERLOCATIONDATASOURCE)
    object SimulatedLocationDataSource : LocationDataSourceType(CoreLocationDataSourceType.SIMULATEDLOCATIONDATASOURCE)

    /**
     * Maps a core kind to the singleton built with it, which lets code compare kinds by object
     * identity.
     */
    object Factory {
        fun convertToPublic(coreLocationDataSourceType: CoreLocationDataSourceType): LocationDataSourceType =
            when (coreLocationDataSourceType) {
                CoreLocationDataSourceType.INDOORSLOCATIONDATASOURCE -> IndoorsLocationDataSource
                CoreLocationDataSourceType.NMEALOCATIONDATASOURCE -> NmeaLocationDataSource
                CoreLocationDataSourceType.ROUTETRACKERLOCATIONDATASOURCE -> RouteTrackerLocationDataSource
                CoreLocationDataSourceType.SIMULATEDLOCATIONDATASOURCE -> SimulatedLocationDataSource
                else -> throw IllegalArgumentException("Could not convert internal CoreLocationDataSourceType enum value to public type.")
            }
    }
}
