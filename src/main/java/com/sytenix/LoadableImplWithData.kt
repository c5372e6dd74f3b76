package com.sytenix

import com.sytenix.http.internal.portal.PortalGroupRequest
import com.sytenix.http.internal.portal.PortalUserRequest
import com.sytenix.httpcore.BaseRequest
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalGroupLoadableData
import com.sytenix.portal.PortalUserLoadableData
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * An object that represents a Loadable, allowing a data class to be created
 * after loading is complete.
 *
 * @param initialLoadableState The initial loadable status.
 */
/**
 * Loadable implementation that holds a type of Loadable data, representing some user Loadable type.
 *
 * @param initialLoadableState The initial state of the Loadable
 * @param fetcher Instance of a [Fetcher] object to handle the loading of the Loadable type.
 * @param creator Function that accepts a [String] and creates an object of the given type [T]
 * @param initialLoadableData Optional. If given, the Loadable is extracted from this already loaded Loadable data.
 */
internal open class LoadableImplWithData<T>(
    initialLoadableState: LoadStatus = LoadStatus.NotLoaded,
    private val fetcher: Fetcher? = null,
    private val creator: ((String) -> T)? = null
) : Loadable {
    private val _loadStatus = MutableStateFlow(initialLoadableState)
    override val loadStatus: StateFlow<LoadStatus> = _loadStatus.asStateFlow()

    private fun updateStatus(newLoadStatus: LoadStatus){
        _loadStatus.value = newLoadStatus
    }
    private val mutex = Mutex()
    private var loadableData: T? = null

    constructor(
        initialLoadStatus: LoadStatus = LoadStatus.NotLoaded,
        request: BaseRequest,
        initialLoadableData: T? = null,
        creator: (String) -> T
    ) : this(initialLoadStatus, ResponseFetcher(request), creator) {
        // The given data is visible through getOrNull() right away. If the status is NotLoaded,
        // load() still fetches and replaces it.
        initialLoadableData?.let { loadableData = it }
    }

    /**
     * Creates a loadable implementation that is already loaded with the given data object.
     */
    constructor(loadData: T) : this(LoadStatus.Loaded) {
        // No fetcher is set. The Loaded status makes load() and retryLoad() return success before
        // the fetcher would be needed.
        loadableData = loadData
    }

    override fun cancelLoad() {
        // Has an effect only while a fetch is in progress; there is nothing to cancel before or
        // after one.
        fetcher?.cancel()
    }

    /**
     * A function to get the [loadableData] with [T] as type.
     * Returns null if no data has been set.
     */
    fun getOrNull(): T? = loadableData

    override suspend fun load(): Result<Unit> {
        return try {
            // Fast path outside the lock. Terminal states return at once without contention.
            when (val status = loadStatus.value) {
                is LoadStatus.FailedToLoad -> {
                    return@load  Result.failure(status.error)
                }
                is LoadStatus.Loaded -> {
                    return@load Result.success(Unit)
                }
                is LoadStatus.Loading -> {
                    // Suspends until another caller's fetch sets the status to Loaded or
                    // FailedToLoad.
                    loadStatus.takeWhile { it.isTerminal().not() }.collect()
                    return@load when (val t = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> {
                            Result.failure(t.error)
                        }
                        is LoadStatus.Loaded -> {
                            Result.success(Unit)
                        }
                        else -> {
                            throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }
                is LoadStatus.NotLoaded -> { }
            }

            // Only one caller fetches at a time. Callers that waited for the lock find a terminal
            // status and return it instead of fetching again.
            mutex.withLock {
                // re-check status, because it may have changed
                if (loadStatus.value != LoadStatus.NotLoaded) {
                    when (val t = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> {
                            return@load Result.failure(t.error)
                        }
                        is LoadStatus.Loaded -> {
                            return@load Result.success(Unit)
                        }
                        else -> {
                            throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }

                // set status to loading and load the data
                updateStatus(LoadStatus.Loading)
                fetcher?.run {
                    // mapCatching turns creator errors, such as a JSON decode failure, into a
                    // failed Result. A CancellationException from the creator is rethrown so it is
                    // not recorded as FailedToLoad; one returned by fetch() after cancelLoad() is recorded.
                    val fetched = fetch()
                    fetched.mapCatching {
                        loadableData = creator?.invoke(it)
                            ?: throw (IllegalStateException("loadable creator must not be null"))
                        // Keeps the result type as Result<Unit>, which is returned unchanged from
                        // load().
                        Unit
                    }.onFailure { if (it is CancellationException && fetched.isSuccess) throw it }
                }?.also { result ->
                    result.exceptionOrNull()?.let {
                        // The failure stays in the status. Later load() calls return this error
                        // without fetching again; only retryLoad() fetches again.
                        updateStatus(LoadStatus.FailedToLoad(it))
                    } ?: run {
                        updateStatus(LoadStatus.Loaded)
                    }
                    return@load result
                } ?: throw (IllegalStateException("load status fetcher should not be null"))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            updateStatus(LoadStatus.FailedToLoad(e))
            Result.failure(e)
        }
    }

    /**
     * Unlike load(), a FailedToLoad status leads to a new fetch. A Loaded status is never fetched
     * again.
     */
    override suspend fun retryLoad(): Result<Unit> {
        return try {
            when (loadStatus.value) {
                is LoadStatus.Loaded -> {
                    return@retryLoad Result.success(Unit)
                }
                is LoadStatus.Loading -> {
                    loadStatus.takeWhile { it.isTerminal().not() }.collect()
                    return@retryLoad when (val t = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> {
                            Result.failure(t.error)
                        }
                        is LoadStatus.Loaded -> {
                            Result.success(Unit)
                        }
                        else -> {
                            throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }
                is LoadStatus.FailedToLoad, is LoadStatus.NotLoaded -> { }
            }

            mutex.withLock {
                // re-check status, because it may have changed
                if (loadStatus.value != LoadStatus.NotLoaded && loadStatus.value !is LoadStatus.FailedToLoad) {
                    when (val t = loadStatus.value) {
                        is LoadStatus.FailedToLoad -> {
                            return@retryLoad Result.failure(t.error)
                        }
                        is LoadStatus.Loaded -> {
                            return@retryLoad Result.success(Unit)
                        }
                        else -> {
                            throw IllegalStateException("load status expected to be Loaded or FailedToLoad")
                        }
                    }
                }

                // set status to loading and load the data
                updateStatus(LoadStatus.Loading)
                fetcher?.run {
                    val fetched = fetch()
                    fetched.mapCatching {
                        loadableData = creator?.invoke(it)
                            ?: throw (IllegalStateException("loadable creator must not be null"))
                        Unit
                    }.onFailure { if (it is CancellationException && fetched.isSuccess) throw it }
                }?.also { result ->
                    result.exceptionOrNull()?.let {
                        updateStatus(LoadStatus.FailedToLoad(it))
                    } ?: run {
                        updateStatus(LoadStatus.Loaded)
                    }
                    return@retryLoad result
                } ?: throw (IllegalStateException("load status fetcher should not be null"))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            updateStatus(LoadStatus.FailedToLoad(e))
            Result.failure(e)
        }
    }

    /**
     * An interface for objects that will retrieve data.
     */
    interface Fetcher {
        suspend fun fetch() : Result<String>
        fun cancel()
    }

    class ResponseFetcher(
        request: BaseRequest
    ) : Fetcher {

        /**
         * The request that will later be made once [load] is called.
         */
        private val pendingRequest = CancellableRequest(request)

        /**
         * Suspends until [CancellableRequest.cancel] is invoked.
         */
        private suspend fun CancellableRequest.awaitCancellation() {
            // The callback is installed only while a fetch is running. A cancel() before or after
            // that calls the default no-op and has no effect.
            suspendCancellableCoroutine { cancellableContinuation ->
                onCancelRequest = {
                    onCancelRequest = {}
                    cancellableContinuation.resume(Unit)
                }
                // Puts back the no-op once the wait is cancelled, so a later cancel() does not
                // reach this continuation.
                cancellableContinuation.invokeOnCancellation { onCancelRequest = {} }
            }
        }

        /**
         * Cancels the request.
         */
        override fun cancel() {
            this.pendingRequest.cancel()
        }

        override suspend fun fetch(): Result<String> {
            var rethrowCancellationException = true
            return try {
                // The request and a watcher run as siblings in this scope. A cancel() call resumes
                // the watcher, which cancels the whole scope and with it the request in flight.
                coroutineScope {
                    // Runs a coroutine that waits until the load request is cancelled.
                    val cancellationJob = launch(Dispatchers.Default) {
                        pendingRequest.awaitCancellation()
                        // This must be set before the scope is cancelled below, so the catch block
                        // can tell a requested cancel from the caller being cancelled.
                        rethrowCancellationException = false
                        this@coroutineScope.cancel("Network request has been cancelled: ${pendingRequest.request.url}")
                    }
                    val response = ArcGISEnvironment.arcGISHttpClient.execute(pendingRequest.request, ArcGISAuthenticationMode.Allowed)
                    // the response is closed once its body has been read
                    val result = response.getOrNull().use {
                        // A missing body becomes an empty string, which is then passed to the
                        // creator like any other body.
                        response.mapCatching { body -> body.body?.string().orEmpty() }
                            .onFailure { if (it is CancellationException) throw it }
                    }
                    // The waiting child never finishes by itself. Without this, coroutineScope
                    // would suspend until cancel() was called.
                    cancellationJob.cancel()
                    result
                }
            } catch (th: Throwable) {
                // A CancellationException caused by cancelLoad() is returned as a failed Result,
                // so the load records FailedToLoad. A cancellation of the caller's own coroutine
                // is still rethrown.
                if (th is CancellationException && rethrowCancellationException) throw th
                Result.failure(th)
            }
        }

        private class CancellableRequest(val request: BaseRequest) {

            /** The callback that is invoked when the request is cancelled. Default implementation is a no-op. */
            var onCancelRequest: () -> Unit = {}

            /**
             * Cancels the request.
             */
            fun cancel() {
                onCancelRequest()
            }
        }
    }

    companion object {
        /**
         * Unknown keys in the portal JSON are skipped instead of failing the decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
        /**
         * Creates a LoadableImplWithData<[PortalGroupLoadableData]> that creates its [PortalGroupLoadableData]
         * by decoding the fetched Json string.
         * @param baseUrl The base URL of the portal.
         * @param groupId ID of the portal group.
         * @param initialLoadableData Optional. If given, the Loadable is extracted from this already loaded Loadable data.
         * @param loadStatus The initial load status.
         */
        fun createForPortalGroup(
            baseUrl: String,
            groupId: String,
            initialLoadableData: PortalGroupLoadableData? = null,
            loadStatus: LoadStatus = LoadStatus.NotLoaded
        ) = LoadableImplWithData(
            loadStatus,
            request = PortalGroupRequest(
                base = baseUrl,
                groupId = groupId
            ),
            initialLoadableData = initialLoadableData,
            creator = { data ->
                // For this, we will simply create the data by decoding a json string
                json.decodeFromString<PortalGroupLoadableData>(data)
            }
        )

        /**
         * Creates a LoadableImplWithData<[PortalUserLoadableData]> that creates its [PortalUserLoadableData]
         * by decoding the fetched Json string.
         * @param baseUrl The base URL of the portal.
         * @param user ID of the portal user.
         * @param initialLoadableData Optional. If given, the Loadable is extracted from this already loaded Loadable data.
         */
        fun createForPortalUser(
            baseUrl: String,
            user: String,
            initialLoadableData: PortalUserLoadableData? = null
        ) = LoadableImplWithData(
            request = PortalUserRequest(
                baseUrl = baseUrl,
                user = user
            ),
            initialLoadableData = initialLoadableData,
            creator = { data ->
                // For this, we will simply create the data by decoding a json string
                json.decodeFromString<PortalUserLoadableData>(data)
            }
        )

        /**
         * Creates a LoadableImplWithData<[PortalGroupLoadableData]> with data provided as [PortalGroupLoadableData].
         * Used to create the LoadableImplWithData implementation for [Portal] initialized with
         * a [PortalGroupLoadableData].
         * @param [loadableData]: a [PortalGroupLoadableData]
         */
        fun createWithPortalGroupLoadableData(
            loadableData: PortalGroupLoadableData,
            portal: Portal
        ): LoadableImplWithData<PortalGroupLoadableData> {
            // Passing NotLoaded keeps the given data readable at once, while a later load() still
            // refreshes it from the portal.
            return createForPortalGroup(
                baseUrl = portal.url,
                groupId = loadableData.id,
                initialLoadableData = loadableData,
                loadStatus = LoadStatus.NotLoaded
            )
        }
    }
}
