package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMSLayerInfo
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * This class stores layer information of a WMS layer resource or a sublayer of a WMS layer resource.
 *
 * @see [WmsService]
 * @see [WmsServiceInfo]
 * @see [WmsLayer]
 */
public class WmsLayerInfo(
    internal val coreWmsLayerInfo: CoreWMSLayerInfo,
    addToCache: Boolean,
) {
    /**
     * Description of the layer.
     */
    public val description: String
        get() = coreWmsLayerInfo.getDescription()

    // A store for the extent to avoid unnecessary JNI calls
    private var _extent: Envelope? = null

    /**
     * Geographic extent of the layer.
     */
    public val extent: Envelope?
        get() = _extent ?: Envelope.Factory.convertToPublic(coreWmsLayerInfo.getExtent()).also {
            // A null extent is never stored, so each read of a layer without an extent calls into
            // the core object again. A non-null envelope is fetched once and reused.
            _extent = it
        }

    /**
     * The fixed height of the image.
     */
    public val fixedImageHeight: Int
        get() = coreWmsLayerInfo.getFixedImageHeight()

    /**
     * The fixed width of the image.
     */
    public val fixedImageWidth: Int
        get() = coreWmsLayerInfo.getFixedImageWidth()

    /**
     * A list of keywords describing this layer.
     */
    public val keywords: List<String>
        get() = coreWmsLayerInfo.getKeywords().convertToPublic()

    /**
     * Name of the layer.
     */
    public val name: String
        get() = coreWmsLayerInfo.getName()

    /**
     * Indicates if the layer is opaque or has transparency.
     */
    public val opaque: Boolean
        get() = coreWmsLayerInfo.getOpaque()

    /**
     * Flag to indicate whether the layer is queryable.
     */
    public val queryable: Boolean
        get() = coreWmsLayerInfo.getQueryable()

    /**
     * A list of spatial references which are supported for the layer.
     */
    public val spatialReferences: List<SpatialReference>
        get() = coreWmsLayerInfo.getSpatialReferences().convertToPublic()

    /**
     * A list of styles for the layer.
     */
    public val styles: List<String>
        get() = coreWmsLayerInfo.getStyles().convertToPublic()

    /**
     * Layer infos of sublayers of a WMS layer.
     */
    public val sublayerInfos: List<WmsLayerInfo>
        get() = coreWmsLayerInfo.getSublayerInfos().convertToPublic()

    /**
     * User-friendly display title for the layer.
     */
    public val title: String
        get() = coreWmsLayerInfo.getTitle()

    /**
     * Factory for [WmsLayerInfo]. This can be used to convert [CoreWMSLayerInfo] to [WmsLayerInfo].
     */
    public object Factory :
        WrapperCachingFactory<CoreWMSLayerInfo, WmsLayerInfo>(::WmsLayerInfo)

    /**
     * Only the extent is cached. Keywords, styles, spatial references and sublayer infos are
     * converted anew on every read, so two reads return different list instances.
     */
    init {
        // When true, this wrapper is registered against its core layer info so that later
        // conversions of the same core object can find it.
        if (addToCache) {
            Factory.cache(coreWmsLayerInfo, this)
        }
    }
}
