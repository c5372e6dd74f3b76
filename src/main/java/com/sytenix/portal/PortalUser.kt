package com.sytenix.portal

import com.sytenix.ArcGISEnvironment
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithData
import com.sytenix.UnitSystem
import com.sytenix.annotations.SyteNixApiExperimental
import com.sytenix.http.internal.portal.PortalUserAddItemWithFileRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithTextRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithUrlRequest
import com.sytenix.http.internal.portal.PortalUserContentRequest
import com.sytenix.http.internal.portal.PortalUserCreateFolderRequest
import com.sytenix.http.internal.portal.PortalUserDeleteFolderRequest
import com.sytenix.http.internal.portal.PortalUserDeleteItemRequest
import com.sytenix.http.internal.portal.PortalUserItemShareRequest
import com.sytenix.http.internal.portal.PortalUserItemUnshareRequest
import com.sytenix.http.internal.portal.PortalUserMoveItemRequest
import com.sytenix.http.internal.portal.PortalUserMoveItemsRequest
import com.sytenix.internal.checkIfEditingAllowed
import com.sytenix.internal.io.decodeFromStringWithLockingStringSerializer
import com.sytenix.internal.jni.CoreErrorType
import com.sytenix.io.JsonSerializable
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.PortalItemStringSerializer
import com.sytenix.portal.internal.PortalItemAddUpdateResult
import com.sytenix.portal.internal.PortalItemMoveDeleteResult
import com.sytenix.portal.internal.PortalItemMoveDeleteResults
import com.sytenix.portal.internal.PortalItemShareResult
import com.sytenix.portal.internal.PortalItemUnshareResult
import com.sytenix.portal.internal.PortalUserCreateDeleteFolderResult
import com.sytenix.portal.internal.PortalUserDeleteItemResult
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * A portal user is a portal resource, identified by a [username].
 */
