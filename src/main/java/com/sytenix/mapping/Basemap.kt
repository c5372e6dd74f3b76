package com.sytenix.mapping

import com.sytenix.ApiKey
import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreBasemap
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.layers.Layer
import kotlinx.coroutines.flow.StateFlow

/**
 * A basemap is a collection of layers typically added to the bottom of a map. It can consist of
 * layers such as tile cache layers, vector tile layers, and so forth. Basemaps can be referenced
 * similar to other layers as either an Item (for example, portal item) or a URI, or created on the
 * client by defining one or more individual base layers and reference layers.
 */
public class Basemap : ApiKeyResource, JsonSerializable, Loadable {

    /**
     * Creates a Basemap from portal item.
     */
    public constructor(item: Item) : this(coreBasemap = CoreBasemap(item.coreItem), addToCache = true) {
        // Keep the caller's Item so the item getter returns this same instance instead of wrapping
        // coreBasemap.item again.
        _item = item
    }

    /**
     * Creates a Basemap with a given base layer.
     *
     * @param baseLayer The layer to put into the basemap.
     */
    public constructor(baseLayer: Layer) : this(coreBasemap = CoreBasemap(baseLayer.coreLayer), addToCache = true)

    /**
     * Creates a Basemap with the given base layers and reference layers.
     *
     * @param baseLayers The list of base layers to be added to the basemap.
     * @param referenceLayers The reference layer to be added to the basemap.
     */
    public constructor(
        baseLayers: Iterable<Layer> = emptyList(),
        referenceLayers: Iterable<Layer> = emptyList()
    ) : this(
        coreBasemap = CoreBasemap(
            createCoreVector(baseLayers, CoreElementType.LAYER),
            createCoreVector(referenceLayers, CoreElementType.LAYER)
        ),
        addToCache = true
    )

    /**
     * Creates a Basemap from a basemap layer URI. For this constructor, the type of the layer is
     * inferred from the URI.
     *
     * @param uri The uri of the basemap to create.
     */
    public constructor(uri: String) : this(coreBasemap = CoreBasemap(uri), addToCache = true)

    /**
     * Creates a Basemap from the basemap style and an optional BasemapStyleParameters.
     *
     * @param basemapStyle The basemap style from which to create a basemap.
     * @param basemapStyleParameters The parameters for the basemap style.
     */
    public constructor(
        basemapStyle: BasemapStyle,
        basemapStyleParameters: BasemapStyleParameters? = null
    ) : this(coreBasemap = createCoreBasemap(basemapStyle, basemapStyleParameters), addToCache = true)

    /**
     * Every public constructor passes addToCache = true. Only the Factory may pass false, when it
     * handles the caching itself.
     */
    internal constructor(coreBasemap: CoreBasemap, addToCache: Boolean) {
        this.coreBasemap = coreBasemap
        apiKeyResourceImpl = ApiKeyResourceImpl(coreBasemap)
        jsonSerializableImpl = JsonSerializableImpl(coreBasemap)
        loadableImpl = LoadableImplWithCore(coreBasemap)
        // Registering the wrapper against its core object lets Factory.convertToPublic return this
        // instance later, rather than building a second wrapper for the same core basemap.
        if (addToCache) {
            Factory.cache(coreBasemap, this)
        }
    }

    /**
     * Cancels [load].
     */
    override fun cancelLoad() {
        // Cancellation is handed to the shared loadable helper, so loadStatus reflects it the same
        // way as for load and retryLoad.
        loadableImpl.cancelLoad()
    }

    /**
     * Returns a deep copy of this basemap.
     */
    public fun clone(): Basemap = Factory.convertToPublic(coreBasemap.clone())!!

    /**
     * The API key used to access the basemap's resources.
     */
    override var apiKey: ApiKey?
        get() = apiKeyResourceImpl.apiKey
        set(value) {
            apiKeyResourceImpl.apiKey = value
        }

    /**
     * The base layers in the basemap.
     */
    public val baseLayers: List<Layer>
        get() {
            // The converted list is kept after the first read, so later reads return the same list
            // object backed by coreBasemap.baseLayers.
            if (!::_baseLayers.isInitialized) {
                _baseLayers = coreBasemap.baseLayers.convertToPublic()
            }
            return _baseLayers
        }

