package com.sytenix.data

import android.graphics.drawable.BitmapDrawable
import com.sytenix.ArcGISEnvironment
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.runIfEditingAllowed
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureCollection
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.Item
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalFolder
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemType

/**
 * Represents a collection of [FeatureCollectionTable] as an item.
 */
public class FeatureCollection internal constructor(
    internal val coreFeatureCollection: CoreFeatureCollection
) : JsonSerializable by JsonSerializableImpl(coreFeatureCollection),
    Loadable by LoadableImplWithCore(coreFeatureCollection) {
    /**
     * Wraps CoreFeatureCollection instances into FeatureCollection, as fromJsonOrNull does.
     */
    internal object Factory : WrappingFactory<CoreFeatureCollection, FeatureCollection>(
        ::FeatureCollection
    )

    /**
     * Initializes a new instance of [FeatureCollection].
     */
    public constructor() : this(CoreFeatureCollection())

    /**
     * Initializes a new instance of [FeatureCollection] with the specified [Item].
     */
    public constructor(item: Item) : this(CoreFeatureCollection(item.coreItem)) {
        /**
         * Caching the passed instance makes the item getter return this same object instead of a
         * new wrapper around the core item.
         */
        _item = item
    }

    /**
     * Initializes a new instance of [FeatureCollection] with the specified
     * [FeatureCollectionTable] collection.
     */
    public constructor(
        featureCollectionTables: Iterable<FeatureCollectionTable>,
    ) : this(
        CoreFeatureCollection(
            featureCollectionTables.createCoreVector(CoreElementType.FEATURECOLLECTIONTABLE)
        )
    )

    /**
     * A null value means the item has not been read yet, or the core item is null. A null core
     * item is therefore looked up again on every read.
     */
    private var _item: Item? = null

    /**
     * The portal item of the feature collection.
     */
    public var item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreFeatureCollection.item).also {
            _item = it
        }
        set(value) {
            // The setter keeps the cached wrapper and the core item in step, and null clears both.
            _item = value
            coreFeatureCollection.item = value?.coreItem
        }

    private var _tables: MutableListImpl<FeatureCollectionTable>? = null

    /**
     * The [FeatureCollectionTable] objects contained in this feature collection.
     */
    public val tables: List<FeatureCollectionTable>
        get() = _tables ?: coreFeatureCollection.tables.convertToPublic<FeatureCollectionTable>().also {
            // The table list is wrapped on the first read, and every later read returns that same
            // instance.
            _tables = it
        }

    private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * This map is wrapped on the first read and cached. JsonNullElementConverter handles null JSON
     * values in the map.
     */
    internal val unknownJson: Map<String, Any?>
        get() = _unknownJson
            ?: coreFeatureCollection.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
                _unknownJson = it
            }

    private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

    /**
     * Like unknownJson, this map is wrapped once with JsonNullElementConverter and then reused.
     */
    internal val unsupportedJson: Map<String, Any?>
        get() = _unsupportedJson
            ?: coreFeatureCollection.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter()).also {
                _unsupportedJson = it
            }

    /**
     * Saves the feature collection to its associated portal item. To save to a new portal
     * item, see the [FeatureCollection.saveAs]
     * method.
     *
     * @throws IllegalStateException if [FeatureCollection.item] is null
     * @throws IllegalStateException if [FeatureCollection.item] is not [PortalItem]
     */
    public suspend fun save(): Result<Unit> {
        return ArcGISEnvironment.license.runIfEditingAllowed {
            checkNotNull(item) { "This FeatureCollection.item property must not be null." }

            check(item is PortalItem) {
                "This FeatureCollection.item property must be of type PortalItem."
            }

            // A failed load is rethrown here, so the portal item is never updated from an unloaded
            // collection.
            if (loadStatus.value != LoadStatus.Loaded) {
                load().getOrThrow()
            }

            // Because item is a property with a custom getter, the earlier checks cannot
            // smart-cast it, so it is read, cast and null-checked again here.
            checkNotNull(item as PortalItem?) {
                "This FeatureCollection.item property must not be null."
            }.updateItemProperties().getOrThrow()
        }
    }

    /**
     * Saves the feature collection to a new portal item on the specified [portal].
     *
     * @param portal The portal on which to save the feature collection.
     * @param folder The folder to save the item to.
     * @param title The title of the new portal item.
     * @param description The description of the new portal item.
     * @param tags The tags applied to the new portal item.
     * @param thumbnail The thumbnail applied to the new portal item.
     *
     * @throws IllegalArgumentException If [title] is empty
     * @throws IllegalStateException If the user is anonymous.
     */
    public suspend fun saveAs(
        portal: Portal,
        folder: PortalFolder?,
        title: String,
        description: String,
        tags: Iterable<String>,
        thumbnail: BitmapDrawable?,
    ): Result<Unit> =
        ArcGISEnvironment.license.runIfEditingAllowed {
            // Ensure the title is not empty.
            require(title.isNotEmpty()) { "Title argument must not be empty." }

            // Ensure the portal and feature collection are loaded.
            if (loadStatus.value != LoadStatus.Loaded) load().getOrThrow()
            // The user check below reads portal.user only after the portal has loaded.
            if (portal.loadStatus.value != LoadStatus.Loaded) portal.load().getOrThrow()

            // Ensure there is an authenticated user on the portal.
            check(portal.user != null) {
                "FeatureCollection cannot be saved to a portal that is loaded anonymously"
            }

            // Initialize and configure the item,
            val portalItem = PortalItem(portal, PortalItemType.FeatureCollection).apply {
                // Inside apply, this. is required because the parameters shadow the PortalItem
                // properties of the same names.
                this.title = title
                this.description = description
                // The given tags are appended to the tag list of the newly created item.
                this.tags.addAll(tags)
                this.thumbnail = thumbnail
            }

            // Generate the content for the item.
            val contentParams = PortalItemContentParameters.json(this.toJson())

            // Add the item to the user's Portal Items.
            val user = checkNotNull(portal.user) {
                "FeatureCollection cannot be saved to a portal that is loaded anonymously"
            }

            user.addPortalItem(portalItem, contentParams, folder).getOrThrow()
            item = portalItem
        }

    public companion object {
        /**
         * Creates a feature collection object from a JSON string. If the string cannot be
         * converted, the function returns null to the caller.
         *
         * @param json A JSON object in the form of a string.
         * @return A FeatureCollection object
         */
        public fun fromJsonOrNull(json: String): FeatureCollection? = runCatching {
            // runCatching turns any failure from parsing or wrapping into null, so the cause of
            // the failure is discarded.
            Factory.convertToPublic(CoreFeatureCollection.fromJSON(json))
        }.getOrNull()
    }
}