public class PortalUser internal constructor(
    public val portal: Portal,
    public val username: String,
    private val loadableData: LoadableImplWithData<PortalUserLoadableData>
) : JsonSerializable, Loadable {

    /**
     * Nothing is fetched here. The user data is loaded later through `load()`, from the portal URL
     * and the username.
     */
    public constructor(portal: Portal, username: String) : this(
        portal = portal,
        username = username,
        loadableData = LoadableImplWithData.createForPortalUser(
            portal.url,
            username
        )
    )

    public companion object {
        // Responses may carry fields that no result class declares, and lenient parsing accepts
        // loosely formatted JSON, so neither fails a decode.
        internal val json = Json {
            isLenient = true
            ignoreUnknownKeys = true
        }

        // Returns null when the JSON cannot be read. The username comes from the JSON rather than
        // the caller, and the user is built with its data already present.
        public fun fromJsonOrNull(encodedString: String, portal: Portal): PortalUser? {
            val portalUserLoadableData = PortalUserLoadableData.fromJsonOrNull(encodedString)
                ?: return null
            return PortalUser(
                portal = portal,
                username = portalUserLoadableData.username,
                loadableData = LoadableImplWithData(portalUserLoadableData),
            )
        }
    }

    /**
     * Deletes an item from the user's content of the portal.
     */
    private suspend fun deleteItem(portalItem: PortalItem): Result<Unit> = runCatching {
        // Every public call wraps its body in `runCatching`, which also catches
        // `CancellationException`. The `onFailure` rethrow keeps coroutine cancellation working
        // instead of turning it into a failed `Result`.
        val str = PortalUserDeleteItemRequest(portal.url, username, portalItem).response(portal.getAuthenticationMode()).getOrThrow()
        val result = json.decodeFromString(PortalUserDeleteItemResult.serializer(), str)
        if (!result.success) {
            throw Portal.createServiceException("Failed to delete portal item with ID ${portalItem.itemId} for user $username.")
        }
    }.onFailure { if (it is CancellationException) throw it }

    private suspend fun moveItem(portalItem: PortalItem, toFolder: PortalFolder?): Result<Unit> = runCatching {
        // With no folder, the request is built without a folder ID.
        val request = if (toFolder != null) {
            PortalUserMoveItemRequest(portal.url, username, portalItem, toFolder.folderId)
        } else {
            PortalUserMoveItemRequest(portal.url, username, portalItem)
        }
        val str = request.response(portal.getAuthenticationMode()).getOrThrow()
        val result = json.decodeFromString(PortalItemMoveDeleteResult.serializer(), str)

        // When the failed result has no error, the code falls back to `CoreErrorType.UNKNOWN` and
        // the message is null.
        if (!result.success) {
            val error = result.error
            throw Portal.createServiceException(
                "Failed to move portal item with ID ${portalItem.itemId} to folder $toFolder.",
                error?.code ?: CoreErrorType.UNKNOWN.value,
                error?.message
            )
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Move a [PortalItem] to a [PortalFolder] in the user's content.
     */
    public suspend fun movePortalItem(portalItem: PortalItem, toFolder: PortalFolder? = null): Result<Unit> = runCatching {
        checkIfEditingAllowed(ArcGISEnvironment.license)
        // A failed item load ends the call before any move request is sent.
        portalItem.load().getOrThrow()
        moveItem(portalItem, toFolder).getOrThrow()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Moves several portal items to a folder, or to "/" when no folder is given, and returns the
     * errors of the items that could not be moved.
     */
    suspend fun movePortalItems(portalItems: Iterable<PortalItem>, toFolder: PortalFolder? = null) = runCatching {
        checkIfEditingAllowed(ArcGISEnvironment.license)

        // Items are not loaded here. The IDs are used as they are and joined with commas, so two
        // items give "a1,b2" and an empty iterable gives "".
        val ids = portalItems.joinToString(",") { it.itemId }
        // With no folder, the items go to "/".
        val folderId = toFolder?.folderId ?: "/"
        val req = PortalUserMoveItemsRequest(portal.url, username, ids, folderId)
        val str = req.response(portal.getAuthenticationMode()).getOrThrow()

        val results = json.decodeFromString(PortalItemMoveDeleteResults.serializer(), str)
        // Only failed results that carry an error are returned. A failed result with no error is
        // dropped, so an empty list does not by itself prove that every item moved.
        results.results.filter { !it.success }.mapNotNull { resultItem ->
            resultItem.error?.let {
                PortalItemMoveError(it.code, it.message, resultItem.itemId)
            }
        }
    }.onFailure { if (it is CancellationException) throw it }

    // Points the portal item at the newly added item and loads it.
    private suspend fun reloadPortalItem(portalItem: PortalItem, itemId: String, folderId: String?) {
        // Both IDs come from the server's add response, so the load below reads the newly created
        // item.
        portalItem.itemId = itemId
        portalItem.folderId = folderId
        portalItem.load().getOrThrow()
    }

    public suspend fun addPortalItem(
        portalItem: PortalItem,
        contentParameters: PortalItemContentParameters,
        portalFolder: PortalFolder? = null
    ): Result<Unit> = runCatching {
        // This check runs before the license check, so a loaded item fails with this message even
        // where editing is not allowed. Once the add succeeds, the item is loaded by
        // `reloadPortalItem`.
        if (portalItem.loadStatus.value != LoadStatus.NotLoaded) {
            throw Throwable("The PortalItem to be added to the Portal must not be loaded.")
        }
        checkIfEditingAllowed(ArcGISEnvironment.license)

        val str = when (contentParameters) {
            is PortalItemFileContentParameters -> PortalUserAddItemWithFileRequest(portal.url, username, portalItem, contentParameters, portalFolder?.folderId).response(portal.getAuthenticationMode()).getOrThrow()
            is PortalItemJsonContentParameters -> PortalUserAddItemWithTextRequest(portal.url, username, portalItem, contentParameters, portalFolder?.folderId).response(portal.getAuthenticationMode()).getOrThrow()
            is PortalItemUrlContentParameters -> PortalUserAddItemWithUrlRequest(portal.url, username, portalItem, contentParameters, portalFolder?.folderId).response(portal.getAuthenticationMode()).getOrThrow()
        }

        // All three content kinds return the same result shape.
        val result = json.decodeFromString(PortalItemAddUpdateResult.serializer(), str)
        if (!result.success) {
            throw Portal.createServiceException("Failed to add the PortalItem ${result.itemId} to the Portal.")
        }

        // This runs only when the add succeeded. A failed reload still fails the call, even though
        // the item now exists on the portal.
        reloadPortalItem(portalItem, result.itemId, result.folderId)
    }.onFailure { if (it is CancellationException) throw it }

    public suspend fun addToFavorites(portalItem: PortalItem): Result<Unit> = runCatching<Unit> {
        // The portal and this user are loaded here, so `favoritesGroupId` is read from loaded data.
        portal.load().getOrThrow()
        load().getOrThrow()
        val request = PortalUserItemShareRequest(
            portal.url,
            portalItem,
            false,
            true,
            listOf(favoritesGroupId)
        )
        val str = request.response(portal.getAuthenticationMode()).getOrThrow()
        val result = json.decodeFromString(PortalItemShareResult.serializer(), str)
        // Success is judged only by whether the favorites group is missing from `notSharedWith`.
        if (result.notSharedWith.contains(favoritesGroupId)) {
            throw Portal.createServiceException("Failed to add the portal item to favorites folder.")
        }
        // Runs after a successful share so that the item's access reflects the new sharing.
        portalItem.tryUpdateAccessProperty()
    }.onFailure { if (it is CancellationException) throw it }

    override fun cancelLoad() {
        loadableData.cancelLoad()
    }

    public suspend fun createFolder(title: String): Result<PortalFolder> = runCatching {
        checkIfEditingAllowed(ArcGISEnvironment.license)
        val req = PortalUserCreateFolderRequest(portal.url, username, title)
        val str = req.response(portal.getAuthenticationMode()).getOrThrow()
        val result = json.decodeFromString(PortalUserCreateDeleteFolderResult.serializer(), str)

        if (!result.success) {
            throw Portal.createServiceException("Failed to create folder $title for user $username.")

        }
        // Only reached when the result reports success.
        result.folder
    }.onFailure { if (it is CancellationException) throw it }

    public suspend fun deleteFolder(folder: PortalFolder): Result<Unit> = runCatching{
        checkIfEditingAllowed(ArcGISEnvironment.license)
        // The request uses the folder's own `username`, not this user's `username`.
        val req = PortalUserDeleteFolderRequest(portal.url, folder.username, folder.folderId)
        val str = req.response(portal.getAuthenticationMode()).getOrThrow()
        val result = json.decodeFromString(PortalUserCreateDeleteFolderResult.serializer(), str)

        if (!result.success) {
            throw Portal.createServiceException("Failed to delete folder ${folder.title} for user ${folder.username}.")
        }
    }.onFailure { if (it is CancellationException) throw it }

    public suspend fun deletePortalItem(portalItem: PortalItem): Result<Unit> = runCatching {
        checkIfEditingAllowed(ArcGISEnvironment.license)
        // The item is loaded first, and a load failure means no delete request is sent.
        portalItem.load().getOrThrow()
        deleteItem(portalItem).getOrThrow()
    }.onFailure { if (it is CancellationException) throw it }

    public suspend fun fetchContent(): Result<PortalUserContent> = runCatching {
        portal.load().getOrThrow()
        val request = PortalUserContentRequest(portal.url, username)
        val str = request.response(portal.getAuthenticationMode()).getOrThrow()
        // The locking serializer with `setResource(portal)` ties every decoded `PortalItem` to
        // this portal.
        val portalUserContent = json.decodeFromStringWithLockingStringSerializer(PortalUserContent.serializer(), str, PortalItemStringSerializer) {
            setResource(portal)
        }
        portalUserContent
    }.onFailure { if (it is CancellationException) throw it }

    public suspend fun fetchContentInFolder(folderId: String): Result<List<PortalItem>> = runCatching {
        portal.load().getOrThrow()
        val request = PortalUserContentRequest(portal.url, username, folderId)
        val str = request.response(portal.getAuthenticationMode()).getOrThrow()
        val portalUserContent = json.decodeFromStringWithLockingStringSerializer(PortalUserContent.serializer(), str, PortalItemStringSerializer) {
            setResource(portal)
        }
        portalUserContent.items
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Asynchronously checks whether the [portalItem] is a favorite item.
     *
     * This function fetches the groups associated with the [portalItem] item and checks if any of them
     * match the current user's favorites group identifier. If the item belongs to the favorites group,
     * it is considered a favorite item.
     *
     * @param portalItem The portal item to check for favorites status.
     * @return A [Result] containing `true` if the item is a favorite, `false` otherwise.
     */
    public suspend fun fetchFavoritesStatus(portalItem: PortalItem): Result<Boolean> = runCatching {
        // This loads the user, not only the portal, so `favoritesGroupId` comes from loaded data.
        load().getOrThrow()
        // Only the `admins` list of the item's groups is searched for the favorites group.
        portalItem.fetchGroups().getOrThrow().admins.any { it.id == favoritesGroupId }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * The access type of the portal user.
     */
    public val access: PortalAccess?
        get() = loadableData.getOrNull()?.access

    /**
     * The number of assigned credits to the portal user.
     */
    public val assignedCredits: Double?
        get() = loadableData.getOrNull()?.assignedCredits

    /**
     * The number of credits currently available for the portal user.
     */
    public val availableCredits: Double?
        get() = loadableData.getOrNull()?.availableCredits


    /**
     * The specialized profession categories associated with the portal user.
     */
    public val categories: List<String>
        get() = loadableData.getOrNull()?.categories ?: listOf()

    /**
     * The date when the portal user account was created.
     */
    public val creationDate: Instant?
        get() = loadableData.getOrNull()?.created

    /**
     * The description of the portal user.
     */
    public val description: String
        get() = loadableData.getOrNull()?.description ?: ""

    /**
     * The e-mail address of the portal user.
     */
    public val email: String
        get() = loadableData.getOrNull()?.email ?: ""

    /**
     * The ID of the favorites group of the portal user.
     */
    public val favoritesGroupId: String
        get() = loadableData.getOrNull()?.favGroupId ?: ""

    /**
     * The first name of the portal user.
     */
    public val firstName: String
        get() = loadableData.getOrNull()?.firstName ?: ""

    /**
     * The name of the portal user.
     */
    public val fullName: String
        get() = loadableData.getOrNull()?.fullName ?: ""

    /**
     * The groups associated with the portal user.
     */
    public val groups: List<PortalGroup>
        get() = loadableData.getOrNull()?.groups?.map { it.toPortalGroup(portal) } ?: listOf()

    /**
     * The last name of the portal user.
     */
    public val lastName: String
        get() = loadableData.getOrNull()?.lastName ?: ""

    /**
     * This comes straight from the backing loadable, so it follows `load`, `retryLoad` and
     * `cancelLoad`.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableData.loadStatus

    /**
     * The date when the portal user account was last modified.
     */
    public val modificationDate: Instant?
        get() = loadableData.getOrNull()?.modified

    /**
     * The organization ID of the portal user.
     */
    public val organizationId: String
        get() = loadableData.getOrNull()?.orgId ?: ""

    /**
     * The privileges associated with the portal user.
     */
    public val privileges: List<PortalPrivilege>
        get() = loadableData.getOrNull()?.privileges ?: listOf()

    /**
     * The role of the portal user.
     */
    public val role: PortalUserRole?
        get() = loadableData.getOrNull()?.role

    /**
     * User defined tags associated with the portal user.
     */
    public val tags: List<String>
        get() = loadableData.getOrNull()?.tags ?: listOf()

    /**
     * The thumbnail of the portal user, created once and then cached.
     */
    public val thumbnail: LoadableImage? get() {
        // Before the user data loads, `getOrNull()` gives null and nothing is cached, so a later
        // access tries again. Once created, the image is reused for every later access.
        if (_thumbnail == null) {
            _thumbnail = loadableData.getOrNull()?.let { getThumbnailImage(it, portal) }
        }
        return _thumbnail
    }

    /**
     * The units associated with the portal user.
     */
    public val units: UnitSystem?
        get() = loadableData.getOrNull()?.units

    /**
     * The user defined name for the user.
     */
    @SyteNixApiExperimental
    public val userDefinedName: String?
        get() = loadableData.getOrNull()?.udn

    /**
     * The ID of the portal user
     */
    public val userId: String?
        get() = loadableData.getOrNull()?.id

    /**
     * This backs `thumbnail`. It is set only by that getter and is never cleared.
     */
    private var _thumbnail: LoadableImage? = null

    override suspend fun load(): Result<Unit> {
        return loadableData.load()
    }

    /**
     * This mirrors `addToFavorites`: the portal and this user are loaded, and the group ID comes from this
     * user's data.
     */
    suspend fun removeFromFavorites(portalItem: PortalItem): Result<Unit> = runCatching<Unit> {
        portal.load().getOrThrow()
        load().getOrThrow()
        val request = PortalUserItemUnshareRequest(
            portal.url,
            portalItem,
            listOf(favoritesGroupId)
        )
        val str = request.response(portal.getAuthenticationMode()).getOrThrow()
        val result = json.decodeFromString(PortalItemUnshareResult.serializer(), str)
        // Failure is judged only by whether the favorites group appears in `notUnsharedFrom`.
        if (result.notUnsharedFrom.contains(favoritesGroupId)) {
            throw Portal.createServiceException("Failed to remove the portal item from favorites folder.")
        }
        portalItem.tryUpdateAccessProperty()
    }.onFailure { if (it is CancellationException) throw it }

    override suspend fun retryLoad(): Result<Unit> {
        return loadableData.retryLoad()
    }

    override fun toJson(): String {
        // Gives "" while no user data is loaded.
        return loadableData.getOrNull()?.toJson() ?: ""
    }
}
