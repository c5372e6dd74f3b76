package com.sytenix.arcgisservices

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDrawingInfo
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.labeling.LabelingInfo
import com.sytenix.mapping.symbology.Renderer

/**
 * A class containing information on how a service layer should be displayed.
 */
public class DrawingInfo internal constructor(
  internal val coreDrawingInfo: CoreDrawingInfo
) {

    /**
     * Holds the renderer converted on first read of renderer. It stays null until then, and later
     * reads return this same instance instead of converting again.
     */
    private var _renderer: Renderer? = null

    /**
     * Returns the list of label definitions for the layer.
     */
    public val labelingInfo: List<LabelingInfo>
     get() = coreDrawingInfo.labelingInfo.convertToPublic()

  /**
   * Returns the [Renderer] defined on the service layer. The converted renderer is cached
   * after the first access.
   */
  public val renderer: Renderer
    get() = _renderer ?: Renderer.Factory.convertToPublic(coreDrawingInfo.renderer)!!.also { _renderer = it }

    /**
     * Returns whether to scale symbols.
     */
    public val scaleSymbols: Boolean
        get() = coreDrawingInfo.scaleSymbols

    /**
     * Returns whether to show labels.
     */
    public val showLabels: Boolean
      get() = coreDrawingInfo.showLabels

    /**
     * Returns the layer transparency value.
     */
    public val transparency: Double
      get() = coreDrawingInfo.transparency

    /**
     * Wraps a core drawing info through the internal constructor. Every getter except renderer
     * reads the core object on each access.
     */
    public object Factory : WrappingFactory<CoreDrawingInfo, DrawingInfo>(::DrawingInfo)
}
