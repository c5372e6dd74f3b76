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
import com.sytenix.data.TransportationNetworkDataset
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreClosestFacilityTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * Asynchronously performs closest facility network analysis on a network dataset.
 *
 * Use [createDefaultParameters] to fetch the default parameters which can then be modified.
 * Then call [solveClosestFacility] with the updated parameters to generate a [ClosestFacilityResult] containing the route(s).
 */
public class ClosestFacilityTask internal constructor(
    internal val coreClosestFacilityTask: CoreClosestFacilityTask,
) : ApiKeyResource by ApiKeyResourceImpl(coreClosestFacilityTask),
    Loadable by LoadableImplWithCore(coreClosestFacilityTask),
    Resourceable by ResourceableImpl(coreClosestFacilityTask) {

    // Values converted from the core object, cached once they are non-null.
    private var _closestFacilityTaskInfo: ClosestFacilityTaskInfo? = null
    private var _transportationNetworkDataset: TransportationNetworkDataset? = null

    /**
     * Runs for every constructor, including wrappers made through Factory, so each core task
     * passes the application context check and gets the shared resource provider before any getter
     * or solve call.
     */
    init {
        checkApplicationContext(ArcGISEnvironment)
        coreClosestFacilityTask.resourceProvider = ResourceProvider.coreResourceProvider
    }

    /**
     * Creates a new Closest Facility task using the pathname to the geodatabase and the name of
     * the transportation network dataset.
     */
    public constructor(
        pathToDatabase: String,
        networkName: String,
    ) : this(CoreClosestFacilityTask(pathToDatabase, networkName))

    /**
     * Creates a new closest facility task using the [TransportationNetworkDataset] found
     * on a locally hosted or unpacked mobile map package.
     *
     * @see TransportationNetworkDataset.load
     */
    public constructor(dataset: TransportationNetworkDataset) : this(
        CoreClosestFacilityTask(dataset.coreTransportationNetworkDataset)
    )

    /**
     * Creates a new closest facility task using a URL specifying the service endpoint of the task.
     */
    public constructor(url: String) : this(CoreClosestFacilityTask(url))

    /**
     * Returns the task information.
     */
    public val closestFacilityTaskInfo: ClosestFacilityTaskInfo?
        get() {
            // Nothing is stored while core returns null, so a later read asks core again; once a
            // non-null value is cached, core is no longer queried.
            var info = _closestFacilityTaskInfo
            if (info == null) {
                info = ClosestFacilityTaskInfo.Factory.convertToPublic(coreClosestFacilityTask.getClosestFacilityTaskInfo())
                _closestFacilityTaskInfo = info
            }
            return info
        }

    /**
     * Returns the [TransportationNetworkDataset] used for the task.
     *
     * @see TransportationNetworkDataset
     */
    public val transportationNetworkDataset: TransportationNetworkDataset?
        get() {
            // Cached by the same rule as closestFacilityTaskInfo.
            var dataset = _transportationNetworkDataset
            if (dataset == null) {
                dataset = TransportationNetworkDataset.Factory.convertToPublic(coreClosestFacilityTask.getTransportationNetworkDataset())
                _transportationNetworkDataset = dataset
            }
            return dataset
        }

    /**
     * Returns the URL of the task's service endpoint.
     */
    public val url: String?
        get() = coreClosestFacilityTask.url

    /**
     * Executes the closest facility analysis using the parameters specified in [closestFacilityParameters],
     * and returns the closest facility results.
     *
     * Call [createDefaultParameters] to get a default [ClosestFacilityParameters].
     */
    public suspend fun solveClosestFacility(closestFacilityParameters: ClosestFacilityParameters): Result<ClosestFacilityResult> =
        runCatching {
            // runCatching also catches CancellationException, which is why onFailure rethrows it.
            // A null task wrapper or result makes !! throw NullPointerException, which comes back
            // as a failed Result.
            CoreTaskWrapper.Factory.convertToPublic(
                coreClosestFacilityTask.solveClosestFacilityAsync(closestFacilityParameters.coreClosestFacilityParameters)
            )!!.await { coreElement ->
                ClosestFacilityResult.Factory.convertToPublic(coreElement.valueAsClosestFacilityResult)!!
            }
        }.onFailure {
            // Cancellation is propagated instead of being returned as a failure.
            if (it is CancellationException) throw it
        }

    /**
     * Creates the default parameters for the closest facility task.
     */
    public suspend fun createDefaultParameters(): Result<ClosestFacilityParameters> =
        runCatching {
            // Not cached: each call asks core again, and the caller may change the returned
            // parameters before passing them to solveClosestFacility. Null handling and
            // cancellation follow solveClosestFacility.
            CoreTaskWrapper.Factory.convertToPublic(coreClosestFacilityTask.createDefaultParametersAsync())!!
                .await { coreElement ->
                    ClosestFacilityParameters.Factory.convertToPublic(coreElement.valueAsClosestFacilityParameters)!!
                }
        }.onFailure {
            // Cancellation is propagated instead of being returned as a failure.
            if (it is CancellationException) throw it
        }

    /**
     * Wraps an existing CoreClosestFacilityTask; the init block still runs for these wrappers.
     */
    public object Factory :
        WrappingFactory<CoreClosestFacilityTask, ClosestFacilityTask>(::ClosestFacilityTask)

}
