package com.sytenix.portal

import com.sytenix.ArcGISEnvironment
import com.sytenix.LicenseInfo
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.exceptions.ServiceException
import com.sytenix.http.internal.portal.PortalGroupsSearchRequest
import com.sytenix.http.internal.portal.PortalInfoRequest
import com.sytenix.http.internal.portal.PortalItemsSearchRequest
import com.sytenix.httpcore.Url
import com.sytenix.httpcore.isNetworkSecured
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.androidextensions.determineCultureWithNewIso
import com.sytenix.internal.io.decodePortalItemsSearchResults
import com.sytenix.internal.jni.CorePortal
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.internal.PortalGroupSearchResults
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * A Portal contains basic content, item, group, search and user functionality.
 *
 * A portal can be accessed either anonymously or authenticated, as chosen by the [Connection]
 * passed when the Portal is created.
 *
 * Accessing a Portal is an asynchronous action - this means you have to use coroutines
 * to call or to get a result of this call.
 *
 * @param corePortal The native Portal obj
 */
public class Portal private constructor(
    internal val corePortal: CorePortal,
    addToCache: Boolean,
    private val portalLoader: PortalLoader = PortalLoader(corePortal)
) : Loadable {

    /**
     * Describes the connection modes.
     * When you connect to the Portal, you have to indicate whether the connection is
     * Anonymous or Authenticated.
     */
    public sealed class Connection {
        /**
         * Access the portal anonymously
         */
        public object Anonymous : Connection()

        /**
         * Access the portal with credentials
         */
        public object Authenticated : Connection()
    }

    /**
     * Provides factory methods.
     */
    public object Factory : WrapperCachingFactory<CorePortal, Portal>({ corePortal, _ -> Portal(corePortal, false) })

    /**
     * The URL of the portal that this Portal is connected to.
     */
    private var _url: String? = null

    /**
     * The type of connection used to access the Portal.
     */
    private var _connection: Connection = Connection.Anonymous

    /**
     * The Locale sent with requests to the Portal, normalized by [determineCultureWithNewIso].
     */
    private var _local: Locale? = Locale.forLanguageTag(Locale.getDefault().determineCultureWithNewIso())

    /**
     * Only a Portal built from a URL registers itself with Factory. The Factory's own lambda
     * passes false for addToCache.
     */
    init {
        if (addToCache) {
            Factory.cache(corePortal, this)
        }
        // The loader gets its back reference here, before the native callback below can fire or
        // load() can be called.
        portalLoader.portal = this
        // The native portal calls this when it needs portal info. The work is launched on
        // ArcGISEnvironment.scope so the callback returns at once, and the outcome reaches the
        // native side later through setPortalInfoOrError. A fetch failure is reported as a
        // ServiceException such as "PortalInfo missing: timeout", with no code.
        corePortal.setPortalInfoRequestCallback {
            ArcGISEnvironment.scope.launch {
                // fetch the PortalInfo and set the result against the CorePortal
                fetchPortalInfo(getAuthenticationMode())
                    .onSuccess { portalInfo ->
                        setPortalInfoOrError(portalInfo, null)
                    }
                    .onFailure { error ->
                        setPortalInfoOrError(
                            null, createServiceException(
                                "PortalInfo missing", additionalMsg = error.message
                            )
                        )
                    }
            }
        }
    }

    /**
     * Constructs a Portal object for the portal specified by [url] with an optional connection object.
     *
     * @param url URL of the specified portal to connect
     * @param connection type of connection, Anonymous or Authenticated
     */
    public constructor(url: String, connection: Connection = Connection.Anonymous) : this(
        CorePortal(
            url
        ), addToCache = true
    ) {
        // This body runs after init. Until these assignments, _url is null and _connection is
        // Anonymous.
        _url = url
        _connection = connection
    }

    /**
     * Gets or sets the Locale, which causes the Portal to send an updated language in the
     * next requests that it sends to the service.
     */
    public var locale: Locale?
        get() {
            return _local
        }
        set(value) {
            // Setting null clears the locale. Any other value is stored after normalization, so
            // the getter may return a Locale that differs from the one assigned.
            _local = value?.let {
                Locale.forLanguageTag(it.determineCultureWithNewIso())
            }
        }

    /**
     * The connection type that the Portal was created with.
     *
     */
    public val connection: Connection
        get() {
            return _connection
        }

    /**
     * Information about the Portal.
     *
     */
    private var _portalInfo: PortalInfo? = null

    /**
     * Information about the Portal.
     *
     */
    public val portalInfo: PortalInfo?
        get() {
            return _portalInfo
        }

    /**
     * The URL of the portal that this Portal is connected to.
     *
     */
    public val url: String
        get() {
            // A Portal created through Factory starts with a null _url. The native URL is read
            // once and then kept.
            return _url ?: corePortal.url.also { _url = it }
        }

    /**
     * Information about the current user.
     *
     * This will be `null` if no portal information is available.
     *
     */
    public val user: PortalUser?
        get() {
            // This is null until portal info has been set, and again after an error clears it.
            return portalInfo?.user
        }

    /**
     * Information about the version of the portal.
     *
     */
    public val version: PortalVersion?
        get() {
            return portalInfo?.version
        }

    /**
     * Load state lives entirely in portalLoader. This Portal only forwards to it.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = portalLoader.loadStatus

    override fun cancelLoad() {
        portalLoader.cancelLoad()
    }

    override suspend fun load(): Result<Unit> {
        return portalLoader.load()
    }

    /**
     * Attempts to reload a Portal that failed to previously load.
     *
     */
    override suspend fun retryLoad(): Result<Unit> {
        return portalLoader.retryLoad()
    }

    /**
     * Set the PortalInfo and any error as a result of loading it.
     *
     * The current value is only replaced when an error is given or no PortalInfo has been set yet.
     *
     * @param userDefinedError associated with retrieving this result.
     */
    internal fun setPortalInfoOrError(
        portalInfo: PortalInfo?,
        userDefinedError: Throwable?
    ) {
        // An error always overwrites, and when portalInfo is null it also clears any earlier info.
        // Without an error, only the first PortalInfo is kept and later ones are dropped. The
        // native side is updated under exactly the same condition, so both sides stay in step.
        if (userDefinedError != null || _portalInfo == null) {
            _portalInfo = portalInfo
            corePortal.setPortalInfoOrError(portalInfo?.corePortalInfo, userDefinedError)
        }
    }

    /**
     * Fetch and return the PortalInfo
     *
     * @param authenticationMode used when sending requests to the service.
     */
    internal suspend fun fetchPortalInfo(
        authenticationMode: ArcGISAuthenticationMode
    ): Result<PortalInfo> {
        // Any request failure, and any response that cannot be parsed into PortalInfo, comes back
        // as a failed Result rather than a thrown exception.
        return try {
            // create a new PortalInfoRequest
            val portalInfoRequest = PortalInfoRequest(url, connection)
            // get the response as a String
            val responseString = portalInfoRequest.response(authenticationMode).getOrThrow()
            // parse the response into a PortalInfo or return null if fails
            val portalInfo = PortalInfo.fromJsonOrNull(responseString, this)
                ?: throw SerializationException("failed to deserialize PortalInfo")
            Result.success(portalInfo)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels, instead of having
            // it turned into a failed Result. The same pattern is used in every method below.
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Gets the authentication mode for this portal.
     */
    internal suspend fun getAuthenticationMode(): ArcGISAuthenticationMode {
        // The mode is worked out once and cached. It depends only on the connection and the URL,
        // and neither changes after construction. Anonymous connections get ConditionallyAllowed
        // whatever the network.
        return _authenticationMode ?: when (connection) {
            // mark unauthenticated connections as conditionally allowed
            is Connection.Anonymous -> ArcGISAuthenticationMode.ConditionallyAllowed
            // authenticated connections are allowed on secured networks and required otherwise
            is Connection.Authenticated -> {
                // On a secured network, credentials are allowed but not demanded. Otherwise an
                // Authenticated connection requires them.
                if (Url(url).isNetworkSecured()) {
                    ArcGISAuthenticationMode.Allowed
                } else {
                    ArcGISAuthenticationMode.Required
                }
            }
        }.also { _authenticationMode = it }
    }

    /**
     * The [ArcGISAuthenticationMode] to use when sending requests to the service.
     */
    private var _authenticationMode: ArcGISAuthenticationMode? = null

    /**
     * Find groups that conform to the query parameters.
     */
    private suspend fun findGroupsWithQueryParameters(queryParameters: PortalQueryParameters): Result<PortalQueryResultSet<PortalGroup>> {
        return try {
            // The search is limited to the organization only when searchPublic is false and the
            // organization id is already known from portal info. In every other case an empty id
            // is passed, which does not restrict the search.
            val orgId = if (queryParameters.searchPublic.not() && portalInfo?.organizationId != null) portalInfo?.organizationId else ""
            val paramsList = queryParameters
                .getRequestParameters(false, orgId ?: "")
            val requestUrl = PortalGroupsSearchRequest(url, paramsList)

            // get the PortalGroups results
            val responseText = requestUrl.response(getAuthenticationMode()).getOrThrow()
            // The shared json ignores unknown keys, so extra fields in the response do not fail
            // decoding.
            val searchResults = json.decodeFromString(PortalGroupSearchResults.serializer(), responseText)
            val portalQueryResultSet = searchResults.toPortalQueryResultSet(queryParameters, this)
            Result.success(portalQueryResultSet)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Finds the items that conform to [queryParameters] within the first group that conforms to
     * [groupQueryParameters].
     *
     * @param groupQueryParameters portal query parameters to find the group
     * @param queryParameters portal query parameters for the items
     * @return the requested [Result] with the list of PortalItem objects.
     */
    private suspend fun itemsFromQueries(
        groupQueryParameters: PortalQueryParameters,
        queryParameters: PortalQueryParameters
    ): Result<List<PortalItem>> {
        return try {
            // The portal must be loaded before the group query runs. findGroups also checks this
            // on its own.
            load().getOrThrow()
            // get the groups first
            val searchResult = findGroups(groupQueryParameters).getOrThrow()
            // A group query that matches nothing is treated as success with an empty list, not as
            // an error.
            if (searchResult.results.isEmpty()) {
                // if a group wasn't found, then an empty list can be returned
                Result.success(listOf<PortalItem>())
            } else {
                // add only the items that belong to the first group found
                queryParameters.addGroupId(searchResult.results.first().id)
                // find all the items
                val items = arrayListOf<PortalItem>()
                // addGroupId above changes the caller's queryParameters, and findAllItems sets its
                // limit too. Items from every page are collected into items.
                findAllItems(queryParameters, items).getOrThrow()
                // return the PortalItem list that was found
                Result.success(items)
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Retrieves items according to the [PortalQueryParameters] specified for a specific query and maps
     * them to the desired type.
     *
     * @param groupQueryParameters portal query parameters to find the group
     * @param queryParameters portal query parameters for the items
     * @return a list of objects of type [T].
     */
    private suspend fun <T> mapItemsFromQueries(
        groupQueryParameters: PortalQueryParameters,
        queryParameters: PortalQueryParameters,
        mapping: (item: PortalItem) -> T
    ): Result<List<T>> {
        return try {
            val items = itemsFromQueries(groupQueryParameters, queryParameters).getOrThrow()
            // An exception thrown by mapping becomes a failed Result.
            Result.success(items.map { mapping(it) })
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * A list of preconfigured 3D basemaps that the user can choose from.
     *
     */
    public suspend fun fetch3DBasemaps(): Result<List<Basemap>> {
        return try {
            // If the portal does not configure a 3D basemap gallery query, the result is an empty
            // list. Only WebScene items from the first matching group become basemaps.
            load().getOrThrow()
            // first see if the basemaps have been configured
            val basemap3DGalleryGroupQuery = portalInfo?.basemap3DGalleryGroupQuery
                ?: return Result.success(listOf<Basemap>())
            // create query params to find the groups first
            val groupQueryParameters = PortalQueryParameters(basemap3DGalleryGroupQuery)
            // create query params to find the items
            val queryParameters = PortalQueryParameters.items(listOf(PortalItemType.WebScene))
            // return a list of basemaps from the PortalItem list that was found
            mapItemsFromQueries(groupQueryParameters, queryParameters) { item -> Basemap(item) }
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * A list of preconfigured basemaps that the user can choose from.
     *
     */
    public suspend fun fetchBasemaps(): Result<List<Basemap>> {
        return try {
            // A missing basemap gallery query gives an empty list. Only WebMap items are used.
            load().getOrThrow()
            // first see if the basemaps have been configured
            val basemapGalleryGroupQuery = portalInfo?.basemapGalleryGroupQuery
                ?: return Result.success(listOf<Basemap>())
            // create query params to find the groups first
            val groupQueryParameters = PortalQueryParameters(basemapGalleryGroupQuery)
            // create query params to find the items
            val queryParameters = PortalQueryParameters.items(listOf(PortalItemType.WebMap))
            // return a list of basemaps from the PortalItem list that was found
            mapItemsFromQueries(groupQueryParameters, queryParameters) { item -> Basemap(item) }
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * A list of preconfigured basemaps for developer use that the user can choose from.
     *
     */
    public suspend fun fetchDeveloperBasemaps(): Result<List<Basemap>> {
        return try {
            // A missing developer basemap gallery query gives an empty list. Only WebMap items are
            // used.
            load().getOrThrow()
            // first see if the basemaps have been configured
            val developerBasemapsGroupQuery = portalInfo?.developerBasemapGalleryGroupQuery
                ?: return Result.success(listOf<Basemap>())
            // create query params to find the groups first
            val groupQueryParameters = PortalQueryParameters(developerBasemapsGroupQuery)
            // create query params to find the items
            val queryParameters = PortalQueryParameters.items(listOf(PortalItemType.WebMap))
            // return a list of basemaps from the PortalItem list that was found
            mapItemsFromQueries(groupQueryParameters, queryParameters) { item -> Basemap(item) }
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Get a list of featured groups from a portal.
     *
     */
    public suspend fun fetchFeaturedGroups(): Result<List<PortalGroup>> {
        return try {
            // The queries run in order. The first failing query fails the whole call, and groups
            // already found are discarded. findGroupsWithQueryParameters is called directly
            // because the portal is already loaded here.
            load().getOrThrow()
            // This list contains any groups that were found
            val groupList = mutableListOf<PortalGroup>()

            // loop through each query and find the groups
            portalInfo!!.featuredGroupsQueries.forEach {
                // create a query params
                val queryParameters = PortalQueryParameters(it)

                // find the groups
                findGroupsWithQueryParameters(queryParameters).onSuccess { result ->
                    groupList.addAll(result.results)
                }.getOrThrow()
            }
            Result.success(groupList)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Get a list of featured items from a portal.
     *
     */
    public suspend fun fetchFeaturedItems(): Result<List<PortalItem>> {
        return try {
            // A failing query fails the whole call. If no featured items group query is
            // configured, the result is an empty list.
            load().getOrThrow()

            // This list contains any items that were found
            val itemList = mutableListOf<PortalItem>()

            // the featured items are the items of the first group that this group query finds
            portalInfo!!.featuredItemsGroupQuery?.let {
                // create query parameters
                val queryParameters = PortalQueryParameters(it)

                // find the items
                itemsFromQueries(queryParameters, PortalQueryParameters()).onSuccess { result ->
                    itemList.addAll(result)
                }.getOrThrow()
            }
            Result.success(itemList)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Get a list of home page featured content items from a portal.
     *
     */
    public suspend fun fetchHomePageFeaturedContent(): Result<List<PortalItem>> {
        return try {
            load().getOrThrow()
            // This list contains any items that were found
            val itemList = mutableListOf<PortalItem>()

            // get the home page featured content query that was configured
            val homePageFeaturedContentGroupQuery = portalInfo!!.homePageFeaturedContentGroupQuery
            // If no home page query is configured, the result is an empty list.
            if (homePageFeaturedContentGroupQuery != null) {
                // create a query parameters based on the query string
                val queryParameters = PortalQueryParameters(homePageFeaturedContentGroupQuery)

                // find the items of the first group that the query finds
                itemsFromQueries(queryParameters, PortalQueryParameters()).onSuccess { result ->
                    itemList.addAll(result)
                }.getOrThrow()
            }

            Result.success(itemList)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Get details about the license for this portal.
     *
     */
    public suspend fun fetchLicenseInfo(): Result<LicenseInfo> {
        return try {
            load().getOrThrow()
            // This wraps the native asynchronous task. await then converts its value into the
            // public LicenseInfo.
            val loadable =
                CoreTaskWrapper.Factory.convertToPublic(corePortal.fetchLicenseInfoAsync())!!
            val license = loadable.await { coreElement ->
                LicenseInfo.Factory.convertToPublic(coreElement.valueAsLicenseInfo)!!
            }
            Result.success(license)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * List of styles configured in the portal. This is configured from a group.
     *
     */
    public suspend fun fetchStyles(): Result<List<PortalItem>> {
        return try {
            // A missing styles query gives an empty list. The empty item parameters match every
            // item in the first matching group.
            load().getOrThrow()
            // check if the query string is configured
            val groupQueryString = portalInfo?.stylesGroupQuery
                ?: return Result.success(listOf<PortalItem>())

            // create query params to find the groups first
            val groupQueryParams = PortalQueryParameters(groupQueryString)
            // empty query parameters to find all the items within the group ids
            val queryParams = PortalQueryParameters()
            itemsFromQueries(groupQueryParams, queryParams)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * List of symbol set configured in the portal. This is configured from a group.
     *
     */
    public suspend fun fetchSymbolSets(): Result<List<PortalItem>> {
        return try {
            // A missing symbol sets query gives an empty list. The empty item parameters match
            // every item in the first matching group.
            load().getOrThrow()
            // check if the query string is configured
            val groupQueryString = portalInfo?.symbolSetsGroupQuery
                ?: return Result.success(listOf<PortalItem>())

            // create query parameters to find the groups first
            val groupQueryParameters = PortalQueryParameters(groupQueryString)
            // empty query parameters to find all the items within the group ids
            val queryParameters = PortalQueryParameters()
            itemsFromQueries(groupQueryParameters, queryParameters)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * A list of preconfigured vector basemaps that the user can choose from.
     *
     */
    public suspend fun fetchVectorBasemaps(): Result<List<Basemap>> {
        return try {
            // A missing vector basemap gallery query gives an empty list. Only WebMap items are
            // used.
            load().getOrThrow()
            // first see if the basemaps have been configured
            val vectorBasemapGalleryGroupQuery = portalInfo?.vectorBasemapGalleryGroupQuery
                ?: return Result.success(listOf<Basemap>())
            // create query params to find the groups first
            val groupQueryParameters = PortalQueryParameters(vectorBasemapGalleryGroupQuery)
            // create query params to find the items
            val queryParameters = PortalQueryParameters.items(listOf(PortalItemType.WebMap))
            // return a list of basemaps from the PortalItem list that was found
            mapItemsFromQueries(groupQueryParameters, queryParameters) { item -> Basemap(item) }
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Finds all [PortalItem]s that conform to [queryParameters], requesting [limit] items per page,
     * and adds the found items to the [foundItems] list.
     */
    internal suspend fun findAllItems(
        queryParameters: PortalQueryParameters,
        foundItems: MutableList<PortalItem>,
        limit: Int = 100
    ): Result<Unit> {
        // Paging continues until a page returns no nextQueryParameters. With 250 matches and a
        // limit of 100, that means three requests returning 100, 100 and 50 items. If a later page
        // fails, the items from earlier pages stay in foundItems even though the Result is a
        // failure.
        return try {
            // the parameters used to request the next page of items
            var nextQueryParameters = queryParameters
            // set the limit
            nextQueryParameters.limit = limit

            // check if there are more items
            while (true) {
                // find items
                val result = findItems(nextQueryParameters).getOrThrow()
                // add the found items
                foundItems.addAll(result.results)
                // set the next item
                nextQueryParameters = result.nextQueryParameters ?: break
                // Each page's next parameters are a separate object, so the limit has to be
                // applied again to keep every page the same size.
                nextQueryParameters.limit = limit
            }
            Result.success(Unit)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Finds all [PortalGroup]s that conform to the [queryParameters]. The returned [PortalQueryResultSet]
     * may be paged and contain a [PortalQueryResultSet.nextQueryParameters], allowing retrieving
     * further pages of results.
     *
     * @param queryParameters to query for groups
     */
    public suspend fun findGroups(queryParameters: PortalQueryParameters): Result<PortalQueryResultSet<PortalGroup>> {
        return try {
            // Every public query loads the portal first, so portalInfo (and the organization id in
            // it) is available to the search.
            load().getOrThrow()
            // get the PortalGroups results
            findGroupsWithQueryParameters(queryParameters)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Finds all [PortalItem]s that conform to [queryParameters]. The returned [PortalQueryResultSet]
     * may be paged and contain a [PortalQueryResultSet.nextQueryParameters], allowing retrieving
     * further pages of results.
     *
     * @param queryParameters to query for items
     */
    public suspend fun findItems(queryParameters: PortalQueryParameters): Result<PortalQueryResultSet<PortalItem>> {
        return try {
            load().getOrThrow()

            // create a request for a PortalItemSearchResults
            val request = PortalItemsSearchRequest(
                url,
                queryParameters.getRequestParameters()
            )
            // send the request and return the response as a String
            val responseString = request.response(getAuthenticationMode()).getOrThrow()
            // decode the response, create a list of PortalItem and return a PortalQueryResultSet<PortalItem>
            val portalItemSearchResults = decodePortalItemsSearchResults(json, responseString, this)

            // The parameters for the following page are derived from the nextStart value in the
            // response.
            val queryResultSet = PortalQueryResultSet(queryParameters,queryParameters.nextRequestParameters(portalItemSearchResults.nextStart), portalItemSearchResults.total, portalItemSearchResults.results)
            Result.success(queryResultSet)
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    public companion object {
        /**
         * This is shared by every group and item search decode in this class.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Create and return a Portal that will use the "https://www.arcgis.com"
         * ArcGIS Online portal.
         *
         * @param connection type of connection, Anonymous or Authenticated
         */
        public fun arcGISOnline(connection: Connection): Portal = Portal("https://www.arcgis.com", connection)

        internal fun createServiceException(message: String, code: Int? = null, additionalMsg: String? = null): ServiceException {
            // The code defaults to null. With message "PortalInfo missing" and additionalMsg
            // "timeout", the text becomes "PortalInfo missing: timeout". Without additionalMsg,
            // the message is used unchanged.
            return ServiceException(code, if(additionalMsg != null) "$message: $additionalMsg" else message)
        }

    }
}
