package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreServiceAreaResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Output of a ServiceAreaTask.
 */
public class ServiceAreaResult internal constructor(
    internal val coreServiceAreaResult: CoreServiceAreaResult
) {

    /**
     * The list of service area facilities, including those that were not located.
     */
    public val facilities: List<ServiceAreaFacility>
        get() = coreServiceAreaResult.facilities.convertToPublic()

    /**
     * The list of messages related to the output of the service area task.
     */
    public val messages: List<String>
        get() = coreServiceAreaResult.messages.convertToPublic()

    /**
     * The list of the point barriers that were honored when solving the service area.
     */
    public val pointBarriers: List<PointBarrier>
        get() = coreServiceAreaResult.pointBarriers.convertToPublic()

    /**
     * The list of the polygon barriers that were honored when solving service areas.
     */
    public val polygonBarriers: List<PolygonBarrier>
        get() = coreServiceAreaResult.polygonBarriers.convertToPublic()

    /**
     * The list of the polyline barriers that were honored when solving service areas.
     */
    public val polylineBarriers: List<PolylineBarrier>
        get() = coreServiceAreaResult.polylineBarriers.convertToPublic()

    /**
     * Returns the polygon service areas generated for the given facility.
     *
     * @param facilityIndex the index of the given facility
     */
    public fun getResultPolygons(facilityIndex: Int): List<ServiceAreaPolygon> =
        coreServiceAreaResult.getResultPolygons(facilityIndex).convertToPublic()

    /**
     * Returns the polyline service areas generated for the given facility.
     *
     * @param facilityIndex the index of the given facility
     */
    public fun getResultPolylines(facilityIndex: Int): List<ServiceAreaPolyline> =
        coreServiceAreaResult.getResultPolylines(facilityIndex).convertToPublic()

    /**
     * Wraps a core result through the internal constructor. None of the properties above are
     * cached: every read calls into the core result and converts its collection again. The
     * facility index given to getResultPolygons and getResultPolylines is passed to the core call
     * unchanged, with no range check here.
     */
    internal object Factory :
        WrappingFactory<CoreServiceAreaResult, ServiceAreaResult>(::ServiceAreaResult)
}
