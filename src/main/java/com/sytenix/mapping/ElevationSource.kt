/*
 * Base for elevation sources. The name and enabled flag read and write straight through to the
 * core source. Load, retry, cancel and load status all go through one loader built on the same
 * core object. The companion builds a tiled source for a fixed terrain service address.
 */
package com.sytenix.mapping

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreElevationSource
import kotlinx.coroutines.flow.StateFlow

/**
 * An elevation source and associated properties.
 */
public abstract class ElevationSource internal constructor(internal val coreElevationSource: CoreElevationSource) :
    Loadable {

    /**
     * Created once per instance, so load status and the load, retry and cancel calls all act on
     * the same core-backed state.
     */
    private val loadable: LoadableImplWithCore = LoadableImplWithCore(coreElevationSource)

    public override val loadStatus: StateFlow<LoadStatus>
        get() = loadable.loadStatus

    public override suspend fun load(): Result<Unit> = loadable.load()

    public override suspend fun retryLoad(): Result<Unit> = loadable.retryLoad()

    public override fun cancelLoad(): Unit = loadable.cancelLoad()

    /**
     * The name of the elevation source.
     */
    public var name: String
        get() = coreElevationSource.name
        set(value) { coreElevationSource.name = value }

    /**
     * Whether the elevation source is enabled.
     */
    public var isEnabled: Boolean
        get() = coreElevationSource.isEnabled
        set(value) { coreElevationSource.isEnabled = value }

    internal val objectType: ElevationSourceType
        get() = ElevationSourceType.Factory.convertToPublic(coreElevationSource.objectType)

    /**
     * Each call builds a new source object rather than sharing one.
     */
    public companion object {
        /**
         * Creates an instance of the ArcGIS 3D terrain elevation service.
         */
        public fun fromTerrain3dService(): ArcGISTiledElevationSource =
            ArcGISTiledElevationSource("http://elevation3d.arcgis.com/arcgis/rest/services/WorldElevation3D/Terrain3D/ImageServer")
    }

    internal object Factory : ElevationSourceFactory()
}
