package com.sytenix.mapping

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreBasemapStylesService
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Allows retrieving [BasemapStyle]s available from the Basemap Styles service.
 * Check the [info] property for additional details.
 */
public class BasemapStylesService internal constructor(
    internal val coreBasemapStylesService: CoreBasemapStylesService
) : ApiKeyResource by ApiKeyResourceImpl(coreBasemapStylesService),
    Loadable by LoadableImplWithCore(coreBasemapStylesService) {
    /**
     * Contains metadata about the Basemap Styles service. This information is available after
     * the instance is successfully loaded. After retrieving the info object, you can check
     * the styles that the service supports with stylesInfo, as well as other
     * metadata such as the service version.
     * Returns null if not loaded.
     */
    private var _info: BasemapStylesServiceInfo? = null
    public fun getInfo(): BasemapStylesServiceInfo? {
        // Info is null before loading. A null result is not kept, so every call before load asks
        // core again. The first non-null info is reused afterwards.
        return _info ?: run {
            _info = BasemapStylesServiceInfo.Factory.convertToPublic(coreBasemapStylesService.info)
            _info
        }
    }

    /**
     * Creates a new core service. Load it before reading info.
     */
    public constructor() : this(CoreBasemapStylesService())

    /**
     * Wraps an existing core service in a public instance.
     */
    public object Factory : WrappingFactory<CoreBasemapStylesService, BasemapStylesService>({CoreBasemapStylesService -> BasemapStylesService(CoreBasemapStylesService)})
}
