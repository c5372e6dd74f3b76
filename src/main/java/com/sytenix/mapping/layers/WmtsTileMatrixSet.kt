/*
 * Wraps a core WMTS tile matrix set and supplies the getters that turn it into a CoreElement.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMTSTileMatrixSet
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A tile matrix set of a WMTS service.
 */
public class WmtsTileMatrixSet internal constructor(internal val coreWmtsTileMatrixSet: CoreWMTSTileMatrixSet) {

    internal object Factory : WrappingFactory<CoreWMTSTileMatrixSet, WmtsTileMatrixSet>(::WmtsTileMatrixSet)
}

internal val WmtsTileMatrixSet.coreElementForWmtsTileMatrixSet: CoreElement get() = CoreElement.fromWMTSTileMatrixSet(coreWmtsTileMatrixSet)

/**
 * Extension form: on the JVM the receiver becomes the first parameter of a static coreElementOf,
 * overloaded by its receiver type.
 */
@JvmName("coreElementOf")
internal fun WmtsTileMatrixSet.getCoreElementForWmtsTileMatrixSet(): CoreElement = coreElementForWmtsTileMatrixSet
