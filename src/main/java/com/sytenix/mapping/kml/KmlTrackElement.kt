/*
 * Wraps one core KML track element. Its factory creates wrappers through the one-argument
 * constructor, without a cache.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLTrackElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * One position of a KML track.
 */
public class KmlTrackElement internal constructor(internal val coreKmlTrackElement: CoreKMLTrackElement) {

    internal object Factory : WrappingFactory<CoreKMLTrackElement, KmlTrackElement>(::KmlTrackElement)
}
