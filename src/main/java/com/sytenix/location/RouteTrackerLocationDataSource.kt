/*
 * Public data source that wraps a core route tracker source. Starting and stopping succeed at once
 * with no platform work.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreRouteTrackerLocationDataSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A location data source that snaps the locations of a route tracker to its route.
 */
public class RouteTrackerLocationDataSource internal constructor(
    internal val coreRouteTrackerLocationDataSource: CoreRouteTrackerLocationDataSource
) : LocationDataSource(coreRouteTrackerLocationDataSource) {

    /**
     * The engine produces the locations of this source, so starting and stopping need no platform
     * work.
     */
    override suspend fun onStart(): Result<Unit> = Result.success(Unit)

    /**
     * Empty because onStart set nothing up.
     */
    override suspend fun onStop() {}

    /**
     * Wraps a core route tracker source by passing it to the constructor.
     */
    internal object Factory : WrappingFactory<CoreRouteTrackerLocationDataSource, RouteTrackerLocationDataSource>(::RouteTrackerLocationDataSource)
}
