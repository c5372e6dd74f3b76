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
import com.sytenix.internal.jni.CoreServiceAreaTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * ServiceAreaTask supports capabilities of ServiceArea Solver. Given a set of facilities,
 * the task will return a ServiceAreaResult object that contains
 * polygons, polylines, and facility locations.
 * This task works with both offline and online routing services.
 */
public class ServiceAreaTask internal constructor(
    internal val coreServiceAreaTask: CoreServiceAreaTask
) : ApiKeyResource by ApiKeyResourceImpl(coreServiceAreaTask),
    Loadable by LoadableImplWithCore(coreServiceAreaTask),
    Resourceable by ResourceableImpl(coreServiceAreaTask) {

    /**
     * Runs for every constructor, since each secondary one delegates to the primary. The context
     * check comes first, so a missing application context fails before the core task gets a
     * resource provider.
     */
    init {
        // check Application Context has been initialized
        ArcGISEnvironment.checkApplicationContext()

        // set the task's Resource Provider to use ArcGISEnvironment Resource Provider
        coreServiceAreaTask.setResourceProvider(ResourceProvider.coreResourceProvider)
    }

    /**
     * Online service. The url is passed to the core task as given, with no check here.
     */
    public constructor(url: String) : this(CoreServiceAreaTask(url))

    /**
     * Use a local database for routing.
     *
     * @param pathToDatabase path to a local database.
     * @param networkName name of the network data within database.
     */
    public constructor(pathToDatabase: String, networkName: String) :
            this(CoreServiceAreaTask(pathToDatabase, networkName))

    /**
     * Use the specified TransportationNetworkDataset for routing.
     *
     * @param dataset the TransportationNetworkDataset to use for routing.
     */
    public constructor(dataset: TransportationNetworkDataset) :
            this(CoreServiceAreaTask(dataset.coreTransportationNetworkDataset))


    /**
     * Default input object appropriate to the task parameters services
     */
    public suspend fun createDefaultParameters(): Result<ServiceAreaParameters> = runCatching {
        (CoreTaskWrapper.Factory.convertToPublic(coreServiceAreaTask.createDefaultParametersAsync())
                as CoreTaskWrapper)
            .await {
                // runCatching puts failures from the async call, the await and this cast into the
                // Result. CancellationException is rethrown afterwards so that coroutine
                // cancellation propagates instead of becoming a failed Result. solveServiceArea
                // follows the same pattern.
                ServiceAreaParameters.Factory.convertToPublic(it.valueAsServiceAreaParameters) as ServiceAreaParameters
            }
    }.onFailure { if (it is CancellationException) throw it }

    private var _serviceAreaTaskInfo: ServiceAreaTaskInfo? = null

    /**
     * Bundled task and service info
     */
    public val serviceAreaTaskInfo: ServiceAreaTaskInfo?
        get() {
            // Cached only once non-null. While the core task returns null, each read asks it
            // again, so a value that appears later is still picked up.
            var info = _serviceAreaTaskInfo
            if (info == null) {
                info = ServiceAreaTaskInfo.Factory.convertToPublic(coreServiceAreaTask.serviceAreaTaskInfo)
                _serviceAreaTaskInfo = info
            }
            return info
        }

    private var _transportationNetworkDataset: TransportationNetworkDataset? = null

    /**
     * Get the TransportationNetworkDataset associated with this routing task.
     */
    public val transportationNetworkDataset: TransportationNetworkDataset?
        get() {
            // Same rule as serviceAreaTaskInfo: a null dataset is not cached, so later reads query
            // the core task again.
            var dataset = _transportationNetworkDataset
            if (dataset == null) {
                dataset = TransportationNetworkDataset.Factory.convertToPublic(
                    coreServiceAreaTask.transportationNetworkDataset
                )
                _transportationNetworkDataset = dataset
            }
            return dataset
        }

    /**
     * The url to the ArcGIS Service.
     */
    public val url: String
        get() = coreServiceAreaTask.url

    /**
     * Solve for service areas given the input parameters.
     *
     * @param serviceAreaParameters input parameters for the solve
     */
    public suspend fun solveServiceArea(
        serviceAreaParameters: ServiceAreaParameters
    ): Result<ServiceAreaResult> = runCatching {
        (CoreTaskWrapper.Factory.convertToPublic(
            coreServiceAreaTask.solveServiceAreaAsync(
                serviceAreaParameters.coreServiceAreaParameters
            )
        ) as CoreTaskWrapper)
            .await { ServiceAreaResult.Factory.convertToPublic(it.valueAsServiceAreaResult) as ServiceAreaResult }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Wraps an existing core task. This path also runs the init checks.
     */
    internal object Factory : WrappingFactory<CoreServiceAreaTask, ServiceAreaTask>(::ServiceAreaTask)
}
