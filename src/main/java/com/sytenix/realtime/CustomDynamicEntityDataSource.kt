package com.sytenix.realtime

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.OperationCancelledException
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * This class provides capabilities for creating live data sources whose observations are supplied
 * by an [EntityFeedProvider].
 *
 * @see [DynamicEntityDataSource]
 */
public class CustomDynamicEntityDataSource : DynamicEntityDataSource {

    /**
     * The provider of feed events that emits entity observations and error info.
     */
    public val feedProvider: EntityFeedProvider

    /*
     * Constructor that takes the EntityFeedProvider.
     *
     * @param feedProvider the provider of feed events that emits entity observations and error info.
     */
    public constructor(feedProvider: EntityFeedProvider) :
            super(coreDynamicEntityDataSource = CoreDynamicEntityDataSource()) {

        this.feedProvider = feedProvider

        // UNDISPATCHED starts the collection on the caller's thread before the constructor
        // returns, so a load request raised right after construction is not missed.
        ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            loadRequestedEvent.collect { onLoadRequest() }
        }

        ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionRequestedEvent.collect {
                // Each connection request runs in its own child job so that a disconnect can
                // cancel it. UNDISPATCHED stores that job before the collector takes the next
                // event.
                launch(start = CoroutineStart.UNDISPATCHED) {
                    currentConnectionRequestJob = coroutineContext[Job]
                    onConnectionRequest()
                }
            }
        }

        ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            disconnectionRequestedEvent.collect { onDisconnectionRequest() }
        }
    }

    // suspends to call onLoad when the custom data source is in a LoadStatus.NotLoaded state.
    private suspend fun onLoadRequest() {
        val result = runCatching {
            feedProvider.onLoad()
        }.onFailure { if (it is CancellationException) throw it }
        // Exactly one of these is non-null: the info on success, the exception on failure.
        setLoadInfoAndError(result.getOrNull(), result.exceptionOrNull())
    }

    // retains the current connection request job
    private var currentConnectionRequestJob: Job? = null

    // retains the job that is collecting the feed from the onConnect method of EntityFeedProvider
    private var currentCollectionJob: Job? = null

    // suspends to call onConnect when the status of custom data source transitions to
    // ConnectionStatus.Connecting.
    private suspend fun onConnectionRequest() {
        try {
            // collect a new feed by starting a new coroutine
            ArcGISEnvironment.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                currentCollectionJob = coroutineContext[Job]
                feedProvider.getFeed().collect { feedEvent ->
                    when (feedEvent) {
                        is FeedEvent.NewObservation -> {
                            runCatching {
                                // add the observation to the data source
                                addObservation(feedEvent.geometry, feedEvent.attributes)
                            }.onFailure { if (it is CancellationException) throw it }
                        }

                        is FeedEvent.ConnectionFailure -> {
                            // set the status to Failed with the cause and throw a cancellation
                            // exception to stop collection
                            setConnectionStatusAndError(
                                connectionStatus = ConnectionStatus.Failed(feedEvent.cause),
                                reconnect = feedEvent.reconnect
                            )
                            // A CancellationException ends this launch as cancelled rather than
                            // failed, so it stops the feed without reaching the scope as an error.
                            throw CancellationException()
                        }

                        is FeedEvent.EntityDeletion -> {
                            // The deletion runs as a child of the collection job, so it is
                            // cancelled together with the feed.
                            launch(start = CoroutineStart.UNDISPATCHED) {
                                // delete the entity from the data source
                                deleteEntity(feedEvent.entityId)
                            }
                        }
                    }
                }
            }

            val result = runCatching {
                // call onConnect once the new job has started, to start producing and
                // emitting feed events
                feedProvider.onConnect()
            }.onFailure { if (it is CancellationException) throw it }

            // yield throws if this request was cancelled while onConnect ran. The catch below then
            // reports Failed instead of Connected.
            yield()

            result.onSuccess {
                setConnectionStatusAndError(
                    connectionStatus = ConnectionStatus.Connected,
                    reconnect = false
                )
            }.onFailure { cause ->
                // cancel the feed collection job and set the status to Failed
                currentCollectionJob?.cancelAndJoin()
                // This is cleared so that a later disconnect does not act on this finished job.
                currentCollectionJob = null
                // A failing onConnect is reported with reconnect set to true. A cancelled
                // connection is reported with reconnect set to false.
                setConnectionStatusAndError(
                    connectionStatus = ConnectionStatus.Failed(cause),
                    reconnect = true
                )
            }
        } catch (ex: CancellationException) {
            // set the connection status to failed
            setConnectionStatusAndError(
                connectionStatus = ConnectionStatus.Failed(
                    OperationCancelledException(
                        "Pending custom dynamic entity data source connection was cancelled by a call to disconnect."
                    )
                ),
                reconnect = false
            )
            // The exception is rethrown so the request job finishes as cancelled after its status
            // is set.
            throw ex
        }
    }

    // suspends to call onDisconnect when the status of custom data source transitions to
    // ConnectionStatus.Disconnecting.
    private suspend fun onDisconnectionRequest() {
        // cancel the feed collection job
        currentCollectionJob?.cancelAndJoin()
        currentCollectionJob = null
        // cancel the current connection request
        currentConnectionRequestJob?.cancelAndJoin()
        // Both jobs are joined before onDisconnect is called. No feed event or pending connection
        // can then set a status after the Disconnected or Failed status set below.
        currentConnectionRequestJob = null
        // call onDisconnect
        runCatching {
            // If onDisconnect throws, the status becomes Failed without reconnect. Cancellation is
            // still rethrown.
            feedProvider.onDisconnect()
        }.onSuccess {
            setConnectionStatusAndError(
                connectionStatus = ConnectionStatus.Disconnected,
                reconnect = false
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // set status to failed
            setConnectionStatusAndError(
                connectionStatus = ConnectionStatus.Failed(error),
                reconnect = false
            )
        }
    }

    /**
     * The sealed class for feed events emitted by the EntityFeedProvider.
     */
    public sealed class FeedEvent {

        /**
         * Indicates a new observation received to be added to the data source.
         *
         * @property geometry the Geometry of the observation. Can be null.
         * @property attributes the attributes of the observation.
         */
        public data class NewObservation(
            public val geometry: Geometry?,
            public val attributes: Map<String, Any?>
        ) : FeedEvent()

        /**
         * Indicates that the connection has failed or been interrupted, and an error status should be
         * applied with a given cause.
         *
         * @property cause the cause of the connection failure.
         * @property reconnect the reconnect flag applied along with the failed status.
         */
        public data class ConnectionFailure(
            public val cause: Exception,
            public val reconnect: Boolean
        ) : FeedEvent()

        /**
         * Indicates that the entity with the given ID should be deleted from the data source.
         *
         * @property entityId the ID of the entity to be deleted.
         */
        public data class EntityDeletion(public val entityId: String) : FeedEvent()
    }

    /**
     * An interface for connecting to an external feed, allowing you to specify what happens
     * when a CustomDynamicEntityDataSource is loaded, connected and disconnected.
     */
    public interface EntityFeedProvider {

        /**
         * Called when data first needs to be loaded.
         *
         * @return the loading information of the data source.
         */
        public suspend fun onLoad(): DynamicEntityDataSourceInfo

        /**
         * Called on connection to the data source. It is expected that this method returns when the
         * connection to the source is established.
         *
         * @throws Exception If the connection fails, an exception is thrown.
         */
        public suspend fun onConnect()

        /**
         * Called when the data source is disconnected. Disconnect the data source.
         *
         * @throws Exception If the disconnection fails, an exception is thrown.
         */
        public suspend fun onDisconnect()

        /**
         * Returns the source of the feed events.
         *
         * Feed events include new observations, connection failures, and entity deletions.
         *
         * @return the SharedFlow source of the observations.
         */
        public fun getFeed(): SharedFlow<FeedEvent>
    }
}
