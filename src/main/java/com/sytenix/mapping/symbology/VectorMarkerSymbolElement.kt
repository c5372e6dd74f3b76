/*
 * Wraps a core vector marker element; the internal Factory passes this class's constructor to
 * WrappingFactory so that wrappers can be built from core elements.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreVectorMarkerSymbolElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geometry and symbol that make up part of a vector marker symbol layer.
 */
public class VectorMarkerSymbolElement internal constructor(internal val coreVectorMarkerSymbolElement: CoreVectorMarkerSymbolElement) {

    internal object Factory : WrappingFactory<CoreVectorMarkerSymbolElement, VectorMarkerSymbolElement>(::VectorMarkerSymbolElement)
}
