/*
 * Wraps a core WMTS tile matrix and supplies the getters that turn it into a CoreElement.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMTSTileMatrix
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A tile matrix of a WMTS tile matrix set.
 */
public class WmtsTileMatrix internal constructor(internal val coreWmtsTileMatrix: CoreWMTSTileMatrix) {

    internal object Factory : WrappingFactory<CoreWMTSTileMatrix, WmtsTileMatrix>(::WmtsTileMatrix)
}

internal val WmtsTileMatrix.coreElementForWmtsTileMatrix: CoreElement get() = CoreElement.fromWMTSTileMatrix(coreWmtsTileMatrix)

/**
 * Extension form: on the JVM the receiver becomes the first parameter of a static method named
 * coreElementOf.
 */
@JvmName("coreElementOf")
internal fun WmtsTileMatrix.getCoreElementForWmtsTileMatrix(): CoreElement = coreElementForWmtsTileMatrix
