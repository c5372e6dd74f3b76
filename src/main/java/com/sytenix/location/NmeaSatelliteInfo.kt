/*
 * Public wrapper that only carries a core satellite info. Factory builds it from the core object.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreNMEASatelliteInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a satellite reported in NMEA sentences.
 */
public class NmeaSatelliteInfo internal constructor(internal val coreNmeaSatelliteInfo: CoreNMEASatelliteInfo) {

    /**
     * The constructor reference makes wrapping a core satellite info a single call.
     */
    internal object Factory : WrappingFactory<CoreNMEASatelliteInfo, NmeaSatelliteInfo>(::NmeaSatelliteInfo)
}