    /**
     * The portal item used to create the basemap. Returns null if the basemap was not created from
     * a portal item.
     */
    public val item: Item?
        get() {
            // A null result is not remembered. When the basemap has no item, every read asks the
            // core object again.
            if (_item == null) {
                _item = Item.Factory.convertToPublic(coreBasemap.item)
            }
            return _item
        }

    /**
     * The load status of the basemap.
     */
    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * The name of the basemap. This value is used to display the basemap in the user interface.
     */
    public var name: String
        get() = coreBasemap.name
        set(value) {
            coreBasemap.name = value
        }

    /**
     * The reference layers in the basemap.
     */
    public val referenceLayers: List<Layer>
        get() {
            // Same lazy caching as baseLayers: converted once, then the same list is returned.
            if (!::_referenceLayers.isInitialized) {
                _referenceLayers = coreBasemap.referenceLayers.convertToPublic()
            }
            return _referenceLayers
        }

    /**
     * JSON elements of the basemap that are not recognized by this version of the API.
     */
    internal val unknownJson: Map<String, Any?>
        get() {
            if (!::_unknownJson.isInitialized) {
                // Values in this map may be JSON null, which is why the value type is Any? and a
                // null-element converter is supplied.
                _unknownJson = coreBasemap.unknownJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unknownJson
        }

    /**
     * JSON elements of the basemap that are not supported by the API.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreBasemap.unsupportedJSON.convertToPublic(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * The URI used to create the basemap. Returns null if the basemap was not created from a
     * URI.
     */
    public val uri: String?
        get() = coreBasemap.uri

    /**
     * Loads the basemap. The outcome is returned as a [Result].
     */
    public override suspend fun load(): Result<Unit> = loadableImpl.load()

    /**
     * Retries loading this resource. For example, if an error occurred loading the basemap with
     * `load`, this function can be called after fixing the error.
     */
    public override suspend fun retryLoad(): Result<Unit> = loadableImpl.retryLoad()

    /**
     * Converts the basemap into a JSON string.
     */
    public override fun toJson(): String = jsonSerializableImpl.toJson()

    /**
     * fromJsonOrNull wraps parsing in runCatching, so any exception from the core parser or the
     * wrapping becomes a null result.
     */
    public companion object {
        /**
         * Attempts to create a basemap instance from the provided JSON string.
         * Returns null if the string is not a valid basemap definition.
         */
        public fun fromJsonOrNull(json: String): Basemap? =
            runCatching { Factory.convertToPublic(CoreBasemap.fromJSON(json)) }.getOrNull()

        /**
         * Creates the core basemap for the given style and optional style parameters.
         */
        private fun createCoreBasemap(
            basemapStyle: BasemapStyle,
            basemapStyleParameters: BasemapStyleParameters? = null
        ): CoreBasemap {
            // Without parameters, the single-argument core constructor is used rather than passing
            // a null set of parameters.
            return if (basemapStyleParameters == null) {
                CoreBasemap(basemapStyle.coreBasemapStyle)
            } else {
                CoreBasemap(
                    basemapStyle.coreBasemapStyle,
                    basemapStyleParameters.coreBasemapStyleParameters
                )
            }
        }
    }

    /**
     * This and the other lateinit fields are set only by their getters on first access.
     */
    private lateinit var _baseLayers: MutableListImpl<Layer>

    internal val coreBasemap: CoreBasemap

    private val apiKeyResourceImpl: ApiKeyResourceImpl

    private val jsonSerializableImpl: JsonSerializableImpl

    private val loadableImpl: LoadableImplWithCore

    /**
     * Null means either not yet converted or no item, so the item getter cannot tell these apart.
     */
    private var _item: Item? = null

    private lateinit var _referenceLayers: MutableListImpl<Layer>

    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * Gets or creates a wrapped [Basemap] instance using [coreBasemap].
     *
     * The same [Basemap] instance will be returned if the core object already has a
     * wrapped instance.
     */
    internal object Factory :
        WrapperCachingFactory<CoreBasemap, Basemap>({ coreInstance, addToCache ->
            Basemap(coreInstance, addToCache)
        })
}
