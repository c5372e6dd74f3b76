/*
 * Wraps a core KML geometry. Its factory builds wrappers from core geometries through the
 * one-argument constructor, with no caching step.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLGeometry
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The geometry of a KML placemark.
 */
public class KmlGeometry internal constructor(internal val coreKmlGeometry: CoreKMLGeometry) {

    internal object Factory : WrappingFactory<CoreKMLGeometry, KmlGeometry>(::KmlGeometry)
}
