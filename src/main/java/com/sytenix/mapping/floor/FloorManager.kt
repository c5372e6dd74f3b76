package com.sytenix.mapping.floor

import kotlinx.coroutines.flow.StateFlow
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFloorManager
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.Layer

/**
 * Represents a manager for floor-aware data. This class manages information about the floor-aware data in a given
 * map, including its sites, facilities and levels, and the layers that contain them.
 */
public class FloorManager internal constructor(
    internal val coreFloorManager: CoreFloorManager,
    addToCache: Boolean
) : Loadable {

    /**
     * Creates and caches [FloorManager] wrappers for core floor managers.
     */
    public object Factory : WrapperCachingFactory<CoreFloorManager, FloorManager>(
        { coreFloorManager, addToCache -> FloorManager(coreFloorManager, addToCache) }
    )

    /**
     * Load, cancel and retry calls and loadStatus all forward to this delegate over the same core
     * floor manager.
     */
    private val loadable = LoadableImplWithCore(coreFloorManager)

    /**
     * Runs after the loadable initializer above. When addToCache is true, this wrapper is
     * registered in Factory's cache against coreFloorManager.
     */
    init {
        if (addToCache) Factory.cache(coreFloorManager, this)
    }

    override fun cancelLoad() {
        loadable.cancelLoad()
    }

    /**
     * The list of all facilities in the floor-aware data.
     */
    public val facilities: List<FloorFacility>
        get() = coreFloorManager.facilities.convertToPublic()

    /**
     * Only a non-null layer is kept. While the core has no facility layer, each read asks the core
     * again. The facilities, levels and sites lists are not cached: they are converted on every
     * read.
     */
    private var _facilityLayer: Layer? = null

    /**
     * The facility layer, if one exists.
     */
    public val facilityLayer: Layer?
        get() = _facilityLayer
            ?: Layer.Factory.convertToPublic(coreFloorManager.facilityLayer).also { _facilityLayer = it }

    /**
     * Only a non-null level layer is kept. A null result is fetched again on the next read.
     */
    private var _levelLayer: Layer? = null

    /**
     * The level layer, if one exists.
     */
    public val levelLayer: Layer?
        get() = _levelLayer
            ?: Layer.Factory.convertToPublic(coreFloorManager.levelLayer).also { _levelLayer = it }

    /**
     * The list of all levels in the floor-aware data.
     */
    public val levels: List<FloorLevel>
        get() = coreFloorManager.levels.convertToPublic()

    override val loadStatus: StateFlow<LoadStatus>
        get() = loadable.loadStatus

    /**
     * Only a non-null site layer is kept. A null result is fetched again on the next read.
     */
    private var _siteLayer: Layer? = null

    /**
     * The site layer, if one exists.
     */
    public val siteLayer: Layer?
        get() = _siteLayer
            ?: Layer.Factory.convertToPublic(coreFloorManager.siteLayer).also { _siteLayer = it }

    /**
     *  The list of all sites in the floor-aware data.
     */
    public val sites: List<FloorSite>
        get() = coreFloorManager.sites.convertToPublic()

    override suspend fun load(): Result<Unit> = loadable.load()

    override suspend fun retryLoad(): Result<Unit> = loadable.retryLoad()
}
