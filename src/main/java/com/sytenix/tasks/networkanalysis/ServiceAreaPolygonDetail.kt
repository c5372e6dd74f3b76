/*
 * Maps each core polygon detail value onto one of three singleton objects. Each object keeps its
 * core value so that setters can pass it back, and the Factory turns a value returned by a getter
 * into the matching object.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaPolygonDetail

/**
 * Represents the detail (number of points) that is used to represent polygons for service areas.
 */
public sealed class ServiceAreaPolygonDetail(
    internal val coreServiceAreaPolygonDetail: CoreServiceAreaPolygonDetail
) {

    public object Generalized: ServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail.GENERALIZED)
    public object Standard: ServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail.STANDARD)
    public object High: ServiceAreaPolygonDetail(CoreServiceAreaPolygonDetail.HIGH)

    internal object Factory {
        /**
         * Any core value without a branch here throws IllegalArgumentException instead of falling
         * back to a default, so the polygonDetail getter fails if the core type gains a value.
         */
        fun convertToPublic(coreServiceAreaPolygonDetail: CoreServiceAreaPolygonDetail): ServiceAreaPolygonDetail {
            return when (coreServiceAreaPolygonDetail) {
                CoreServiceAreaPolygonDetail.GENERALIZED -> Generalized
                CoreServiceAreaPolygonDetail.STANDARD -> Standard
                CoreServiceAreaPolygonDetail.HIGH -> High
                else -> throw IllegalArgumentException("Could not convert internal CoreServiceAreaPolygonDetail enum value to public type.")
            }
        }
    }
}
