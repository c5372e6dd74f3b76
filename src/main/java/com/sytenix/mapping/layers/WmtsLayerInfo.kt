package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreWMTSLayerInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An object for managing metadata information about a WMTS service layer.
 *
 * @see [WmtsService]
 */
public class WmtsLayerInfo(
  internal val coreWmtsLayerInfo: CoreWMTSLayerInfo
) {

    /**
     * The description of the WMTS layer.
     */
    public val description: String
        get() = coreWmtsLayerInfo.getDescription()

    /**
     * The ID of the WMTS layer.
     */
    public val id: String
        get() = coreWmtsLayerInfo.getId()

    /**
     * The image formats supported.
     */
    public val imageFormats: List<TileImageFormat>
        get() = coreWmtsLayerInfo.getImageFormats().convertToPublic()

    /**
     * The keywords for the WMTS layer.
     */
    public val keywords: List<String>
        get() = coreWmtsLayerInfo.getKeywords().convertToPublic()

    /**
     * The rendering styles used by the layer.
     */
    public val styles: List<String>
        get() = coreWmtsLayerInfo.getStyles().convertToPublic()

    /**
     * The tile matrix sets of the layer.
     */
    public val tileMatrixSets: List<WmtsTileMatrixSet>
        get() = coreWmtsLayerInfo.getTileMatrixSets().convertToPublic()

    /**
     * The title of the layer.
     */
    public val title: String
        get() = coreWmtsLayerInfo.getTitle()

  /**
   * No instance is registered in a cache here, so each conversion builds a new WmtsLayerInfo
   * around the core object.
   */
  internal object Factory : WrappingFactory<CoreWMTSLayerInfo, WmtsLayerInfo>(::WmtsLayerInfo)
}

/**
 * Exposes the core layer info as a CoreElement.
 */
internal val WmtsLayerInfo.coreElementForWmtsLayerInfo: CoreElement
  get() {
    return CoreElement.fromWMTSLayerInfo(coreWmtsLayerInfo)
}
