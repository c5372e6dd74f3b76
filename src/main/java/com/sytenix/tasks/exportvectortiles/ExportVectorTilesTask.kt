package com.sytenix.tasks.exportvectortiles

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreExportVectorTilesTask
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.layers.vectortiles.VectorTileSourceInfo
import java.util.concurrent.CancellationException

/**
 * Configures and creates ExportVectorTiles jobs to download vector tiles.
 */
public class ExportVectorTilesTask internal constructor(
    internal val coreExportVectorTilesTask: CoreExportVectorTilesTask
) : ApiKeyResource by ApiKeyResourceImpl(coreExportVectorTilesTask),
    Loadable by LoadableImplWithCore(coreExportVectorTilesTask) {

    /**
     * @param url The url to a vector tile service.
     */
    public constructor(url: String) : this(CoreExportVectorTilesTask(url))

    /**
     * @param portalItem The portal item of a vector tile layer.
     */
    public constructor(
        portalItem: PortalItem
    ) : this(CoreExportVectorTilesTask(portalItem.corePortalItem)) {
        // Keeps the caller's instance so the portalItem getter returns it instead of converting
        // the core task's item.
        _portalItem = portalItem
    }

    /**
     * Creates an ExportVectorTilesJob that downloads vector tiles to the given file path.
     *
     * @param parameters The parameters used to configure a job.
     * @param downloadFilePath The file path where the downloaded files should be stored.
     * @return The configured job.
     */
    public fun createExportVectorTilesJob(
        parameters: ExportVectorTilesParameters,
        downloadFilePath: String
    ): ExportVectorTilesJob {
        val job = coreExportVectorTilesTask.exportVectorTiles(parameters.coreExportVectorTilesParameters, downloadFilePath)
        // The conversion result is nullable; !! turns a null job into a NullPointerException
        // thrown to the caller.
        return ExportVectorTilesJob.Factory.convertToPublic(job)!!
    }

    /**
     * Creates an ExportVectorTilesJob that downloads a vector tile cache and a separate item resource cache.
     *
     * @param parameters The parameters used to configure a job.
     * @param vectorTileCachePath The file path where the downloaded vector tile cache should be stored.
     * @param itemResourceCachePath The file path where the item resource cache should be stored.
     * @return The configured job.
     */
    public fun createExportVectorTilesJob(
        parameters: ExportVectorTilesParameters,
        vectorTileCachePath: String,
        itemResourceCachePath: String
    ): ExportVectorTilesJob {
        val job = coreExportVectorTilesTask.exportVectorTilesWithItemResourceCache(
            parameters.coreExportVectorTilesParameters, vectorTileCachePath, itemResourceCachePath
        )
        // As in the single-path overload, a null job throws NullPointerException here.
        return ExportVectorTilesJob.Factory.convertToPublic(job)!!
    }

    /**
     * Creates default export parameters for a given area of interest and maxScale.
     *
     * @param areaOfInterest The area to download the vector tiles.
     * @param maxScale The maximum scale to download the vector tiles.
     * @return The default parameters or an error.
     */
    public suspend fun createDefaultExportVectorTilesParameters(
        areaOfInterest: Geometry,
        maxScale: Double
    ): Result<ExportVectorTilesParameters> {
        // Any exception, including a NullPointerException from the !! conversions below, becomes a
        // failed Result instead of being thrown.
        return runCatching {
            val wrapper = coreExportVectorTilesTask.createDefaultExportVectorTilesParametersAsync(
                areaOfInterest.coreGeometry, maxScale
            )
            // await maps the completed CoreElement to parameters; a null value there ends up as a
            // failed Result.
            CoreTaskWrapper.Factory.convertToPublic(wrapper)!!.await { element: CoreElement ->
                ExportVectorTilesParameters.Factory.convertToPublic(element.valueAsExportVectorTilesParameters)!!
            }
        }.also {
            // cancellation is rethrown instead of being returned as a failure
            val exception = it.exceptionOrNull()
            // runCatching also catches CancellationException; rethrowing it lets the calling
            // coroutine's cancellation propagate instead of being reported as an ordinary failure.
            if (exception is CancellationException) throw exception
        }
    }

    /**
     * Creates an ExportVectorTilesJob that exports the style resource cache.
     *
     * @param itemResourceCachePath The path where the resulting ItemResourceCache should be stored.
     * @return The configured job.
     */
    public fun createExportStyleResourceCacheJob(itemResourceCachePath: String): ExportVectorTilesJob {
        // Unlike createDefaultExportVectorTilesParameters, a null job here throws instead of
        // returning a failure.
        return ExportVectorTilesJob.Factory.convertToPublic(coreExportVectorTilesTask.exportStyleResourceCache(itemResourceCachePath))!!
    }

    /**
     * True if the task has style resources.
     */
    public val hasStyleResources: Boolean
        get() = coreExportVectorTilesTask.hasStyleResources

    /**
     * The [PortalItem] for the input service.
     */
    private var _portalItem: PortalItem? = null
    /**
     * Converted from the core task on first read when no item was given to the constructor. A null
     * result is not kept, so each read tries again.
     */
    public val portalItem: PortalItem?
        get() = _portalItem ?: run {
            _portalItem = PortalItem.Factory.convertToPublic(coreExportVectorTilesTask.portalItem)
            _portalItem
        }

    /**
     * The service String provided to the task's constructor.
     */
    public val url: String?
        get() = coreExportVectorTilesTask.url

    /**
     * The [VectorTileSourceInfo] of the task.
     */
    private var _vectorTileSourceInfo: VectorTileSourceInfo? = null
    /**
     * Converted lazily and cached. While the conversion gives null, every read asks the core task
     * again.
     */
    public val vectorTileSourceInfo: VectorTileSourceInfo?
        get() = _vectorTileSourceInfo ?: VectorTileSourceInfo.Factory.convertToPublic(
            coreExportVectorTilesTask.vectorTileSourceInfo
        ).also { _vectorTileSourceInfo = it }


    /**
     * Factory object to create ExportVectorTilesTask objects from a [CoreExportVectorTilesTask].
     */
    internal object Factory : WrappingFactory<CoreExportVectorTilesTask, ExportVectorTilesTask>(
        ::ExportVectorTilesTask
    )
}
