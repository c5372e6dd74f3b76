/*
 * Wraps a core KML track. Its factory creates wrappers through the one-argument constructor,
 * without a cache.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLTrack
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A KML track: positions of a moving object over time.
 */
public class KmlTrack internal constructor(internal val coreKmlTrack: CoreKMLTrack) {

    internal object Factory : WrappingFactory<CoreKMLTrack, KmlTrack>(::KmlTrack)
}
