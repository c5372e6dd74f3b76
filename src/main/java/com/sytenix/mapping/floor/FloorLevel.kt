package com.sytenix.mapping.floor

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreFloorLevel
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A floor level is a level or floor where venue content and layers are located.
 */
public class FloorLevel internal constructor(
    internal val coreFloorLevel: CoreFloorLevel,
    addToCache: Boolean
) {
    /**
     * Creates a FloorLevel for the given CoreFloorLevel.
     */
    public object Factory :
        WrapperCachingFactory<CoreFloorLevel, FloorLevel>(::FloorLevel)

    // Private backing properties
    private var _facility: FloorFacility? = null
    /**
     * Filled on the first geometry read and reused afterwards.
     */
    private var _geometry: Geometry? = null

    /**
     * When addToCache is true, this wrapper is registered in the Factory cache against
     * coreFloorLevel. When it is false, nothing is recorded.
     */
    init {
        when {
            addToCache -> Factory.cache(coreFloorLevel, this)
        }
    }

    /**
     * The facility to which this level belongs.
     */
    public val facility: FloorFacility
        get() = _facility
            ?: FloorFacility.Factory.convertToPublic(coreFloorLevel.facility)!!.also {
                // The facility wrapper is cached after the first read, so later reads skip the
                // conversion.
                _facility = it
            }

    /**
     * A geometry which represents the boundary of the level.
     */
    public val geometry: Geometry
        get() = _geometry
            ?: Geometry.Factory.convertToPublic(coreFloorLevel.geometry)!!.also {
                // Cached like facility, so a geometry read once stays the same object for the life
                // of this wrapper.
                _geometry = it
            }

    /**
     * The ID of this level.
     */
    public val id: String
        get() = coreFloorLevel.levelId

    /**
     * The floor level number of this level.
     */
    public val levelNumber: Int
        get() = coreFloorLevel.levelNumber

    /**
     * The full length name of this level.
     */
    public val longName: String
        get() = coreFloorLevel.longName

    /**
     * The short name of this level.
     */
    public val shortName: String
        get() = coreFloorLevel.shortName

    /**
     * A vertical order index of this level.
     */
    public val verticalOrder: Int
        get() = coreFloorLevel.verticalOrder

    /**
     * The visibility of this level.
     */
    public var isVisible: Boolean
        get() = coreFloorLevel.isVisible
        set(value) {
            // Visibility is not cached. Writes go straight to the core level, and the getter reads
            // the core each time, so it always reflects the current core state.
            coreFloorLevel.isVisible = value
        }
}
