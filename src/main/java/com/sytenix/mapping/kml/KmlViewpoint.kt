/*
 * Wraps a core KML viewpoint. Its factory creates wrappers through the one-argument constructor,
 * without caching.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLViewpoint
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The viewpoint of a KML node.
 */
public class KmlViewpoint internal constructor(internal val coreKmlViewpoint: CoreKMLViewpoint) {

    internal object Factory : WrappingFactory<CoreKMLViewpoint, KmlViewpoint>(::KmlViewpoint)
}
