package com.sytenix.mapping.floor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFloorSite
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a site in floor-aware data. A site can include one or more facilities.
 */
public class FloorSite internal constructor(
    internal val coreFloorSite: CoreFloorSite,
    addToCache: Boolean
) {
    /**
     * Creates and caches [FloorSite] wrappers for core floor sites.
     */
    public object Factory : WrapperCachingFactory<CoreFloorSite, FloorSite>(
        { coreFloorSite, addToCache -> FloorSite(coreFloorSite, addToCache) }
    )

    /**
     * When addToCache is true, this wrapper is registered in Factory's cache against
     * coreFloorSite.
     */
    init {
        if (addToCache) Factory.cache(coreFloorSite, this)
    }

    /** The list of facilities on the site. */
    public val facilities: List<FloorFacility>
        get() = coreFloorSite.facilities.convertToPublic()

    /**
     * Only a non-null geometry is kept. A site without geometry is queried again on every read.
     * The facilities list is converted anew on each read.
     */
    private var _geometry: Geometry? = null

    /** The geometry of the site. */
    public val geometry: Geometry?
        get() = _geometry
            ?: Geometry.Factory.convertToPublic(coreFloorSite.geometry).also { _geometry = it }

    /** The ID of the site. */
    public val id: String get() = coreFloorSite.siteId

    /** The name of the site. */
    public val name: String get() = coreFloorSite.name
}
