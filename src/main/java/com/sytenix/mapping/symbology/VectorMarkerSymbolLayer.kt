/*
 * Wraps a core vector marker layer and passes the same core object to MarkerSymbolLayer, so both
 * levels refer to one core layer.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreVectorMarkerSymbolLayer
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A marker symbol layer drawn from vector elements.
 */
public class VectorMarkerSymbolLayer internal constructor(
    internal val coreVectorMarkerSymbolLayer: CoreVectorMarkerSymbolLayer
) : MarkerSymbolLayer(coreVectorMarkerSymbolLayer) {

    internal object Factory : WrappingFactory<CoreVectorMarkerSymbolLayer, VectorMarkerSymbolLayer>(::VectorMarkerSymbolLayer)
}
