package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaPolygonCutoffGeometry

/**
 * Represents the different shapes of polygons around facilities in service area results.
 */
public sealed class ServiceAreaPolygonCutoffGeometry(
    internal val coreServiceAreaPolygonCutoffGeometry: CoreServiceAreaPolygonCutoffGeometry
) {

    /**
     * Service area directional disks at a given cutoff.
     */
    public object Disks: ServiceAreaPolygonCutoffGeometry(CoreServiceAreaPolygonCutoffGeometry.DISKS)
    /**
     * Service area rings at a given cutoff.
     */
    public object Rings: ServiceAreaPolygonCutoffGeometry(CoreServiceAreaPolygonCutoffGeometry.RINGS)

    internal object Factory {
        fun convertToPublic(coreServiceAreaPolygonCutoffGeometry: CoreServiceAreaPolygonCutoffGeometry): ServiceAreaPolygonCutoffGeometry {
            // Both subclasses are singletons, so conversion always returns the same instance and
            // identity comparison works.
            return when(coreServiceAreaPolygonCutoffGeometry) {
                CoreServiceAreaPolygonCutoffGeometry.RINGS -> Rings
                CoreServiceAreaPolygonCutoffGeometry.DISKS -> Disks
                else -> throw IllegalArgumentException("Could not convert internal CoreServiceAreaPolygonCutoffGeometry enum value to public type.")
            }
        }
    }
}
