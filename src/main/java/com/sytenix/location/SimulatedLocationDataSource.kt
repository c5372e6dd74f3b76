/*
 * Public simulated data source wrapping its core source. It starts and stops with no platform
 * work.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreSimulatedLocationDataSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A location data source that plays back locations along a line.
 */
public class SimulatedLocationDataSource internal constructor(
    internal val coreSimulatedLocationDataSource: CoreSimulatedLocationDataSource
) : LocationDataSource(coreSimulatedLocationDataSource) {

    /**
     * The engine produces the locations of this source, so starting and stopping need no platform
     * work.
     */
    override suspend fun onStart(): Result<Unit> = Result.success(Unit)

    /**
     * Nothing was started on the platform, so there is nothing to stop.
     */
    override suspend fun onStop() {}

    /**
     * Wraps a core simulated source through the constructor reference.
     */
    internal object Factory : WrappingFactory<CoreSimulatedLocationDataSource, SimulatedLocationDataSource>(::SimulatedLocationDataSource)
}
