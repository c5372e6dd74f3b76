/*
 * Wraps a core KML style. Its factory builds wrappers through the one-argument constructor and
 * does not cache them.
 */
package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLStyle
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The style of a KML node.
 */
public class KmlStyle internal constructor(internal val coreKmlStyle: CoreKMLStyle) {

    internal object Factory : WrappingFactory<CoreKMLStyle, KmlStyle>(::KmlStyle)
}
