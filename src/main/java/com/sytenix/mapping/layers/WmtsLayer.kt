package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMTSLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem

/**
 * A Web Map Tile Service (WMTS) Layer displays a WMTS service's data in a map.
 *
 * @see [WmtsLayerInfo]
 * @see [WmtsTileMatrixSet]
 */
public class WmtsLayer(
  internal val coreWmtsLayer: CoreWMTSLayer,
  addToCache: Boolean
) : ImageTiledLayer(coreWmtsLayer) {

    /**
     * Caching this wrapper lets later conversions of the same core layer, such as from clone or
     * lookups, return this instance.
     */
    init {
        if (addToCache) {
            Factory.cache(coreWmtsLayer, this)
        }
    }

    /**
     * Creates a WMTS Layer from a Portal Item.
     */
    public constructor(portalItem: PortalItem) : this(CoreWMTSLayer(portalItem.corePortalItem), true)

    /**
     * Create a WMTS Layer by providing the URL to the WMTS service, the layer name, an optional
     * TileMatrixSet name and an optional preferred image format.
     *
     * @param url The URL of the WMTS layer to connect to
     * @param layerId the ID of the layer in the WMTS service
     * @param tileMatrixSetId the TileMatrixSet ID
     * @param preferredImageFormat the preferred tile image format
     */
    public constructor(
        url: String,
        layerId: String,
        tileMatrixSetId: String = "",
        preferredImageFormat: TileImageFormat = TileImageFormat.Unknown
    ) :
            this(CoreWMTSLayer(url, layerId, tileMatrixSetId, preferredImageFormat.coreTileImageFormat), true)

    /**
     * Create a WMTS Layer from the provided WMTS Layer Info, optional TileMatrixSet and optional preferred image format.
     *
     * @param layerInfo WMTS Layer Info
     * @param tileMatrixSet TileMatrixSet information to use in generating tile URLs
     * @param preferredImageFormat the preferred tile image format
     */
    public constructor(
        layerInfo: WmtsLayerInfo,
        tileMatrixSet: WmtsTileMatrixSet? = null,
        preferredImageFormat: TileImageFormat = TileImageFormat.Unknown
    ) : this(
        if (tileMatrixSet != null) {
            // With an explicit matrix set the core layer is built from it; otherwise the core
            // constructor without a matrix set is used.
            CoreWMTSLayer(
                layerInfo.coreWmtsLayerInfo,
                tileMatrixSet.coreWmtsTileMatrixSet,
                preferredImageFormat.coreTileImageFormat
            )
        } else {
            CoreWMTSLayer(layerInfo.coreWmtsLayerInfo, preferredImageFormat.coreTileImageFormat)
        },
        true
    ) {
        // This body runs after the property initializers below, so their null values do not
        // overwrite these fields. Seeding them makes layerInfo and, when one was given,
        // tileMatrixSet return the caller's own instances.
        _layerInfo = layerInfo
        if (tileMatrixSet != null) {
            _tileMatrixSet = tileMatrixSet
        }
    }

    override fun clone(): WmtsLayer {
        // The cast assumes the core clone of a WMTS layer is a CoreWMTSLayer; any other type
        // throws ClassCastException.
        return Factory.convertToPublic(coreWmtsLayer.clone() as CoreWMTSLayer)!!
    }

    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * A dictionary of key/value strings that are appended to requests made to the WMTS service.
     */
    public val customParameters: MutableMap<String, String>
        get() {
            // The map is converted once, so every read returns the same MutableMap instance.
            if (_customParameters != null) {
                return _customParameters!!
            }

            _customParameters = coreWmtsLayer.getCustomParameters().convertToPublic()
            return _customParameters!!
        }

    /**
     * The layer name used with the WMTS service
     */
    public val layerId: String
        get() = coreWmtsLayer.getLayerId()

    private var _layerInfo: WmtsLayerInfo? = null

    /**
     * Provides access to OGC WMTS specific information for the WMTS layer, or the
     * layerInfo provided explicitly in the constructor.
     */
    public val layerInfo: WmtsLayerInfo?
        get() {
            // Only a non-null result is kept. If the conversion yields null, the next read asks
            // the core again.
            if (_layerInfo == null) {
                _layerInfo = WmtsLayerInfo.Factory.convertToPublic(coreWmtsLayer.getLayerInfo())
            }
            return _layerInfo
        }

    /**
     * The preferred tile image format when requesting tiles from the WMTS service
     */
    public val preferredImageFormat: TileImageFormat
        get() = TileImageFormat.Factory.convertToPublic(coreWmtsLayer.getPreferredImageFormat())

    private var _tileMatrixSet: WmtsTileMatrixSet? = null

    /**
     * TileMatrixSet information used for generating tile URLs
     */
    public val tileMatrixSet: WmtsTileMatrixSet?
        get() {
            // As with layerInfo, a null result is not cached and is retried on each read.
            if (_tileMatrixSet == null) {
                _tileMatrixSet =
                    WmtsTileMatrixSet.Factory.convertToPublic(coreWmtsLayer.getTileMatrixSet())
            }
            return _tileMatrixSet
        }

    /**
     * The tile matrix set used when requesting tiles from the WMTS service
     */
    public val tileMatrixSetId: String
        get() = coreWmtsLayer.getTileMatrixSetId()

    /**
     * The URL of the WMTS service
     */
    public val url: String
        get() = coreWmtsLayer.getURL()

  internal object Factory : WrapperCachingFactory<CoreWMTSLayer, WmtsLayer>(::WmtsLayer)
}
