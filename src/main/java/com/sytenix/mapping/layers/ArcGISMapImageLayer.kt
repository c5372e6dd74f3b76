package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.ArcGISMapServiceInfo
import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.data.ServiceFeatureTable
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcGISMapImageLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import java.util.concurrent.CancellationException

/**
 * The ArcGISMapImageLayer displays map images from an ArcGIS map service.
 *
 * @property url The URL of the ArcGIS Web Service.
 */

class ArcGISMapImageLayer internal constructor(
    internal val coreArcGISMapImageLayer: CoreArcGISMapImageLayer,
    addToCache: Boolean
) : ImageAdjustmentLayer(coreArcGISMapImageLayer),
    Refreshable by RefreshableImpl(coreArcGISMapImageLayer),
    TimeAware by TimeAwareImpl(coreArcGISMapImageLayer) {

    init {
        // The public constructors pass true, so a layer created by callers is recorded in
        // Factory's cache under its core object.
        if (addToCache) Factory.cache(coreArcGISMapImageLayer, this)
    }

    /**
     * Creates an ArcGISMapImageLayer from a URI.
     *
     * @param url The URI to load the layer from.
     */
    public constructor(url: String) : this(CoreArcGISMapImageLayer(url), addToCache = true)

    /**
     * Creates an ArcGISMapImageLayer from a portal item.
     *
     * @param item The [Item] to load the layer from.
     */
    public constructor(item: Item) : this(CoreArcGISMapImageLayer(item.coreItem), addToCache = true) {
        // Keeps the Item the caller passed, alongside the core item the core layer was built from.
        _item = item
    }

    /**
     * Clones the core object and wraps it through Factory, so the result is a separate wrapper.
     * `!!` throws if the conversion returns null.
     */
    override fun clone(): ArcGISMapImageLayer =
        Factory.convertToPublic(coreArcGISMapImageLayer.clone() as CoreArcGISMapImageLayer)!!

    /**
     * Optional geodatabase version to use for generating dynamic layers for the map service.
     */
    var geodatabaseVersion: String
        get() = coreArcGISMapImageLayer.geodatabaseVersion
        set(value) { coreArcGISMapImageLayer.geodatabaseVersion = value }

    /**
     * The image format of the images requested for the map.
     */
    var imageFormat: MapServiceImageFormat
        get() = MapServiceImageFormat.Factory.convertToPublic(coreArcGISMapImageLayer.imageFormat)
        set(value) { coreArcGISMapImageLayer.imageFormat = value.coreMapServiceImageFormat }

    private var _mapImageSublayers: MutableListImpl<ArcGISMapImageSublayer>? = null
    /**
     * The list of map image sublayers belonging to the image layer.
     */
    val mapImageSublayers: List<ArcGISMapImageSublayer>
        get() {
            // The wrapped list is built on the first read and reused after that, so every read
            // returns the same instance and the core list is not converted again.
            return _mapImageSublayers ?: convertToPublic<ArcGISMapImageSublayer>(coreArcGISMapImageLayer.mapImageSublayers)
                .also { _mapImageSublayers = it }
        }

    private var _mapServiceInfo: ArcGISMapServiceInfo? = null
    /** Map service information describing the layer's service. */
    val mapServiceInfo: ArcGISMapServiceInfo?
        get() = _mapServiceInfo ?: ArcGISMapServiceInfo.Factory.convertToPublic(coreArcGISMapImageLayer.mapServiceInfo)
            .also { _mapServiceInfo = it }

    /** A list of service feature tables created from layers defined in the service. */
    val tables: List<ServiceFeatureTable>
        get() = convertToPublic(coreArcGISMapImageLayer.tables)

    /** The URL of the ArcGIS Web Service. */
    val url: String?
        get() = coreArcGISMapImageLayer.uri

    /**
     * Asynchronously load all tables and layers of the map service image layer.
     */
    suspend fun loadTablesAndLayers(): Result<Unit> {
        val result = runCatching<Unit> {
            CoreTaskWrapper.Factory.convertToPublic(coreArcGISMapImageLayer.loadTablesAndLayers())!!.await()
        }
        // cancellation is rethrown instead of being returned as a failure
        val exception = result.exceptionOrNull()
        // runCatching also catches CancellationException, so without this rethrow a cancelled
        // caller would get a failed Result back and carry on instead of stopping.
        if (exception is CancellationException) throw exception
        return result
    }

    /** Resets all sublayers to those defined by the map service. */
    fun resetSublayers() {
        coreArcGISMapImageLayer.resetSublayers()
    }

    /**
     * fromJsonOrNull turns any exception from parsing or wrapping into null, so callers cannot
     * tell malformed JSON from other failures.
     */
    public companion object {
        /**
         * Creates an ArcGISMapImageLayer from json string, returns null if failed.
         * @param json The string to create the layer based on.
         */
        internal fun fromJsonOrNull(json: String): ArcGISMapImageLayer? =
            kotlin.runCatching { Factory.convertToPublic(CoreArcGISMapImageLayer.fromJSON(json)) }.getOrNull()
    }

    /**
     * Factory creates wrappers through the primary constructor.
     */
    internal object Factory :
        WrapperCachingFactory<CoreArcGISMapImageLayer, ArcGISMapImageLayer>(::ArcGISMapImageLayer)
}
