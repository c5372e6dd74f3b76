/*
 * Wraps a core raster cell and supplies the getters that turn it into a CoreElement.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreRasterCell
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A cell of a raster, with its attributes.
 */
public class RasterCell internal constructor(internal val coreRasterCell: CoreRasterCell) {

    internal object Factory : WrappingFactory<CoreRasterCell, RasterCell>(::RasterCell)
}

internal val RasterCell.coreElementForRasterCell: CoreElement get() = CoreElement.fromRasterCell(coreRasterCell)

/**
 * Overloads the shared JVM name coreElementFor, kept distinct by the RasterCell parameter type.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForRasterCell(value: RasterCell): CoreElement = value.coreElementForRasterCell
