package com.sytenix.mapping.symbology

import com.sytenix.Color
import com.sytenix.internal.jni.CoreMaterialFillSymbolLayer
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The material fill symbol layer class that defines a fill with material color attributes.
 *
 */
public class MaterialFillSymbolLayer internal constructor(
  internal val coreMaterialFillSymbolLayer: CoreMaterialFillSymbolLayer
) : FillSymbolLayer(coreMaterialFillSymbolLayer) {

  /**
   * Creates a MaterialFillSymbolLayer with the given base color.
   *
   * @param color base color value of the material, 'white' will be set if no color is provided by user
   */
  public constructor(color: Color = Color.white) : this(CoreMaterialFillSymbolLayer(color.coreColor))

  /**
   * Creates a MaterialFillSymbolLayer from an existing MaterialFillSymbolLayer.
   */
  override fun clone(): MaterialFillSymbolLayer = Factory.convertToPublic(
    coreMaterialFillSymbolLayer.clone() as CoreMaterialFillSymbolLayer
  )!!

  /**
   * Wraps core layers through the internal constructor, the same path clone uses.
   */
  public companion object Factory : WrappingFactory<CoreMaterialFillSymbolLayer, MaterialFillSymbolLayer>(::MaterialFillSymbolLayer)

  /**
   * Base color value of the material.
   *
   */
  public var color: Color
    get() = Color.Factory.convertToPublic(coreMaterialFillSymbolLayer.color)!!
    set(value) {
      coreMaterialFillSymbolLayer.color = value.coreColor
    }

  /**
   * Determines how the color is combined with the underlying renderer.
   *
   */
  public var colorMixMode: ColorMixMode
    get() = ColorMixMode.Factory.convertToPublic(coreMaterialFillSymbolLayer.colorMixMode)
    set(value) {
      coreMaterialFillSymbolLayer.colorMixMode = value.coreColorMixMode
    }

  /**
   * The edges of the symbol layer, or null if none are set.
   *
   */
  private var _edges: SymbolLayerEdges3D? = null
  public var edges: SymbolLayerEdges3D?
    get() {
      // Only a non-null result is cached. While no edges exist, every read asks the core again.
      if (_edges != null) return _edges
      // Null from the core stays null, so the cache remains empty and the next read looks again.
      _edges = SymbolLayerEdges3D.Factory.convertToPublic(coreMaterialFillSymbolLayer.edges)
      return _edges
    }
    set(value) {
      // Setting null clears both the cache and the core's edges, so the next read queries the core
      // again.
      _edges = value
      coreMaterialFillSymbolLayer.edges = value?.coreSymbolLayerEdges3D
    }
}
