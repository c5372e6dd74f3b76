package com.sytenix.tasks.offlinemaptask

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreEnsureOnlineMapHasRequestHandlerCallbackListener
import com.sytenix.internal.jni.CoreOfflineMapTask
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A task to take a map offline.
 *
 * OfflineMapTask is used to create a [GenerateOfflineMapJob] or a [DownloadPreplannedOfflineMapJob]
 * from an online map or a portal item.
 * The online map can be retrieved using [onlineMap].
 */
public class OfflineMapTask
internal constructor(private val coreOfflineMapTask: CoreOfflineMapTask) : Loadable {

    /**
     * The Loadable implementation backed by the core task.
     */
    private val loadableImpl = LoadableImplWithCore(coreOfflineMapTask)

    /**
     * The backing flow for ensureOnlineMapHasRequestHandler.
     */
    private val _ensureOnlineMapHasRequestHandler: MutableSharedFlow<Unit> =
        MutableSharedFlow(
            extraBufferCapacity = Integer.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Emits Unit when the core task requires the online map to have a request handler.
     */
    internal val ensureOnlineMapHasRequestHandler = _ensureOnlineMapHasRequestHandler.asSharedFlow()

    /**
     * The listener alerted by [CoreOfflineMapTask] when the online map requires a request handler.
     */
    private val ensureOnlineMapHasRequestHandlerCallbackListener =
        CoreEnsureOnlineMapHasRequestHandlerCallbackListener {
            // alert observers that the request handler should be set
            _ensureOnlineMapHasRequestHandler.tryEmit(Unit)
        }

    /**
     * Construct an OfflineMapTask with the given [PortalItem].
     */
    public constructor(portalItem: PortalItem) : this(CoreOfflineMapTask(portalItem.corePortalItem)) {
        // This runs after all property initializers, so the null default of _portalItem cannot
        // overwrite it. The supplied instance is then returned by portalItem without converting
        // the core object.
        _portalItem = portalItem
    }

    /**
     * Construct an OfflineMapTask with the given ArcGISMap.
     */
    public constructor(onlineMap: ArcGISMap) : this(CoreOfflineMapTask(onlineMap.coreMap)) {
        // This runs after all property initializers, so the null default of _onlineMap cannot
        // overwrite it. The supplied map is then returned by onlineMap as the same instance the
        // caller passed in.
        _onlineMap = onlineMap
    }

    // This block runs with the primary constructor, after the listener property above is
    // initialized, so the core task never receives a null listener. The callback uses tryEmit:
    // with an unbounded extra buffer and DROP_OLDEST it never suspends or fails, so the core
    // thread invoking it is never blocked. With replay 0, a signal emitted while nothing collects
    // is lost.
    init {
        // attach listener for ensureOnlineMapHasRequestHandler
        coreOfflineMapTask.setEnsureOnlineMapHasRequestHandlerCallback(ensureOnlineMapHasRequestHandlerCallbackListener)
    }

    /**
     * Asynchronously create a set of default download preplanned offline
     *  map parameters to download an offline map from the given [preplannedMapArea].
     */
    public suspend fun createDefaultDownloadPreplannedOfflineMapParameters(
        preplannedMapArea: PreplannedMapArea
    ): Result<DownloadPreplannedOfflineMapParameters> {
        // runCatching also catches CancellationException; the onFailure below rethrows it so
        // cancelling the caller still cancels the coroutine instead of coming back as a failed
        // Result. Any other exception, including a NullPointerException from a null conversion
        // (!!), is returned as a failure.
        return runCatching {
            val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreOfflineMapTask.createDefaultDownloadPreplannedOfflineMapParametersAsync(
                    preplannedMapArea.corePreplannedMapArea
                )
            )!!
            coreTaskWrapper.await { coreElement: CoreElement ->
                DownloadPreplannedOfflineMapParameters.Factory.convertToPublic(
                    coreElement.valueAsDownloadPreplannedOfflineMapParameters
                )!!
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Asynchronously create a default set of parameters for generating an offline map.
     *
     * @param areaOfInterest the area of interest that should be taken offline.
     *
     * @param minScale the minimum scale passed along with [maxScale] for the given [areaOfInterest].
     *
     * @param maxScale the maximum scale passed along with [minScale] for the given [areaOfInterest].
     *
     * @return the [GenerateOfflineMapParameters].
     */
    public suspend fun createDefaultGenerateOfflineMapParameters(
        areaOfInterest: Geometry,
        minScale: Double = 0.0,
        maxScale: Double = 0.0,
    ): Result<GenerateOfflineMapParameters> {
        // Same pattern as above: failures become a failed Result, but cancellation is rethrown.
        // Both scales default to 0.0 and are passed to the core call unchanged.
        return runCatching {
            val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreOfflineMapTask.createDefaultGenerateOfflineMapParametersWithAreaOfInterestMinScaleMaxScaleAsync(
                    areaOfInterest.coreGeometry,
                    minScale,
                    maxScale
                )
            )!!
            coreTaskWrapper.await { coreElement: CoreElement ->
                GenerateOfflineMapParameters.Factory.convertToPublic(
                    coreElement.valueAsGenerateOfflineMapParameters
                )!!
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Create a [DownloadPreplannedOfflineMapJob] for the specified [parameters].
     *
     * @param parameters [DownloadPreplannedOfflineMapParameters] to configure the download
     * performed by the resulting [DownloadPreplannedOfflineMapJob].
     *
     * @param downloadDirectoryPath A String specifying the path of the
     * preplanned offline map for the resulting [DownloadPreplannedOfflineMapJob].
     */
    public fun createDownloadPreplannedOfflineMapJob(
        parameters: DownloadPreplannedOfflineMapParameters,
        downloadDirectoryPath: String
    ): DownloadPreplannedOfflineMapJob {
        val coreDownloadPreplannedOfflineMapJob =
            coreOfflineMapTask.downloadPreplannedOfflineMapWithParameters(
                parameters.coreDownloadPreplannedOfflineMapParameters,
                downloadDirectoryPath
            )
        return DownloadPreplannedOfflineMapJob.Factory.convertToPublic(coreDownloadPreplannedOfflineMapJob)!!
    }

    /**
     * Create a [GenerateOfflineMapJob] given a set of initialized [parameters]
     * using the supplied [downloadDirectoryPath] where the offline map
     * will be generated. If [overrides] is supplied, the job uses it to
     * override the values from the parameters.
     *
     * @param parameters [GenerateOfflineMapParameters] to configure how an
     * offline map is generated and downloaded by the resulting offline map job.
     * @param downloadDirectoryPath A String specifying the path of the
     * offline map for the resulting offline map job.
     *
     * @param overrides the [GenerateOfflineMapParameterOverrides] to override the defaults.
     *
     * @return A GenerateOfflineMapJob that can be used to take the map offline.
     */
    public fun createGenerateOfflineMapJob(
        parameters: GenerateOfflineMapParameters,
        downloadDirectoryPath: String,
        overrides: GenerateOfflineMapParameterOverrides? = null,
    ): GenerateOfflineMapJob {
        // A null overrides selects the core call that takes only the parameters and the directory.
        // Otherwise the overrides are passed alongside the parameters.
        val coreGenerateOfflineMapJob = if (overrides == null) {
            coreOfflineMapTask.generateOfflineMap(parameters.coreGenerateOfflineMapParameters, downloadDirectoryPath)
        } else {
            coreOfflineMapTask.generateOfflineMapWithParametersDownloadDirectoryParameterOverrides(
                parameters.coreGenerateOfflineMapParameters,
                downloadDirectoryPath,
                overrides.coreGenerateOfflineMapParameterOverrides,
            )
        }
        return GenerateOfflineMapJob.Factory.convertToPublic(coreGenerateOfflineMapJob)!!
    }

    /**
     * Asynchronously create a set of default parameter overrides for the given [parameters],
     * to be passed to [createGenerateOfflineMapJob] for further customization.
     *
     * @param parameters the [GenerateOfflineMapParameters] to create the overrides for.
     */
    public suspend fun createGenerateOfflineMapParameterOverrides(
        parameters: GenerateOfflineMapParameters
    ): Result<GenerateOfflineMapParameterOverrides> {
        // Same pattern: failures become a failed Result, but cancellation is rethrown.
        return runCatching {
            val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreOfflineMapTask.createGenerateOfflineMapParameterOverridesAsync(
                    parameters.coreGenerateOfflineMapParameters
                )
            )!!
            coreTaskWrapper.await { coreElement: CoreElement ->
                GenerateOfflineMapParameterOverrides.Factory.convertToPublic(
                    coreElement.valueAsGenerateOfflineMapParameterOverrides
                )!!
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Asynchronously get the capabilities available when taking a map offline.
     *
     * @param parameters the [GenerateOfflineMapParameters] to get specific capabilities.
     */
    public suspend fun getOfflineMapCapabilities(
        parameters: GenerateOfflineMapParameters
    ): Result<OfflineMapCapabilities> {
        // Same pattern: failures become a failed Result, but cancellation is rethrown.
        return runCatching {
            val coreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreOfflineMapTask.getOfflineMapCapabilitiesAsync(
                    parameters.coreGenerateOfflineMapParameters
                )
            )!!
            coreTaskWrapper.await { coreElement: CoreElement ->
                OfflineMapCapabilities.Factory.convertToPublic(coreElement.valueAsOfflineMapCapabilities)!!
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * The cached [ArcGISMap] returned by [onlineMap].
     */
    private var _onlineMap: ArcGISMap? = null

    /**
     * The online map that is being taken offline.
     * If no map was supplied on construction, it is obtained from the core task on first access.
     */
    public val onlineMap: ArcGISMap
        get() {
            // On first access the core map is converted and cached, so later reads return the same
            // ArcGISMap instance.
            var map = _onlineMap
            if (null == map) {
                // get a reference to the map associated with the task
                val coreMap =
                    ArcGISMap.Factory.convertToPublic(coreOfflineMapTask.onlineMap)!!
                _onlineMap = coreMap
                map = coreMap
            }
            return map
        }

    /**
     * The cached [PortalItem] returned by [portalItem].
     */
    private var _portalItem: PortalItem? = null

    /**
     * The portal item of this offline map task, if any.
     * If no portal item was supplied on construction, it is obtained from the core task on first access.
     */
    public val portalItem: PortalItem?
        get() {
            var portalItem = _portalItem
            if (portalItem == null) {
                // If the core task has no portal item, the cache stays null and this conversion is
                // repeated on every access.
                portalItem = PortalItem.Factory.convertToPublic(coreOfflineMapTask.portalItem)
                _portalItem = portalItem
            }
            return portalItem
        }

    /**
     * Asynchronously fetch the list of preplanned map areas.
     */
    public suspend fun getPreplannedMapAreas(): Result<List<PreplannedMapArea>> {
        // Same pattern: failures become a failed Result, but cancellation is rethrown.
        return runCatching {
            val coreTaskWrapper =
                CoreTaskWrapper.Factory.convertToPublic(coreOfflineMapTask.getPreplannedMapAreasAsync())!!
            // The core array is converted to a public List. An empty array yields an empty list,
            // not a failure.
            coreTaskWrapper.await { coreElement: CoreElement -> coreElement.valueAsArray.convertToPublic<PreplannedMapArea>() }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * The load status of the task.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * Starts an asynchronous load operation.
     */
    override suspend fun load(): Result<Unit> = loadableImpl.load()

    /**
     * Cancels an asynchronous load operation currently in progress caused by a previous call to
     * [load].
     */
    public override fun cancelLoad() {
        loadableImpl.cancelLoad()
    }

    /**
     * Retries an asynchronous load operation.
     */
    override suspend fun retryLoad(): Result<Unit> = loadableImpl.retryLoad()

    /** A Factory for creating [OfflineMapTask] instances mirrored from core objects. */
    internal object Factory :
        WrappingFactory<CoreOfflineMapTask, OfflineMapTask>(
            ::OfflineMapTask
        )
}
