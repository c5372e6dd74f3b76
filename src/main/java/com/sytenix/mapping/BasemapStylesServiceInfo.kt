package com.sytenix.mapping

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemapStylesServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains metadata about the Basemap Styles service.
 */
public class BasemapStylesServiceInfo internal constructor(
    internal val coreBasemapStylesServiceInfo: CoreBasemapStylesServiceInfo
) {
    /**
     * The list of styles supported by the Basemap Styles service.
     */
    public fun getStylesInfo(): List<BasemapStyleInfo> {
        // Converted from core on each call, so nothing is kept here.
        return coreBasemapStylesServiceInfo.stylesInfo.convertToPublic()
    }

    /**
     * The web address of the Basemap Styles service.
     */
    public fun getUrl(): String {
        // Read from core on every call.
        return coreBasemapStylesServiceInfo.url
    }

    /**
     * The version of the Basemap Styles service.
     */
    public fun getVersion(): String {
        // Read from core on every call.
        return coreBasemapStylesServiceInfo.version
    }

    /**
     * Wraps an existing core info object in a public instance.
     */
    public object Factory : WrappingFactory<CoreBasemapStylesServiceInfo, BasemapStylesServiceInfo>({CoreBasemapStylesServiceInfo -> BasemapStylesServiceInfo(CoreBasemapStylesServiceInfo)})
}
