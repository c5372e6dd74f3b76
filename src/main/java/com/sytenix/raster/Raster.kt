package com.sytenix.raster

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreRaster
import kotlinx.coroutines.flow.StateFlow

/**
 * A class representing a raster. [GeoPackageRaster], [ImageServiceRaster] and [MosaicDatasetRaster]
 * are specific kinds of raster.
 */

public sealed class Raster(
    internal val coreRaster: CoreRaster
) : Loadable {

    /**
     * Raster is sealed and cannot be created directly, so both factory methods return a
     * RasterImpl.
     */
    public companion object {

        /**
         * Returns a [Raster] created with the given path.
         *
         * @param path the path or URL of the raster.
         */
        public fun createWithPath(path: String): Raster = RasterImpl(path)

        /**
         * Returns a [Raster] created with a raster function.
         */
        public fun createWithRasterFunction(rasterFunction: RasterFunction): Raster = RasterImpl(rasterFunction)
    }

    /**
     * Picks the public subclass from the core object type. See RasterFactory.
     */
    internal object Factory : RasterFactory()

    /**
     * Load status, load, retry and cancel all go through this helper built on the same core
     * raster.
     */
    private val loadableImpl: LoadableImplWithCore = LoadableImplWithCore(coreRaster)

    /**
     * Returns an object which represents a raster function used to create a raster, or `null`
     * if there is none.
     */
    public val function: RasterFunction?
        get() = _function ?: RasterFunction.Factory.convertToPublic(coreRaster.function).also { _function = it }

    /**
     * Cache for function. A null from the core is not cached, so a raster with no function
     * converts again on every read.
     */
    private var _function: RasterFunction? = null

    /** The current load status of the raster. */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * The type of Raster, such as [GeoPackage][GeoPackageRaster] or [ImageService][ImageServiceRaster],
     * or [MosaicDataset][MosaicDatasetRaster].
     */
    internal val objectType: RasterType
        get() = RasterType.Factory.convertToPublic(coreRaster.objectType)

    /**
     * Gets the URL or path for the raster. If the raster was created with [createWithPath], this
     * is the path or URL provided.
     */
    public val path: String?
        get() = coreRaster.path

    /**
     * Cancels the load operation.
     */
    override fun cancelLoad() {
        loadableImpl.cancelLoad()
    }

    /**
     * Failures come back in the Result rather than being thrown.
     */
    override suspend fun load(): Result<Unit> {
        return loadableImpl.load()
    }
    override suspend fun retryLoad(): Result<Unit> {
        return loadableImpl.retryLoad()
    }
    /**
     * Passes the response of the [requestId] to the core raster. The [data] holds the bytes
     * returned from the response and [userDefinedError] the error, if any.
     */
    internal fun handleResponse(
        requestId: Long,
        data: ByteArray?,
        userDefinedError: Any?
    ) {
        // Forwards the request ID, bytes and error to the core unchanged, including null data or a
        // null error.
        coreRaster.handleResponse(requestId, data, userDefinedError)
    }
}
