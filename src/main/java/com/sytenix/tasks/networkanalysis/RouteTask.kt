package com.sytenix.tasks.networkanalysis

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.ArcGISEnvironment
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.ResourceProvider
import com.sytenix.Resourceable
import com.sytenix.ResourceableImpl
import com.sytenix.checkApplicationContext
import com.sytenix.data.FeatureCollection
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreRouteTask
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.location.Location
import com.sytenix.mapping.PortalItem
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * A task that represents a route network and can be used to find routes.
 */
public class RouteTask internal constructor(internal val coreRouteTask: CoreRouteTask) : ApiKeyResource by ApiKeyResourceImpl(coreRouteTask), Loadable by LoadableImplWithCore(coreRouteTask), Resourceable by ResourceableImpl(coreRouteTask) {

    /**
     * All secondary constructors and the Factory delegate to this primary constructor, so the
     * context check and resource provider setup run for every RouteTask before any load or solve
     * call.
     */
    init {
        checkApplicationContext(ArcGISEnvironment)
        coreRouteTask.setResourceProvider(ResourceProvider.coreResourceProvider)
    }

    /**
     * Holds the converted dataset so that repeated reads of transportationNetworkDataset return
     * the same wrapper instance.
     */
    private var _transportationNetworkDataset: TransportationNetworkDataset? = null

    /**
     * Returns documentation about the network that is accessed by the route task.
     */
    public val routeTaskInfo: RouteTaskInfo
        get() = RouteTaskInfo.Factory.convertToPublic(coreRouteTask.routeTaskInfo)!!

    /**
     * [TransportationNetworkDataset] used to solve route.
     */
    public val transportationNetworkDataset: com.sytenix.data.TransportationNetworkDataset?
        get() {
            // Only a non-null result is effectively cached. While the core task reports no
            // dataset, each read converts again and returns null.
            if (_transportationNetworkDataset == null) {
                _transportationNetworkDataset =
                    TransportationNetworkDataset.Factory.convertToPublic(coreRouteTask.transportationNetworkDataset)
            }
            return _transportationNetworkDataset
        }

    /**
     * [RouteTask] constructor using a local transportation network database.
     *
     * @param pathToDatabase a database path to the transportation network.
     * @param networkName the name string to the transportation network.
     */
    public constructor(
        pathToDatabase: String,
        networkName: String
    ) : this(CoreRouteTask(pathToDatabase, networkName))

    /**
     * [RouteTask] constructor passing in a [TransportationNetworkDataset].
     *
     * @param dataset transportation network dataset object.
     */
    public constructor(dataset: com.sytenix.data.TransportationNetworkDataset) : this(
        CoreRouteTask(
            dataset.coreTransportationNetworkDataset
        )
    )

    /**
     * [RouteTask] constructor passing in a route service URL.
     *
     * @param url The URL of a route service.
     */
    public constructor(url: String) : this(CoreRouteTask(url))

    /**
     * The [url] to the routing service (or a portal item that references a routing service) this [RouteTask] uses to solve for routes.
     */
    public fun getUrl(): String? = coreRouteTask.url

