/*
 * Wraps a native location data source in its public class by reading the native object's type and
 * passing it, cast to the matching native subclass, to that subclass's own factory. A null input,
 * or a type other than the four handled kinds, yields null.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreIndoorsLocationDataSource
import com.sytenix.internal.jni.CoreLocationDataSource
import com.sytenix.internal.jni.CoreLocationDataSourceType
import com.sytenix.internal.jni.CoreNMEALocationDataSource
import com.sytenix.internal.jni.CoreRouteTrackerLocationDataSource
import com.sytenix.internal.jni.CoreSimulatedLocationDataSource
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class LocationDataSourceFactory :
    ArcGISFactory<CoreLocationDataSource, LocationDataSource>() {
    override fun convertToPublic(coreObject: CoreLocationDataSource?): LocationDataSource? {
        // return null if the Core object is null
        if (coreObject == null) return null
        // Each cast relies on objectType matching the native subclass, and a mismatch throws
        // ClassCastException. The !! makes a null from a subclass factory throw
        // NullPointerException instead of returning null.
        return when (coreObject.objectType) {
            CoreLocationDataSourceType.INDOORSLOCATIONDATASOURCE -> IndoorsLocationDataSource.Factory.convertToPublic(
                coreObject as CoreIndoorsLocationDataSource
            )!!

            CoreLocationDataSourceType.NMEALOCATIONDATASOURCE -> NmeaLocationDataSource.Factory.convertToPublic(
                coreObject as CoreNMEALocationDataSource
            )!!

            CoreLocationDataSourceType.ROUTETRACKERLOCATIONDATASOURCE -> RouteTrackerLocationDataSource.Factory.convertToPublic(
                coreObject as CoreRouteTrackerLocationDataSource
            )!!

            CoreLocationDataSourceType.SIMULATEDLOCATIONDATASOURCE -> SimulatedLocationDataSource.Factory.convertToPublic(
                coreObject as CoreSimulatedLocationDataSource
            )!!

            else -> null
        }
    }

}
