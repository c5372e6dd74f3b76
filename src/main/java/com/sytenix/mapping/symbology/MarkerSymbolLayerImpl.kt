package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbolLayer

/**
 * Concrete marker symbol layer used for core objects that are plain marker symbol layers.
 *
 */

internal class MarkerSymbolLayerImpl(coreMarkerSymbolLayer: CoreMarkerSymbolLayer) : MarkerSymbolLayer(
  coreMarkerSymbolLayer
)