    /**
     * Solves for a route using online or local data.
     *
     * @param routeParameters the parameters with details of the route.
     * @return values about the route determined by the solve operation.
     */
    public suspend fun solveRoute(routeParameters: RouteParameters): Result<RouteResult> {
        // runCatching also captures CancellationException, so the check below must run before the
        // Result is returned. Otherwise a cancelled coroutine would carry on as if the solve had
        // simply failed.
        val result = runCatching {
            // A null wrapper throws NullPointerException inside runCatching, so it reaches the
            // caller as a failed Result rather than as a thrown exception.
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreRouteTask.solveRouteAsync(routeParameters.coreRouteParameters))!!
            wrapper.await { coreElement ->
                RouteResult.Factory.convertToPublic(coreElement.valueAsRouteResult)!!
            }
        }
        // Every error except cancellation stays inside the returned Result. Callers must inspect
        // it, because nothing else is thrown for a failed solve.
        val error = result.exceptionOrNull()
        // Cancellation is rethrown instead of being returned as a failure
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * Solves the route of an existing [RouteResult] again from a location on that route.
     *
     * @param routeResult the route result to refresh.
     * @param routeIndex the index of the route within the route result.
     * @param travelMode the travel mode used to solve the route.
     * @param remainingDestinationCount the number of destinations not yet visited.
     * @param locationOnRoute the current location on the route.
     * @param dateTime the time of the refresh.
     * @return values about the route determined by the solve operation.
     */
    internal suspend fun refreshRoute(
        routeResult: RouteResult,
        routeIndex: Int,
        travelMode: TravelMode,
        remainingDestinationCount: Int,
        locationOnRoute: Location,
        dateTime: Instant
    ): Result<RouteResult> {
        // The same cancellation rule as in solveRoute applies: cancellation propagates, and any
        // other failure is returned as a failed Result.
        val result = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreRouteTask.refreshRouteAsync(
                    routeResult.coreRouteResult,
                    routeIndex,
                    travelMode.coreTravelMode,
                    remainingDestinationCount,
                    locationOnRoute.coreLocation,
                    getCoreDateTime(dateTime)
                )
            )!!
            wrapper.await { coreElement ->
                RouteResult.Factory.convertToPublic(coreElement.valueAsRouteResult)!!
            }
        }
        val error = result.exceptionOrNull()
        // Rethrowing keeps coroutine cancellation cooperative, so the caller's scope observes it
        // instead of receiving a failure value.
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * Creates default parameters from the location service on initialization for solving.
     *
     * @return default values and parameters for route tasks.
     */
    public suspend fun createDefaultParameters(): Result<RouteParameters> {
        // Failures while building the default parameters come back as a failed Result. Only
        // cancellation is thrown.
        val result = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreRouteTask.createDefaultParametersAsync()
            )!!
            wrapper.await { coreElement ->
                RouteParameters.Factory.convertToPublic(coreElement.valueAsRouteParameters)!!
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * Creates parameters from a [PortalItem] so that a route task can solve the route parameters using [solveRoute].
     *
     * @param portalItem the portal item containing route parameters.
     * @return route parameters created from the portal item.
     */
    public suspend fun createParameters(portalItem: PortalItem): Result<RouteParameters> {
        // A failure to read parameters from the portal item is returned as a failed Result, not
        // thrown.
        val result = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreRouteTask.createParametersWithPortalItemAsync(portalItem.corePortalItem)
            )!!
            wrapper.await { coreElement ->
                RouteParameters.Factory.convertToPublic(coreElement.valueAsRouteParameters)!!
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * Creates parameters from a [FeatureCollection] so that a route task can solve the route parameters using [solveRoute].
     *
     * @param featureCollection the feature collection containing route parameters.
     * @return route parameters created from the feature collection.
     */
    public suspend fun createParameters(featureCollection: FeatureCollection): Result<RouteParameters> {
        // A failure to read parameters from the feature collection is returned as a failed Result,
        // not thrown.
        val result = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreRouteTask.createParametersAsync(featureCollection.coreFeatureCollection)
            )!!
            wrapper.await { coreElement ->
                RouteParameters.Factory.convertToPublic(coreElement.valueAsRouteParameters)!!
            }
        }
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * These builders call static CoreRouteTask functions, so no RouteTask instance or loaded task
     * is needed to rebuild a stored route result.
     */
    public companion object {
        /**
         * Creates a route result from a [PortalItem].
         *
         * @param portalItem containing route result
         */
        public suspend fun createRouteResult(portalItem: PortalItem): Result<RouteResult> {
            // Wrapper and conversion nulls, like other errors, end up in the Result. Only
            // cancellation escapes as an exception.
            val result = runCatching {
                val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                    CoreRouteTask.createRouteResultAsync(portalItem.corePortalItem)
                )!!
                wrapper.await { coreElement ->
                    RouteResult.Factory.convertToPublic(coreElement.valueAsRouteResult)!!
                }
            }
            val error = result.exceptionOrNull()
            if (error != null && error is CancellationException) {
                throw error
            }
            return result
        }

        /**
         * Creates a route result from a [FeatureCollection].
         *
         * @param featureCollection feature collection containing route result
         */
        public suspend fun createRouteResult(featureCollection: FeatureCollection): Result<RouteResult> {
            // This follows the same rule as the portal item overload: only cancellation is thrown,
            // and every other error is returned in the Result.
            val result = runCatching {
                val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                    CoreRouteTask.createRouteResultWithFeatureCollectionAsync(
                        featureCollection.coreFeatureCollection
                    )
                )!!
                wrapper.await { coreElement ->
                    RouteResult.Factory.convertToPublic(coreElement.valueAsRouteResult)!!
                }
            }
            val error = result.exceptionOrNull()
            if (error != null && error is CancellationException) {
                throw error
            }
            return result
        }
    }

    /**
     * Wraps an existing CoreRouteTask through the primary constructor, so the init block also runs
     * for wrapped core objects.
     */
    public object Factory : WrappingFactory<CoreRouteTask, RouteTask>({ coreRouteTask ->
        RouteTask(coreRouteTask)
    })

}
