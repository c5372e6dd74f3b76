package com.sytenix.mapping.floor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFloorFacility
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A facility structure fills multiple floors within its site area.
 */
public class FloorFacility internal constructor(
    internal val coreFloorFacility: CoreFloorFacility,
    addToCache: Boolean
) {
    /**
     * Creates a FloorFacility for the given CoreFloorFacility.
     */
    public object Factory :
        WrapperCachingFactory<CoreFloorFacility, FloorFacility>(::FloorFacility)

    /**
     * Filled on the first geometry read. Later reads return this instance instead of converting
     * again.
     */
    private var _geometry: Geometry? = null

    private var _site: FloorSite? = null

    /**
     * When addToCache is true, this wrapper is registered against its core facility in the Factory
     * cache. When it is false, nothing is recorded.
     */
    init {
        when {
            addToCache -> Factory.cache(coreFloorFacility, this)
        }
    }

    /**
     * The boundary of the facility.
     */
    public val geometry: Geometry
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreFloorFacility.geometry)!!.also {
            // Cached, so later changes to the core geometry are not seen through this property.
            _geometry = it
        }

    /**
     * The ID of this facility.
     */
    public val id: String
        get() = coreFloorFacility.facilityId

    /**
     * The levels (floors) contained in this facility.
     */
    public val levels: List<FloorLevel>
        get() = coreFloorFacility.levels.convertToPublic()

    /**
     * The name of this facility.
     */
    public val name: String
        get() = coreFloorFacility.name

    /**
     * The parent site to which this facility belongs.
     */
    public val site: FloorSite
        get() = _site ?: FloorSite.Factory.convertToPublic(coreFloorFacility.site)!!.also {
            // The parent site is wrapped once and reused on later reads.
            _site = it
        }
}
