package com.sytenix.location

import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.jni.CoreIndoorsLocationDataSourceConfiguration
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * The configuration of the location data source.
 */
public class IndoorsLocationDataSourceConfiguration internal constructor(
    internal val coreIndoorsLocationDataSourceConfiguration: CoreIndoorsLocationDataSourceConfiguration,
    addToCache: Boolean
) {

    /**
     * Creates a new core configuration and registers this wrapper with the factory.
     */
    public constructor() : this(CoreIndoorsLocationDataSourceConfiguration(), true)

    init {
        // Registering ties the core object to this wrapper, so converting that core object later
        // returns this instance, not a second wrapper.
        if (addToCache) {
            Factory.cache(coreIndoorsLocationDataSourceConfiguration, this)
        }
    }

    /**
     * Creates a new [IndoorsLocationDataSourceConfiguration] by cloning its properties.
     */
    public fun clone(): IndoorsLocationDataSourceConfiguration {
        // The core clone is a separate core object, so the factory wraps it anew; the cast throws
        // rather than returning null.
        return (Factory.convertToPublic(coreIndoorsLocationDataSourceConfiguration.clone()) as IndoorsLocationDataSourceConfiguration)
    }

    /**
     * Specifies if information messages are enabled or not.
     */
    public var areInfoMessagesEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.areInfoMessagesEnabled
        set(value) {
            // These setters write straight to core with no local copy, so reads always reflect the
            // core value.
            coreIndoorsLocationDataSourceConfiguration.areInfoMessagesEnabled = value
        }

    /**
     * The path snapping distance.
     */
    public var pathSnappingDistance: Double
        get() = coreIndoorsLocationDataSourceConfiguration.pathSnappingDistance
        set(value) {
            // No range check is made here; the value goes to core as given.
            coreIndoorsLocationDataSourceConfiguration.pathSnappingDistance = value
        }

    /**
     * Set on first read or by the setter; the getter's !! throws if core has no unit.
     */
    private var _pathSnappingUnit: LinearUnit? = null

    /**
     * The unit of the path snapping.
     */
    public var pathSnappingUnit: LinearUnit
        get() =
            _pathSnappingUnit ?: LinearUnit.Factory.convertToPublic(coreIndoorsLocationDataSourceConfiguration.pathSnappingUnit)!!.also {
                _pathSnappingUnit = it
            }
        set(value) {
            // Cache and core are updated together so both hold the same unit.
            _pathSnappingUnit = value
            coreIndoorsLocationDataSourceConfiguration.pathSnappingUnit = value.coreLinearUnit
        }

    /**
     * Specifies whether the GNSS is enabled or not.
     */
    public var isGnssEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isGNSSEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isGNSSEnabled = value
        }

    /**
     * Specifies whether the IPS area snapping is enabled or not.
     */
    public var isIpsAreaSnappingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isIPSAreaSnappingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isIPSAreaSnappingEnabled = value
        }

    /**
     * Specifies whether motion smoothing is enabled or not.
     */
    public var isMotionSmoothingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isMotionSmoothingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isMotionSmoothingEnabled = value
        }

    /**
     * Specifies whether path snapping is enabled or not.
     */
    public var isPathSnappingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isPathSnappingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isPathSnappingEnabled = value
        }

    /**
     * Specifies whether stationary smoothing is enabled or not.
     */
    internal var isStationarySmoothingEnabled: Boolean
        get() = coreIndoorsLocationDataSourceConfiguration.isStationarySmoothingEnabled
        set(value) {
            coreIndoorsLocationDataSourceConfiguration.isStationarySmoothingEnabled = value
        }

    /**
     * Caching factory, so one core object maps to one wrapper.
     */
    internal object Factory :
        WrapperCachingFactory<CoreIndoorsLocationDataSourceConfiguration, IndoorsLocationDataSourceConfiguration>(
            ::IndoorsLocationDataSourceConfiguration
        )
}
