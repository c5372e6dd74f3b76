package com.sytenix.mapping

import android.graphics.drawable.BitmapDrawable
import com.sytenix.ArcGISEnvironment
import com.sytenix.Color
import com.sytenix.LoadStatus
import com.sytenix.geometry.Envelope
import com.sytenix.geometry.EnvelopeBuilder
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.runIfEditingAllowed
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreMap
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.location.IndoorPositioningDefinition
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalFolder
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemType
import com.sytenix.utilitynetworks.UtilityNamedTraceConfiguration
import com.sytenix.utilitynetworks.UtilityNetwork
import java.util.concurrent.CancellationException

/**
 * A map that can be created from a basemap, a basemap style, an item, a URI or a spatial
 * reference, serialized to JSON and saved to a portal.
 */
public class ArcGISMap internal constructor(
    coreMap: CoreMap,
    addToCache: Boolean
) : GeoModel(coreMap), JsonSerializable by JsonSerializableImpl(coreMap) {
    internal val coreMap: CoreMap = coreMap

    init {
        if (addToCache) {
            // Registering the wrapper lets later lookups of the same CoreMap through Factory
            // return this instance instead of a new one.
            Factory.cache(coreMap, this)
        }
    }

    /**
     * Constructs an empty map.
     *
     * @param spatialReference optional spatial reference of the map
     */
    public constructor(spatialReference: SpatialReference? = null) : this(CoreMap(spatialReference?.coreSpatialReference), true) {
        // Kept so the spatial reference passed in is returned directly rather than rebuilt from
        // the core map.
        _spatialReference = spatialReference
    }

    /**
     * Constructs a map with a basemap.
     *
     * @param basemap a [Basemap] instance
     */
    public constructor(basemap: Basemap) : this(CoreMap(basemap.coreBasemap), true)

    /**
     * Constructs a map with a basemap set to a [BasemapStyle].
     *
     * @param basemapStyle the style of basemap to display
     */
    public constructor(basemapStyle: BasemapStyle) : this(CoreMap(basemapStyle.coreBasemapStyle), true)

    /**
     * Constructs a map with an item.
     *
     * @param item a [Item] instance
     */
    public constructor(item: Item) : this(CoreMap(item.coreItem), true) {
        // Kept so the item property returns the same Item instance that was passed in.
        _item = item
    }

    /**
     * Constructs a map with a URI. The URI could point to a webmap or a mobile map package file.
     *
     * @param uri a URI string pointing to an online webmap or to a file on disk
     */
    public constructor(uri: String) : this(CoreMap(uri), true)

    internal object Factory : WrapperCachingFactory<CoreMap, ArcGISMap>(::ArcGISMap)

    public companion object {
        /**
         * Creates a [ArcGISMap] from a webmap JSON string. Returns null instead of throwing
         * if the JSON cannot be parsed.
         *
         * @param json the JSON string representing a web map
         */
        public fun fromJsonOrNull(json: String): ArcGISMap? {
            // Any exception from parsing or wrapping is swallowed, so malformed JSON yields null
            // rather than a thrown error.
            return kotlin.runCatching { Factory.convertToPublic(CoreMap.fromJSON(json)) }.getOrNull()
        }
    }

    /**
     * The background [Color] of the map.
     */
    public val backgroundColor: Color?
        get() = Color.Factory.convertToPublic(coreMap.backgroundColor)

    /**
     * The definition used by an indoor positioning system.
     */
    public val indoorPositioningDefinition: IndoorPositioningDefinition?
        get() = _indoorPositioningDefinition
            ?: IndoorPositioningDefinition.Factory.convertToPublic(coreMap.indoorPositioningDefinition).also {
                _indoorPositioningDefinition = it
            }

    /**
     * Converted once on first read and reused, so repeated reads return the same wrapper instance.
     */
    private var _indoorPositioningDefinition: IndoorPositioningDefinition? = null

    /**
     * The maximum extent of this map's collection of layers.
     */
    public val maxExtent: Envelope?
        get() = _maxExtent ?: Envelope.Factory.convertToPublic(coreMap.maxExtent).also {
            _maxExtent = it
        }

    private var _maxExtent: Envelope? = null

    /**
     * The maximum scale of the map, or null when it is not set (zero, negative or NaN).
     */
    public val maxScale: Double?
        get() = coreMap.maxScale.takeIf { !(it lte 0.0) && !it.isNaN() }

    /**
     * The minimum scale of the map, or null when it is not set (zero, negative or NaN).
     */
    public val minScale: Double?
        get() = coreMap.minScale.takeIf { !(it lte 0.0) && !it.isNaN() }

    /**
     * Returns whether the map can be saved without forcing it to a supported version.
     */
    internal fun canSaveWithoutForce(): Boolean {
        return coreMap.canSaveWithoutForce()
    }

    /**
     * Gets the list of named trace configurations contained in the map for the utility network.
     *
     * @param utilityNetwork a [UtilityNetwork] instance
     */
    public suspend fun getNamedTraceConfigurationsFromUtilityNetwork(utilityNetwork: UtilityNetwork): Result<List<UtilityNamedTraceConfiguration>> {
        val result = runCatching<List<UtilityNamedTraceConfiguration>> {
            CoreTaskWrapper.Factory.convertToPublic(
                coreMap.getNamedTraceConfigurationsFromUtilityNetworkAsync(utilityNetwork.coreUtilityNetwork)
            )!!.await { coreElement -> coreElement.valueAsArray.convertToPublic() }
        }
        // Cancellation is rethrown instead of being returned as a failure.
        val exception = result.exceptionOrNull()
        // runCatching also catches CancellationException; rethrowing it lets coroutine
        // cancellation propagate instead of being reported as a failed Result.
        if (exception != null && exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * The offline settings for the map.
     */
    public val offlineSettings: OfflineSettings?
        get() = _offlineSettings ?: OfflineSettings.Factory.convertToPublic(coreMap.offlineSettings).also {
            _offlineSettings = it
        }

    private var _offlineSettings: OfflineSettings? = null

    /**
     * The scale at which symbols on feature layers and graphics overlays will be drawn at their
     * true size. A `0` value means layers and graphics overlays in the map will draw symbols at
     * their specified size.
     */
    public var referenceScale: Double
        get() = coreMap.referenceScale
        set(value) {
            // Passed through unchecked; 0 draws symbols at their specified size.
            coreMap.referenceScale = value
        }

    internal val sourceType: MapSourceType
        get() = MapSourceType.Factory.convertToPublic(coreMap.sourceType)

    /**
     * Gets the dictionary of unknown JSON that was read in from JSON. When serialized, the
     * unknown JSON properties return to the JSON when calling [ArcGISMap.toJson].
     */
    public val unknownJson: Map<String, Any?>
        get() {
            return _unknownJson ?: coreMap.unknownJSON.convertToPublic(
                nullElementConverter = JsonNullElementConverter()
            ).also {
                _unknownJson = it
            }
        }

    /**
     * Cached after the first conversion; later reads return the same dictionary instance.
     */
    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The dictionary of the properties that were parsed during load/save operations that are not supported.
     */
    public val unsupportedJson: Map<String, Any?>
        get() {
            return _unsupportedJson ?: coreMap.unsupportedJSON.convertToPublic(
                nullElementConverter = JsonNullElementConverter()
            ).also {
                _unsupportedJson = it
            }
        }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * The URI of the map.
     */
    public val uri: String
        get() = coreMap.uri

    /**
     * The utility networks included as part of this map.
     */
    public val utilityNetworks: List<UtilityNetwork?>
        get() {
            return _utilityNetworks ?: coreMap.utilityNetworks.convertToPublic<UtilityNetwork?>().also {
                _utilityNetworks = it
            }
        }

    /**
     * Cached after the first read; later reads return the same list instance without converting
     * the core list again.
     */
    private var _utilityNetworks: MutableListImpl<UtilityNetwork?>? = null

    /**
     * Saves the map to its existing portal item.
     *
     * @param forceSaveToSupportedVersion Whether the map should be forced to save to a supported
     * version when it contains layers that are not supported in a web map document.
     */
    public suspend fun save(
        forceSaveToSupportedVersion: Boolean
    ): Result<Unit> {
        return ArcGISEnvironment.license.runIfEditingAllowed {
            checkNotNull(item) {
                "This ArcGISMap.item property must not be null."
            }
            check(item is PortalItem) {
                "This ArcGISMap.item property must be of type PortalITem."
            }
            // The map is loaded before canSaveWithoutForce is asked and before the extent and
            // utility networks are read; a failed load throws here and stops the save before the
            // item is touched.
            if(loadStatus.value != LoadStatus.Loaded) {
                load().getOrThrow()
            }
            // Throws IllegalArgumentException when the map holds unsupported content and forcing
            // was not requested.
            require(forceSaveToSupportedVersion || canSaveWithoutForce()) {
                "Map contains data that cannot be saved. To save this map, which will remove " +
                        "this data, pass true for forceSaveToSupportedVersion."
            }

            // item is re-read and cast because a mutable property cannot be smart-cast after the
            // earlier checks.
            val portalItem = checkNotNull(item as PortalItem?) {
                "This ArcGISMap.item property must not be null."
            }
            // The keywords and extent must be set on the item before updateItemProperties, which
            // sends the item's properties to the portal.
            updateKeywordsForUtilityNetworks(portalItem)
            setItemExtentToMaxExtent(portalItem)
            portalItem.updateItemProperties().getOrThrow()
        }

    }

    /**
     * Saves the map to a new portal item with the provided [title], [description],
     * [tags], and [thumbnail] under the provided [folder] on the [portal].
     *
     * @param portal the portal to save the map to
     * @param folder the folder under which to save the map
     * @param title the title to use for the new portal item
     * @param description the description to uses for the new portal item
     * @param tags the tags to use for the new portal item
     * @param thumbnail the thumbnail to use for the new portal item
     * @param forceSaveToSupportedVersion whether the map should be forced to save to a supported
     * version when it contains layers that are not supported in a web map document.
     */
    public suspend fun saveAs(
        portal: Portal,
        folder: PortalFolder?,
        title: String,
        description: String,
        tags: Iterable<String>,
        thumbnail: BitmapDrawable?,
        forceSaveToSupportedVersion: Boolean
    ): Result<Unit> {
        return ArcGISEnvironment.license.runIfEditingAllowed {
            if(loadStatus.value != LoadStatus.Loaded) {
                load().getOrThrow()
            }
            require(forceSaveToSupportedVersion || canSaveWithoutForce()) {
                "Map contains data that cannot be saved. To save this map, which will remove " +
                        "this data, pass true for forceSaveToSupportedVersion."
            }

            // The portal must be loaded for its user to be known; a portal loaded anonymously has
            // no user and the save is refused.
            if(portal.loadStatus.value != LoadStatus.Loaded) {
                portal.load().getOrThrow()
            }

            checkNotNull(portal.user) {
                "Map cannot be saved to a portal that is loaded anonymously"
            }
            val portalItem = PortalItem(portal, PortalItemType.WebMap).apply {

                this.title = title
                this.description = description
                this.tags.addAll(tags)
                this.thumbnail = thumbnail
                this.folderId = folder?.folderId
                this.thumbnail = thumbnail

                setItemExtentToMaxExtent(this)
                updateKeywordsForUtilityNetworks(this)
            }

            // The map is serialized after loading, so the saved content reflects the loaded state.
            val content = PortalItemContentParameters.json(toJson())

            checkNotNull(portal.user) {
                "Map cannot be saved to a portal that is loaded anonymously"
            }.addPortalItem(portalItem, content, folder).onSuccess {
                item = portalItem
            }.getOrThrow()
        }
    }

    /**
     * Sets the background [Color] of the map.
     */
    public fun setBackgroundColor(value: Color?) {
        // Passing null clears the background color in the core map.
        coreMap.backgroundColor = value?.coreColor
    }

    /**
     * Sets the maximum extent of this map's collection of layers.
     */
    public fun setMaxExtent(value: Envelope?) {
        // The cached wrapper is replaced along with the core value, so maxExtent returns this
        // envelope instead of a stale one.
        _maxExtent = value
        coreMap.maxExtent = value?.coreEnvelope
    }

    /**
     * Sets the maximum scale of the map. Null, NaN or negative values are stored as `0`.
     */
    public fun setMaxScale(value: Double?) {
        // For example null, NaN and -1.0 are all stored as 0.0, which the getter then reports as
        // null.
        coreMap.maxScale = value?.takeIf { !it.isNaN() && it >= 0.0 } ?: 0.0
    }

    /**
     * Sets the minimum scale of the map. Null, NaN or negative values are stored as `0`.
     */
    public fun setMinScale(value: Double?) {
        // Same normalization as setMaxScale; a stored 0.0 reads back as null from minScale.
        coreMap.minScale = value?.takeIf { !it.isNaN() && it >= 0.0 } ?: 0.0
    }

    /**
     * Creates a clone of this ArcGISMap instance.
     */
    public override fun clone(): ArcGISMap = Factory.convertToPublic(coreMap.clone() as CoreMap)!!

    /**
     * Returns the union of the extents of all tables in the map, projected to WGS84.
     */
    private fun getExtent(): Envelope {
        val extent = EnvelopeBuilder(SpatialReference.wgs84())
        // Tables with no extent, or whose extent cannot be projected to WGS84, are skipped rather
        // than failing the save.
        val normalizedExtents = tables.mapNotNull {
            it.extent?.let { extentToMerge ->
                GeometryEngine.projectOrNull(
                    geometry = extentToMerge,
                    spatialReference = SpatialReference.wgs84()
                )
            }
        }

        // With no usable table extents the builder stays empty, and setItemExtentToMaxExtent then
        // leaves the item's extent unchanged.
        normalizedExtents.forEach { extent.union(it) }
        return extent.toGeometry()
    }

    /**
     * Sets the extent of the given item to the combined extent of the map's tables, normalized
     * to the central meridian, unless that extent is empty.
     */
    private fun setItemExtentToMaxExtent(item: Item) {
        (GeometryEngine.normalizeCentralMeridian(getExtent()) as Envelope).also {
            // An empty combined extent never overwrites an extent the item already has.
            if (!it.isEmpty)
            item.extent = it
        }
    }

    /**
     * Adds or removes the "UtilityNetwork" type keyword depending on whether the map has
     * utility networks.
     */
    private fun updateKeywordsForUtilityNetworks(portalItem: PortalItem) {
        // Adds the keyword at most once and removes it only when present, so repeated saves leave
        // a single "UtilityNetwork" keyword or none.
        if (utilityNetworks.isNotEmpty() && "UtilityNetwork" !in portalItem.typeKeywords) {
            portalItem.typeKeywords.add("UtilityNetwork")
        } else if (utilityNetworks.isEmpty() && "UtilityNetwork" in portalItem.typeKeywords) {
            portalItem.typeKeywords.remove("UtilityNetwork")
        }
    }
}
