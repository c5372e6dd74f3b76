package com.sytenix.mapping

import com.sytenix.ArcGISEnvironment
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.http.internal.portal.PortalItemAddCommentRequest
import com.sytenix.http.internal.portal.PortalItemAddRatingRequest
import com.sytenix.http.internal.portal.PortalItemCommentsRequest
import com.sytenix.http.internal.portal.PortalItemGroupsRequest
import com.sytenix.http.internal.portal.PortalItemInfoRequest
import com.sytenix.http.internal.portal.PortalItemShareRequest
import com.sytenix.http.internal.portal.PortalItemUnshareRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithFileRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithTextRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithUrlRequest
import com.sytenix.http.internal.portal.PortalUserItemRequest
import com.sytenix.http.internal.portal.PortalUserUpdateItemRequest
import com.sytenix.http.internal.portal.RelatedPortalItemsRequest
import com.sytenix.internal.checkIfEditingAllowed
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.io.decodeFromStringWithLockingStringSerializer
import com.sytenix.internal.jni.CorePortalItem
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalAccess
import com.sytenix.portal.PortalGroup
import com.sytenix.portal.PortalItemComment
import com.sytenix.portal.PortalItemComments
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemFileContentParameters
import com.sytenix.portal.PortalItemGroups
import com.sytenix.portal.PortalItemJsonContentParameters
import com.sytenix.portal.PortalItemRelationship
import com.sytenix.portal.PortalItemRelationshipDirection
import com.sytenix.portal.PortalItemType
import com.sytenix.portal.PortalItemUrlContentParameters
import com.sytenix.portal.PortalUser
import com.sytenix.portal.internal.PortalItemAddCommentResult
import com.sytenix.portal.internal.PortalItemAddUpdateResult
import com.sytenix.portal.internal.PortalItemShareResult
import com.sytenix.portal.internal.PortalItemUnshareResult
import com.sytenix.portal.internal.PortalSuccessResponse
import com.sytenix.portal.internal.PortalUserItemSharingResult
import java.util.concurrent.CancellationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * An item hosted in a Portal.
 */
