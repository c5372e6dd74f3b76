package com.sytenix.mapping.layers

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMSService
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * This class represents a WMS resource on the server specified by the given URL.
 * This WMS resource does not contain information about layers on that resource.
 * Use [serviceInfo] to get WMS layer information that are available on that resource.
 */
public class WmsService(
    internal val coreWmsService: CoreWMSService
) : Loadable {

    /**
     * Constructor with URL as the argument.
     *
     * @param url URL of the WMS service on the server
     * @constructor creates [WmsService] from the URL
     */
    public constructor(url: String) : this(CoreWMSService(url))

    // implementation of LoadableImpl to delegate to
    private val loadableImpl = LoadableImplWithCore(coreWmsService)

    // cancel loading of this object
    public override fun cancelLoad(): Unit = loadableImpl.cancelLoad()

    // A store for the custom parameters to avoid unnecessary JNI calls
    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * A dictionary of extra parameters to pass to the GetMap method of a WMS source.
     */
    public val customParameters: Map<String, String>
        get() = _customParameters ?: coreWmsService.getCustomParameters()
            .convertToPublic<String, String>().also {
                // The dictionary is kept after the first read, so later reads return the same
                // instance without calling into the core service.
                _customParameters = it
            }

    /**
     * The status comes from the same loadable implementation that load, retryLoad and cancelLoad
     * drive.
     */
    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    // A store for the service info to avoid unnecessary JNI calls
    private var _serviceInfo: WmsServiceInfo? = null

    /**
     * Service information for the WMS service.
     */
    public val serviceInfo: WmsServiceInfo?
        get() = _serviceInfo ?: WmsServiceInfo.Factory.convertToPublic(coreWmsService.getServiceInfo()).also {
            // A null result is not stored, so each read asks the core service again until it
            // returns an info object. After that, the same wrapper is always returned.
            _serviceInfo = it
        }

    /**
     * The URL of the WMS service.
     */
    public val url: String
        get() = coreWmsService.getURL()

    /**
     * The version of WMS service supported by the server.
     */
    public val version: WmsVersion
        get() = WmsVersion.Factory.convertToPublic(coreWmsService.getVersion())

    /**
     *  Begin the loading process of the object. The loadStatus can be used to check if the object
     *  has finished loading.
     */
    public override suspend fun load(): Result<Unit> = loadableImpl.load()

    /**
     *  Retry the loading process of the object.
     */
    public override suspend fun retryLoad(): Result<Unit> = loadableImpl.retryLoad()

    /**
     * Factory for [WmsService]. This can be used to convert [CoreWMSService] to [WmsService].
     */
    internal object Factory :
        WrappingFactory<CoreWMSService, WmsService>(::WmsService)
}
