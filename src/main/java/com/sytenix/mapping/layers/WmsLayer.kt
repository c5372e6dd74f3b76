package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreWMSLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.TimeExtent
import com.sytenix.mapping.TimeValue
import kotlinx.coroutines.flow.StateFlow

/**
 * A layer that displays map images from a Web Map Service (WMS).
 */
public class WmsLayer(
    internal val coreWmsLayer: CoreWMSLayer,
    addToCache: Boolean,
) : ImageAdjustmentLayer(coreWmsLayer), Refreshable, TimeAware {

    /**
     * Constructor with an item as the argument.
     *
     * @param item Item object
     * @constructor creates [WmsLayer] from a WMS portal item.
     */
    public constructor(item: Item) : this(
        CoreWMSLayer(item.coreItem), addToCache = true
    ) {
        // This body runs after the primary constructor and the init block, so the layer is already
        // registered in the cache when the item is stored.
        _item = item
    }

    /**
     * Constructor with a list of layer infos as the argument.
     *
     * @param layerInfos layer infos of the wms layer
     * @constructor creates [WmsLayer] from layer infos
     */
    public constructor(layerInfos: Iterable<WmsLayerInfo>) : this(
        CoreWMSLayer(layerInfos.createCoreVector(CoreElementType.WMSLAYERINFO)), addToCache = true
    )

    /**
     * Constructor with base URL of the WMS server and list of layer names as the arguments.
     *
     * @param url base URL of the WMS service
     * @param layerNames list of layer names that should be rendered from this WMS service
     * @constructor creates [WmsLayer] from the url and layer names
     */
    public constructor(url: String, layerNames: Iterable<String>) : this(
        CoreWMSLayer(url, layerNames.createCoreVector(CoreElementType.STRING)), addToCache = true
    )

    override fun clone(): WmsLayer {
        // The cloned core layer is wrapped through the factory so the clone gets its own wrapper.
        // The non-null assertion throws if the conversion yields null.
        return WmsLayer.Factory.convertToPublic(coreWmsLayer.clone() as CoreWMSLayer)!!
    }

    // A store for the custom parameters to avoid unnecessary JNI calls
    private var _customParameters: MutableDictionaryImpl<String, String>? = null

    /**
     * A dictionary of extra parameters to pass to the GetMap method of the WMS server.
     */
    public val customParameters: Map<String, String>
        get() = _customParameters ?: coreWmsLayer.getCustomParameters()
            .convertToPublic<String, String>().also {
                // The dictionary is kept after the first read, so later reads return the same
                // instance without calling into the core layer again.
                _customParameters = it
            }

    // Implementation that the TimeAware members delegate to
    private val timeAwareImpl = TimeAwareImpl(coreWmsLayer)

    /**
     * The full time extent available for time filtering.
     */
    public override val fullTimeExtent: StateFlow<TimeExtent?>
        get() = timeAwareImpl.fullTimeExtent

    // A store for the layer infos to avoid unnecessary JNI calls
    private var _layerInfos: MutableListImpl<WmsLayerInfo>? = null

    /**
     * The layer information on the WMS source.
     */
    public val layerInfos: List<WmsLayerInfo>
        get() = _layerInfos ?: coreWmsLayer.getLayerInfos()
            .convertToPublic<WmsLayerInfo>().also {
                // The list is cached on first access, the same way as the custom parameters.
                _layerInfos = it
            }

    // A store for the layer names to avoid unnecessary JNI calls
    private var _layerNames: MutableListImpl<String>? = null

    /**
     * The layers to be used in the rendering request of WMS layer.
     */
    public val layerNames: List<String>
        get() = _layerNames ?: coreWmsLayer.getLayerNames()
            .convertToPublic<String>().also {
                // The list is cached on first access, so every read returns the same list
                // instance.
                _layerNames = it
            }

    /**
     * The preferred layer image format.
     */
    public var preferredImageFormat: MapServiceImageFormat
        get() = MapServiceImageFormat.Factory.convertToPublic(coreWmsLayer.getPreferredImageFormat())
        set(value) = coreWmsLayer.setPreferredImageFormat(value.coreMapServiceImageFormat)

    // Implementation that the Refreshable members delegate to
    private val refreshableImpl = RefreshableImpl(coreWmsLayer)

    /**
     * Determines how often (in milliseconds) the refresh method will be called when the layer is
     * auto refreshing.
     */
    public override var refreshInterval: Long?
        get() = refreshableImpl.refreshInterval
        set(value) {
            refreshableImpl.refreshInterval = value
        }

    // store for the sub layers to avoid unnecessary JNI calls
    private var _sublayers: StateFlow<List<LayerContent>>? = null

    /**
     * Sub layers of requested list of layers.
     */
    public val sublayers: StateFlow<List<LayerContent>>
        get() = _sublayers ?: ObservableListFlow<LayerContent>(
            coreWmsLayer.getSublayers()
        ).also {
            // The flow is built once and reused, so every collector of sublayers shares one
            // ObservableListFlow over the core sublayers.
            _sublayers = it
        }

    /**
     * The time-aware members read and write through timeAwareImpl, which wraps this same core
     * layer.
     */
    public override val supportsTimeFiltering: Boolean
        get() = timeAwareImpl.supportsTimeFiltering

    public override val timeInterval: TimeValue?
        get() = timeAwareImpl.timeInterval

    public override var timeOffset: TimeValue?
        get() = timeAwareImpl.timeOffset
        set(value) {
            timeAwareImpl.timeOffset = value
        }

    /**
     * The base URL of the WMS service.
     */
    public val url: String?
        get() = coreWmsLayer.getURL()

    /**
     * The version of WMS service to be used in the rendering request of this layer.
     */
    public val version: WmsVersion
        get() = WmsVersion.Factory.convertToPublic(coreWmsLayer.getVersion())

    public override var isTimeFilteringEnabled: Boolean
        get() = timeAwareImpl.isTimeFilteringEnabled
        set(value) {
            timeAwareImpl.isTimeFilteringEnabled = value
        }

    /**
     * Factory for [WmsLayer]. This can be used to convert [CoreWMSLayer] to [WmsLayer].
     */
    public object Factory : WrapperCachingFactory<CoreWMSLayer, WmsLayer>(::WmsLayer)

    /**
     * This block is declared last, so it runs after every property initializer. timeAwareImpl and
     * refreshableImpl already exist when the wrapper is registered.
     */
    init {
        /**
         * Every public constructor passes true, so a layer created from user code is always
         * registered against its core layer.
         */
        if (addToCache) {
            Factory.cache(coreWmsLayer, this)
        }
    }
}
