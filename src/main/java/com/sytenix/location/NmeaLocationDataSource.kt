/*
 * Public NMEA data source wrapping its core source. It reports no platform work for start and
 * stop.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreNMEALocationDataSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A location data source that reads NMEA sentences.
 */
public class NmeaLocationDataSource internal constructor(
    internal val coreNmeaLocationDataSource: CoreNMEALocationDataSource
) : LocationDataSource(coreNmeaLocationDataSource) {

    /**
     * The engine produces the locations of this source, so starting and stopping need no platform
     * work.
     */
    override suspend fun onStart(): Result<Unit> = Result.success(Unit)

    /**
     * Nothing is registered on start, so there is nothing to release.
     */
    override suspend fun onStop() {}

    /**
     * Wraps a core NMEA source by calling the constructor with it.
     */
    internal object Factory : WrappingFactory<CoreNMEALocationDataSource, NmeaLocationDataSource>(::NmeaLocationDataSource)
}
