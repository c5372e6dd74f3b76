package com.sytenix.portal

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithData
import com.sytenix.http.internal.portal.PortalGroupUsersRequest
import com.sytenix.http.internal.portal.PortalItemsSearchRequest
import com.sytenix.internal.io.decodePortalItemsSearchResults
import com.sytenix.io.JsonSerializable
import kotlinx.coroutines.flow.StateFlow
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json

/**
 * Represents a group in the [portal].
 *
 * @param portal The [Portal] from which the PortalGroup belongs.
 * @param id The id of this portal group.
 * @param loadableData An instance of [LoadableImplWithData] that tracks the load status of the portal group.
 */
public data class PortalGroup internal constructor(
    val portal: Portal,
    val id: String,
    private val loadableData: LoadableImplWithData<PortalGroupLoadableData>
) : Loadable, JsonSerializable {

    /**
     * Creates a [PortalGroup] for the given [groupId].
     */
    public constructor(portal: Portal, groupId: String) : this(
        portal = portal,
        id = groupId,
        loadableData = LoadableImplWithData.createForPortalGroup(portal.url, groupId)
    )

    /**
     * The current load status of this portal group.
     *
     * @see [LoadStatus] for more information.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableData.loadStatus

    /**
     * The access to the group.
     *
     * @see [PortalAccess] for more information.
     */
    public val access: PortalAccess?
        get() = loadableData.getOrNull()?.access

    /**
     * Returns `true` if the group is invitation-only.
     */
    public val isInvitationOnly: Boolean
        get() = loadableData.getOrNull()?.isInvitationOnly ?: false

    /**
     * Returns `true` if the group is view-only.
     */
    public val isViewOnly: Boolean
        get() = loadableData.getOrNull()?.isViewOnly ?: false

    /**
     * The sort field used to present the group contents.
     *
     * @see [PortalGroupSortField] for available options to sort by.
     */
    public val sortField: PortalGroupSortField?
        get() = loadableData.getOrNull()?.sortField

    /**
     * The sort order in which to sort items.
     *
     * @see [PortalQuerySortOrder] for available options to order by.
     */
    public val sortOrder: PortalQuerySortOrder
        get() = loadableData.getOrNull()?.sortOrder ?: PortalQuerySortOrder.Ascending

    /**
     * The date the group was created.
     */
    public val creationDate: Instant?
        get() = loadableData.getOrNull()?.creationDate

    /**
     * The description of the group.
     */
    public val description: String
        get() = loadableData.getOrNull()?.description ?: ""

    /**
     * The date that the group was modified.
     */
    public val modificationDate: Instant?
        get() = loadableData.getOrNull()?.modificationDate

    /**
     * The owner's username.
     */
    public val owner: String
        get() = loadableData.getOrNull()?.owner ?: ""

    /**
     * The short summary of the group.
     */
    public val snippet: String
        get() = loadableData.getOrNull()?.snippet ?: ""

    /**
     * The phone number or extension for questions about the group.
     */
    public val phone: String
        get() = loadableData.getOrNull()?.phone ?: ""

    /**
     * A list of tags (keywords) categorizing this group.
     */
    public val tags: List<String>
        get() = loadableData.getOrNull()?.tags ?: emptyList()

    /**
     * The [LoadableImage] of the group's thumbnail.
     */
    public val thumbnail: LoadableImage? get() {
        // The thumbnail is cached only once it is non-null. Before the group loads this stays null
        // and is looked up again on each access, so a thumbnail appears after loading without
        // needing a reset.
        if (_thumbnail == null) {
            _thumbnail = loadableData.getOrNull()?.getThumbnailImage(portal)
        }
        return _thumbnail
    }

    /**
     * This field is declared in the class body, so the data class leaves it out of equals,
     * hashCode, toString and copy. A copy starts with an empty cache but shares the same
     * loadableData.
     */
    private var _thumbnail: LoadableImage? = null

    /**
     * The title of the group.
     */
    public val title: String
        get() = loadableData.getOrNull()?.title ?: ""

    /**
     * Gets a detailed list of users belonging to the group.
     */
    public suspend fun fetchGroupUsers(): Result<PortalGroupUsers> = runCatching {
        // getOrThrow turns a failed request into an exception, and runCatching then wraps it as a
        // failed Result.
        val response = PortalGroupUsersRequest(portal.url, id).response(portal.getAuthenticationMode()).getOrThrow()
        json.decodeFromString(PortalGroupUsers.serializer(), response)
    }.onFailure {
        // Cancellation is rethrown instead of being returned as a failure.
        if (it is CancellationException) throw it
    }

    /**
     * Executes a query to find [PortalItem]s in the group.
     * Retrieve the found items from [PortalGroupContentSearchResultSet.results] and the parameters
     * for the next set of found items from [PortalGroupContentSearchResultSet.nextQueryParameters].
     *
     * @param searchParams the parameters to use when searching
     */
    public suspend fun findItems(searchParams: PortalGroupContentSearchParameters): Result<PortalGroupContentSearchResultSet> = runCatching {
        // The portal must be loaded first because the organization id comes from
        // portal.portalInfo. If loading the portal fails, no search request is sent and that
        // failure is returned instead.
        if (portal.loadStatus.value != LoadStatus.Loaded) {
            portal.load().getOrThrow()
        }
        fetchSearchItemResults(searchParams).getOrThrow()
    }.onFailure {
        if (it is CancellationException) throw it
    }

    private suspend fun fetchSearchItemResults(
        searchParams: PortalGroupContentSearchParameters
    ): Result<PortalGroupContentSearchResultSet> = runCatching {
        // An empty orgId is sent both for public searches and when the portal has no portalInfo or
        // organization id, so these cases build the same request.
        val orgId = if (searchParams.searchPublic) {
            ""
        } else {
            portal.portalInfo?.organizationId ?: ""
        }
        val portalResponse = PortalItemsSearchRequest(
            portal.url,
            searchParams.getRequestParameters(orgId),
            id,
        ).response(portal.getAuthenticationMode()).getOrThrow()

        val response = json.decodePortalItemsSearchResults(portalResponse, portal)
        // The next query is built from the server's nextStart and the same parameters. For
        // example, a start of 1 with 10 results per page and a nextStart of 11 gives a query for
        // items from 11 onward.
        PortalGroupContentSearchResultSet(
            startingParameters = searchParams,
            nextQueryParameters = searchParams.nextRequestParameters(response.nextStart),
            totalFoundCount = response.total,
            results = response.results
        )
    }.onFailure {
        // Cancellation is rethrown here as well as in findItems, so it propagates from either
        // entry point.
        if (it is CancellationException) throw it
    }

    /**
     * Cancels loading this PortalGroup.
     *
     * @see [LoadStatus] for more information.
     */
    public override fun cancelLoad() {
        loadableData.cancelLoad()
    }

    /**
     * Loads this PortalGroup.
     *
     * @see [LoadStatus] for more information.
     */
    public override suspend fun load(): Result<Unit> = loadableData.load()

    /**
     * Retries loading this PortalGroup.
     *
     * @see [LoadStatus] for more information.
     */
    public override suspend fun retryLoad(): Result<Unit> = loadableData.retryLoad()

    /**
     * An unloaded group serializes to an empty string rather than its id, so the output cannot be
     * passed back to fromJsonOrNull.
     */
    public override fun toJson(): String = loadableData.getOrNull()?.toJson() ?: ""

    public companion object {
        internal val json: Json = Json {
            isLenient = true
            ignoreUnknownKeys = true
        }

        /**
         * Create PortalGroup object from JSON string.
         *
         * Returns `null` if no [PortalGroupLoadableData] could be read from [jsonString].
         */
        public fun fromJsonOrNull(jsonString: String, portal: Portal): PortalGroup? =
            PortalGroupLoadableData.fromJsonOrNull(jsonString)?.let { loadableData ->
                PortalGroup(
                    portal = portal,
                    id = loadableData.id,
                    loadableData = LoadableImplWithData(loadableData)
                )
            }
    }
}
