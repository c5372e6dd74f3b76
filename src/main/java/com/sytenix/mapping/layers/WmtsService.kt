package com.sytenix.mapping.layers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWMTSService
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A Web Map Tile Service (WMTS) Service is created with a URL to the service then loaded.
 * Once loaded, information about the service can be read from [serviceInfo].
 *
 * @see [WmtsLayer]
 */
public class WmtsService(
  internal val coreWmtsService: CoreWMTSService
) : Loadable by LoadableImplWithCore(coreWmtsService) {

    /**
     * Create a WMTS service by providing the URL to a WMTS service.
     *
     * @param url the URL to the service
     */
    public constructor(url: String) : this(CoreWMTSService(url))

    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * A dictionary of key/value strings that are appended to requests made of the WMTS service.
     */
    public val customParameters: MutableMap<String, String>
        get() {
            // The map is converted once, so every read returns the same MutableMap instance.
            if (_customParameters != null) {
                return _customParameters!!
            }

            _customParameters = coreWmtsService.getCustomParameters().convertToPublic()

            return _customParameters!!
        }

    private var _serviceInfo: WmtsServiceInfo? = null

    /**
     * The WMTS service information.
     */
    public val serviceInfo: WmtsServiceInfo?
        get() {
            // Only a non-null result is cached. A read that gets null, for example before the
            // service has loaded, asks the core again next time.
            if (_serviceInfo == null) {
                _serviceInfo =
                    WmtsServiceInfo.Factory.convertToPublic(coreWmtsService.getServiceInfo())
            }
            return _serviceInfo
        }

    /**
     * The URL of the WMTS service.
     */
    public val url: String
        get() = coreWmtsService.getURL()

  /**
   * No instance is registered in a cache here, so each conversion creates a new WmtsService around
   * the core object.
   */
  internal object Factory : WrappingFactory<CoreWMTSService, WmtsService>(::WmtsService)
}
