package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMarkerSymbolLayer

/**
 * An abstract base class for marker symbol layers.
 *
 */
public abstract class MarkerSymbolLayer internal constructor(internal val coreMarkerSymbolLayer: CoreMarkerSymbolLayer) : SymbolLayer(
  coreMarkerSymbolLayer
) {
  /**
   * Creates a MarkerSymbolLayer from an existing MarkerSymbolLayer.
   */
  override fun clone(): MarkerSymbolLayer {
    // Clones the core, then rewraps it. The !! throws if the factory has no wrapper for the copy's
    // type.
    return MarkerSymbolLayer.Factory.convertToPublic(coreMarkerSymbolLayer.clone() as CoreMarkerSymbolLayer)!!
  }

  public companion object Factory : MarkerSymbolLayerFactory()

  /**
   * The anchor point of the symbol.
   *
   */
  private lateinit var _anchor: SymbolAnchor
  public var anchor: SymbolAnchor
    get() {
      // The anchor is converted from the core once, on first read, and then cached. Later reads
      // return the cached value without going back to the core.
      if (!this::_anchor.isInitialized) {
        _anchor = SymbolAnchor.Factory.convertToPublic(coreMarkerSymbolLayer.anchor)!!
      }
      return _anchor
    }
    set(value) {
      // The cache and the core are both updated, so later reads stay in step with what was set.
      _anchor = value
      coreMarkerSymbolLayer.anchor = value.coreSymbolAnchor
    }

  /**
   * The heading of the symbol.
   *
   */
  public var heading: Double
    get() = coreMarkerSymbolLayer.heading
    set(value) {
      coreMarkerSymbolLayer.heading = value
    }

  /**
   * The offset of the symbol on the X axis.
   *
   */
  public var offsetX: Double
    get() = coreMarkerSymbolLayer.offsetX
    set(value) {
      coreMarkerSymbolLayer.offsetX = value
    }

  /**
   * The offset of the symbol on the Y axis.
   *
   */
  public var offsetY: Double
    get() = coreMarkerSymbolLayer.offsetY
    set(value) {
      coreMarkerSymbolLayer.offsetY = value
    }

  /**
   * The size of the symbol.
   *
   */
  public var size: Double
    get() = coreMarkerSymbolLayer.size
    set(value) {
      coreMarkerSymbolLayer.size = value
    }
}
