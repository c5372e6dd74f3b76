package com.sytenix.tasks.geoprocessing

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreGeoprocessingTask
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException

/**
 * A GP task that takes input parameters to produce output, either in the form of data, or a combination of data and parameters.
 *
 * @see [GeoprocessingParameters]
 */
public class GeoprocessingTask internal constructor(
    internal val coreGeoprocessingTask: CoreGeoprocessingTask
) : Loadable by LoadableImplWithCore(coreGeoprocessingTask) {

    /**
     * Creates a new task from the geoprocessing REST URL.
     */
    public constructor(url: String) : this(CoreGeoprocessingTask(url))

    /**
     * Caches the first non-null info. While it stays null, each read of geoprocessingTaskInfo asks
     * the core task again, so info that becomes available later is still picked up.
     */
    private var _geoprocessingTaskInfo: GeoprocessingTaskInfo? = null

    /**
     * Creates default geoprocessing parameters for the task.
     *
     * @see [GeoprocessingParameters]
     */
    public suspend fun createDefaultParameters(): Result<GeoprocessingParameters> = runCatching {
        // A null from either conversion throws NullPointerException inside runCatching, so the
        // caller gets a failed Result rather than an exception.
        val wrapper: CoreTaskWrapper = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoprocessingTask.createDefaultParametersAsync()
        )!!
        @Suppress("RedundantHigherOrderMapUsage")
        wrapper.await { geoprocessingParameters ->
            GeoprocessingParameters.Factory.convertToPublic(geoprocessingParameters.valueAsGeoprocessingParameters)!!
        }
    }.onFailure {
        // Cancellation propagates instead of being captured in the result
        if (it is CancellationException) throw it
    }

    /**
     * Creates a new geoprocessing job from the given parameters. The parameters
     * can be obtained from a call to [createDefaultParameters].
     *
     * @param[parameters] used to create the geoprocessing job
     *
     * @see [createDefaultParameters]
     * @see [GeoprocessingParameters]
     */
    public fun createJob(parameters: GeoprocessingParameters): GeoprocessingJob {
        // Unlike createDefaultParameters, this is not wrapped in a Result, so a null conversion
        // throws NullPointerException straight to the caller.
        return GeoprocessingJob.Factory.convertToPublic(
            coreGeoprocessingTask.createJob(parameters.coreGeoprocessingParameters)
        )!!
    }

    /**
     * Information about the task, kept once it is available.
     *
     * @see [GeoprocessingTaskInfo]
     */
    public val geoprocessingTaskInfo: GeoprocessingTaskInfo?
        get() = _geoprocessingTaskInfo ?: GeoprocessingTaskInfo.Factory.convertToPublic(
            coreGeoprocessingTask.getGeoprocessingTaskInfo()
        ).also { info -> _geoprocessingTaskInfo = info }


    /**
     * The URL for the geoprocessing task.
     */
    public val url: String
        get() = coreGeoprocessingTask.getURL()

    /** @suppress */
    public object Factory : WrappingFactory<CoreGeoprocessingTask, GeoprocessingTask>(::GeoprocessingTask)
}