@Serializable(with = PortalItemSerializer::class)
public class PortalItem internal constructor(
    internal val corePortalItem: CorePortalItem, addToCache: Boolean
) : Loadable by LoadableImplWithCore(corePortalItem),
    Item(corePortalItem),
    JsonSerializable by JsonSerializableImpl(corePortalItem) {

    /**
     * These lateinit caches are filled on the first read of the matching property.
     */
    private lateinit var _serviceUrl: String
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>
    /**
     * ignoreUnknownKeys keeps extra fields in portal responses from failing decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private lateinit var _portal : Portal
    private lateinit var _url: String

    init {
        if (addToCache) {
            // Only the public constructors pass true, so a core item created there maps back to
            // this wrapper. Factory builds its wrappers with false.
            Factory.cache(corePortalItem, this)
        }
    }

    /**
     * Constructs a [PortalItem] for a [portal] item of type [type].
     */
    public constructor(
        portal: Portal,
        type: PortalItemType
    ) : this(CorePortalItem(portal.corePortal, type.corePortalItemType), addToCache = true) {
        // Setting _portal here means the portal getter never has to convert the core item's
        // portal.
        _portal = portal
    }

    /**
     * Creates a PortalItem for the item in [portal] with [itemId].
     */
    public constructor(
        portal: Portal,
        itemId: String,
    ) : this(CorePortalItem(portal.corePortal, itemId), addToCache = true) {
        _portal = portal
    }

    /**
     * Creates a PortalItem for the item in [portal] with [json].
     */
    private constructor(
        json: String,
        portal: Portal
    ) : this(CorePortalItem(json, portal.corePortal), addToCache = true) {
        _portal = portal
    }

    /**
     * Creates a standalone PortalItem with [url].
     */
    public constructor(
        url: String
    ) : this(CorePortalItem(url), addToCache = true) {
        // The URL is kept as given, so url returns it without asking the core item.
        _url = url
    }

    /**
     * Related items with the given [relationships] and [direction], if any.
     */
    public suspend fun fetchRelatedItems(
        relationships: Iterable<PortalItemRelationship>,
        direction: PortalItemRelationshipDirection
    ): Result<List<PortalItem>> = runCatching {
        // Like the other suspend methods, this ends with onFailure, which rethrows a
        // CancellationException caught by runCatching. Cancellation is then not reported as a
        // failed Result.
        val request = RelatedPortalItemsRequest(
            portal.url,
            itemId, relationships, direction
        )
        val json = request.response(this.portal.getAuthenticationMode()).getOrThrow()
        decodeFromStringWithLockingStringSerializer(
            this.json,
            RelatedItemsData.serializer(),
            json,
            PortalItemStringSerializer
        ) {
            // This reads the backing field directly. It is safe only because the portal getter
            // used at 122 and 126 has already initialized _portal, even for an item built from a
            // URL alone. Decoded related items get this portal as their resource.
            setResource(_portal)
        }.relatedItems
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Related items with the given [relationship] and [direction], if any.
     */
    public suspend fun fetchRelatedItems(
        relationship: PortalItemRelationship,
        direction: PortalItemRelationshipDirection
    ): Result<List<PortalItem>> = fetchRelatedItems(setOf(relationship), direction)

    /**
     * Updates the access property of the current portal item by fetching information about the current sharing status.
     */
    private suspend fun updateAccessProperty(): Result<String> {
        val request = PortalUserItemRequest(
            portal.url,
            this
        )
        // When the response has no sharing block, access becomes the unknown case "Unknown" rather
        // than keeping its old value.
        return request.response(portal.getAuthenticationMode())
            .onSuccess { json ->
                access = this.json.decodeFromString(PortalUserItemSharingResult.serializer(), json).sharing?.access
                    ?: PortalAccess.unknownCase("Unknown")
            }
            .onFailure { throw it }
    }

    /**
     * Adds a [comment] to this item.
     */
    public suspend fun addComment(comment: String): Result<Unit> = runCatching {
        // Loading comes first so that itemId and the portal are populated before the request is
        // built.
        load().getOrThrow()
        val request = PortalItemAddCommentRequest(
            portal.url,
            this.itemId,
            comment
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        if (!this.json.decodeFromString(PortalItemAddCommentResult.serializer(), json).success) {
            throw Portal.createServiceException("Failed to add comment for the portal item with name '$name': $comment")
        } else {
            // The add-comment response carries only a success flag, so the item info is fetched
            // again to get the new comment count.
            val portalItem = fetchPortalItemInfo().getOrThrow()
            commentCount = portalItem.commentCount
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Adds a [rating] of this item. The [rating] is clamped to the range 1 to 5.
     */
    public suspend fun addRating(rating: Float): Result<Unit> = runCatching {
        // ensure that the rating is between 1.0f and 5.0f
        val portalItemRating = rating.coerceIn(1f, 5f)
        // The rating is clamped before loading. For example, 0 becomes 1 and 9 becomes 5.
        load().getOrThrow()
        val request = PortalItemAddRatingRequest(
            portal.url,
            this.itemId,
            portalItemRating
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
            // The message reports the caller's original rating, not the clamped value. For
            // example, 7.5 is sent as 5 but reported as 7.5.
            if (!this.json.decodeFromString(PortalSuccessResponse.serializer(), json).success) {
            throw Portal.createServiceException(
                "Failed to add the rating $rating for the portal item with name '$name'"
            )
        } else {
            // The service computes average and count, so both are refreshed from a fresh item
            // fetch rather than calculated locally.
            val portalItem = fetchPortalItemInfo().getOrThrow()
            averageRating = portalItem.averageRating
            ratingCount = portalItem.ratingCount
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches comments for this item.
     */
    public suspend fun fetchComments(): Result<List<PortalItemComment>> = runCatching {
        val request = PortalItemCommentsRequest(
            portal.url,
            itemId
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        this.json.decodeFromString(PortalItemComments.serializer(), json).comments
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches the groups this item is shared with.
     */
    public suspend fun fetchGroups(): Result<PortalItemGroups> = runCatching {
        val request = PortalItemGroupsRequest(
            portal.url,
            itemId
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        val portalItemGroups = this.json.decodeFromString(PortalItemGroups.serializer(), json)
        // The portal getter used for the request has already set _portal, so the groups receive
        // the same Portal instance.
        portalItemGroups.portal = _portal
        portalItemGroups
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches updated [CorePortalItem] from the portal.
     */
    internal suspend fun fetchPortalItemInfo(): Result<CorePortalItem> = runCatching {
        val request = PortalItemInfoRequest(portal.url, itemId)
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        // This builds a detached core item, not a cached PortalItem. It is used only to copy
        // counts back onto this item.
        CorePortalItem(json, portal.corePortal)
    }.onFailure { if (it is CancellationException) throw it }

    /** The level of access that the user has to view or edit this item.
     */
    public var access: PortalAccess
        get() = PortalAccess.Factory.convertToPublic(corePortalItem.access)
        /**
         * Access, rating and comment counts are written only from server responses, so the setters
         * are private.
         */
        private set(value) { corePortalItem.access = value.corePortalAccess }

    /**
     * The average rating of this item.
     */
    public var averageRating: Float
        get() = corePortalItem.averageRating
        private set(value) { corePortalItem.averageRating = value }

    /**
     * The number of comments on this item.
     */
    public var commentCount: Int
        get() = corePortalItem.commentCount
        private set(value) { corePortalItem.commentCount = value }

    /**
     * True if commenting is enabled for this item. Read-only.
     */
    public val commentsEnabled: Boolean
        get() = corePortalItem.commentsEnabled

    /**
     * The culture defined by the IETF Language Tag of this item.
     */
    public val culture: String
        get() = corePortalItem.culture

    /**
     * The folder ID.
     */
    public var folderId: String?
        get() = corePortalItem.folderId
        set(value) { corePortalItem.folderId = value }

    /**
     * The owner of this item.
     */
    public var owner: String
        get() = corePortalItem.owner
        set(value) { corePortalItem.owner = value }

    /**
     * Gets the portal to which this item belongs.
     */
    public val portal: Portal
        get() {
            if (::_portal.isInitialized) {
                return _portal
            }
            // This resolves the portal lazily from the core item and caches it. The !! throws if
            // the core item has no portal.
            val portal: Portal = Portal.Factory.convertToPublic(corePortalItem.portal)!!
            _portal = portal
            return portal
        }

    /**
     * The number of ratings of this item.
     */
    public var ratingCount: Int
        get() = corePortalItem.ratingCount
        private set(value) { corePortalItem.ratingCount = value }

    /**
     * The service URL of this item.
     */
    public val serviceUrl: String
        get() {
            // The first value read is kept. Later changes to the core item's serviceURL are not
            // seen here.
            if (::_serviceUrl.isInitialized) {
                return _serviceUrl
            }
            val serviceURL = corePortalItem.serviceURL
            _serviceUrl = serviceURL
            return _serviceUrl
        }

    /**
     * Size in bytes.
     */
    public val size: Long
        get() = corePortalItem.size

    /**
     * The file name part of the thumbnail URI.
     */
    internal val thumbnailFileName: String
        get() {
            // For example, ".../thumbnail/a.png" gives "a.png". A URI with no "/" is returned
            // whole.
            return corePortalItem.thumbnail.uri.substringAfterLast("/")
        }

    /**
     * The Portal Item type.
     */
    public var type: PortalItemType
        get() = PortalItemType.Factory.convertToPublic(corePortalItem.type)
        set(value) { corePortalItem.type = value.corePortalItemType }

    /**
     * The type name.
     */
    public val typeName: String
        get() = corePortalItem.typeName

    /**
     * Properties in a JSON item representation that this library does not understand.
     */
    public val unknownJson: Map<String, Any?>
        get() {
            // The converted map is built once and reused, so repeated reads return the same
            // instance.
            if (::_unknownJson.isInitialized) {
                return _unknownJson
            }
            val impl = convertToPublic(corePortalItem.unknownJSON, JsonNullElementConverter())
            _unknownJson = impl
            return impl
        }

    /**
     * Properties in the JSON item representation not supported by this class.
     */
    public val unsupportedJson: Map<String, Any?>
        get() {
            if (::_unsupportedJson.isInitialized) {
                return _unsupportedJson
            }
            val impl = convertToPublic(corePortalItem.unsupportedJSON, JsonNullElementConverter())
            _unsupportedJson = impl
            return impl
        }

    /**
     * The URL of this item.
     */
    public val url: String
        get() {
            // This is preset by the URL constructor. Otherwise it is taken once from the core item
            // and never re-read.
            if (::_url.isInitialized) {
                return _url
            }
            val url = corePortalItem.url
            _url = url
            return _url
        }

    /**
     * The number of views of this item.
     */
    public val viewCount: Int
        get() = corePortalItem.viewCount

    /**
     * Shares or un-shares the item with [everyone] or the [organization].
     */
    public suspend fun shareWith(everyone: Boolean, organization: Boolean = false): Result<Unit> = runCatching {
        load().getOrThrow()
        // Sharing requires an editing license. The check is made after load and before the
        // request.
        checkIfEditingAllowed(ArcGISEnvironment.license)
        val request = PortalItemShareRequest(
            portal.url,
            this,
            everyone,
            organization
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        // The decoded result is discarded. Decoding still throws on a malformed response before
        // access is refreshed.
        this.json.decodeFromString(PortalItemShareResult.serializer(), json)
        updateAccessProperty().getOrThrow()
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Shares the item with a list of [groups].
     *
     * @return A list of groups the item failed to be shared with.
     */
    public suspend fun shareWithGroups(groups: Iterable<PortalGroup>): Result<List<PortalGroup>> = runCatching {
        // An empty input returns an empty list without loading, checking the license or calling
        // the service.
        if (groups.toList().isNotEmpty()) {
            load().getOrThrow()
            checkIfEditingAllowed(ArcGISEnvironment.license)
            val request = PortalItemShareRequest(
                portal.url,
                this,
                everyone = false,
                organization = false,
                groups.map{ it.id })
            val json = request.response(portal.getAuthenticationMode()).getOrThrow()
            val result = this.json.decodeFromString(PortalItemShareResult.serializer(), json)
            // The returned groups are the inputs whose id the service lists in notSharedWith.
            // Duplicates in the input stay duplicated.
            groups.filter { result.notSharedWith.contains(it.id) }
        } else {
            listOf()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Tries to update the access property of the current portal item by fetching information about the current sharing status.
     */
    internal suspend fun tryUpdateAccessProperty(): Boolean {
        // updateAccessProperty rethrows its own failures instead of returning them, so runCatching
        // is what turns them into false. Cancellation still propagates.
        return runCatching { updateAccessProperty() }
            .onFailure { if (it is CancellationException) throw it }
            .isSuccess
    }

    /**
     * Will unshare an item from all groups, and set the access to private.
     */
    public suspend fun unshare(): Result<Unit> = runCatching {
        load().getOrThrow()
        // Clearing everyone and organization sharing comes first. The follow-up query then reports
        // which groups still hold the item. If sharing is absent, no group unshare is sent.
        shareWith(false, false).getOrThrow()
        val request = PortalUserItemRequest(
            portal.url,
            this
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        // A missing sharing block skips both the access update and the group unshare.
        this.json.decodeFromString(PortalUserItemSharingResult.serializer(), json).sharing?.let {
            // Access is overwritten with the server's value after shareWith has already refreshed
            // it.
            access = it.access
            if (it.groups.isNotEmpty()) {
                // Only groups reported by the server are unshared. The local item holds no group
                // list.
                val request = PortalItemUnshareRequest(
                    portal.url,
                    this,
                    it.groups
                )
                val json = request.response(portal.getAuthenticationMode()).getOrThrow()
                this.json.decodeFromString(PortalItemUnshareResult.serializer(), json)
            }
        }
        // The explicit Unit makes the lambda result Unit instead of whatever the let block
        // produced.
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Unshares from a list of groups.
     *
     * @return A list of groups the item failed to be unshared from.
     */
    public suspend fun unshareGroups(groups: Iterable<PortalGroup>): Result<List<PortalGroup>> = runCatching {
        // As in shareWithGroups, an empty input returns at once with no network call.
        if (groups.toList().isEmpty()) return@runCatching listOf()
        load().getOrThrow()
        checkIfEditingAllowed(ArcGISEnvironment.license)
        val request = PortalItemUnshareRequest(
            portal.url,
            this,
            groups.map{ it.id }
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        val result = this.json.decodeFromString(PortalItemUnshareResult.serializer(), json)
        // The failed groups are matched by id against notUnsharedFrom.
        groups.filter { result.notUnsharedFrom.contains(it.id) }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Updates the content of the PortalItem using the configurable [contentParameters]. An item can be updated using
     * a [PortalItemFileContentParameters] containing a file, using a [PortalItemUrlContentParameters] with an url
     * link, or using a [PortalItemJsonContentParameters] with an json string.
     *
     * @param contentParameters instance of [PortalItemContentParameters] that can have a url, json, or file supplied.
     */
    public suspend fun updateContent(contentParameters: PortalItemContentParameters): Result<Unit> = runCatching {
        load().getOrThrow()
        checkIfEditingAllowed(ArcGISEnvironment.license)
        // There is no else branch, so any new PortalItemContentParameters subtype needs its own
        // branch here.
        val request = when (contentParameters) {
            is PortalItemFileContentParameters -> {
                PortalUserAddItemWithFileRequest(
                    portal.url,
                    owner,
                    this,
                    contentParameters,
                    folderId,
                    true
                )
            }
            is PortalItemJsonContentParameters -> {
                PortalUserAddItemWithTextRequest(
                    portal.url,
                    owner,
                    this,
                    contentParameters,
                    folderId,
                    true
                )
            }
            is PortalItemUrlContentParameters -> {
                PortalUserAddItemWithUrlRequest(
                    portal.url,
                    owner,
                    this,
                    contentParameters,
                    folderId,
                    true
                )
            }
        }
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        // This decodes with PortalUser's Json instance, not this item's.
        val result = PortalUser.json.decodeFromString(PortalItemAddUpdateResult.serializer(), json)
        if (!result.success) {
            throw Portal.createServiceException("Failed to update the PortalItem with id ${result.itemId}.}")
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * This sends locally changed properties such as owner, folderId and type to the portal.
     * Nothing is saved until this call succeeds.
     */
    override suspend fun updateItemProperties(): Result<Unit> = runCatching {
        load().getOrThrow()
        // The license check runs after loading and before any request, as in the other editing
        // methods.
        checkIfEditingAllowed(ArcGISEnvironment.license)
        val request = PortalUserUpdateItemRequest(
            portal.url,
            owner,
            this
        )
        val json = request.response(portal.getAuthenticationMode()).getOrThrow()
        val result = PortalUser.json.decodeFromString(PortalItemAddUpdateResult.serializer(), json)
        if (!result.success) {
            throw Portal.createServiceException("Failed to update the PortalItem with id ${result.itemId}.")
        }
    }.onFailure { if (it is CancellationException) throw it }

    public companion object {
        /**
         * Creates a PortalItem from the JSON string [json], or null if it cannot be created.
         */
        public fun fromJsonOrNull(
            json: String,
            portal: Portal
        ): PortalItem? {
            // This catches any Throwable, not only parse errors, so every failure yields null.
            return try {
                PortalItem(json, portal)
            } catch (e: Throwable) {
                null
            }
        }
    }

    /**
     * Wrappers made by the factory pass false, so this class's own init does not cache them.
     */
    public object Factory : WrapperCachingFactory<CorePortalItem, PortalItem>({ corePortalItem, _ -> PortalItem(corePortalItem, false) }) {
    }
}
