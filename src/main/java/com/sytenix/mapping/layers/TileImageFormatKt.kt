/*
 * Converts a TileImageFormat into a core element using its wrapped core format value.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

internal val TileImageFormat.coreElementForTileImageFormat: CoreElement get() = CoreElement.fromTileImageFormat(coreTileImageFormat)
