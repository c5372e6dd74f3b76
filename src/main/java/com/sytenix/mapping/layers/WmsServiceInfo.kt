package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMSServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * This class represents the service information for a WMS service.
 *
 * @see [com.sytenix.mapping.layers.WmsService]
 * @see [com.sytenix.mapping.layers.WmsLayer]
 */
public class WmsServiceInfo(
    internal val coreWmsServiceInfo: CoreWMSServiceInfo
) {

    /**
     * General description of the WMS service.
     */
    public val description: String
        get() = coreWmsServiceInfo.getDescription()

    /**
     * The image formats supported by the server for rendering WMS layers.
     */
    public val imageFormats: List<MapServiceImageFormat>
        get() = coreWmsServiceInfo.getImageFormats().convertToPublic()

    /**
     * A list of keywords describing this WMS service.
     */
    public val keywords: List<String>
        get() = coreWmsServiceInfo.getKeywords().convertToPublic()

    /**
     * The layer information for the top-level layer. This may contain sublayers.
     */
    public val layerInfos: List<WmsLayerInfo>
        get() = coreWmsServiceInfo.getLayerInfos().convertToPublic()

    /**
     * The name of the WMS Service.
     */
    public val name: String
        get() = coreWmsServiceInfo.getName()

    /**
     * The title of the WMS Service.
     */
    public val title: String
        get() = coreWmsServiceInfo.getTitle()

    /**
     * Factory for [WmsServiceInfo]. This can be used to convert [CoreWMSServiceInfo]
     * to [WmsServiceInfo].
     */
    public object Factory :
        WrappingFactory<CoreWMSServiceInfo, WmsServiceInfo>(::WmsServiceInfo)
}
