package com.sytenix.tasks.networkanalysis

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreServiceAreaParameters
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.wrapping.WrappingFactory

import java.time.Instant

/**
 * Input parameters for a service area task.
 */
public class ServiceAreaParameters internal constructor(
    internal val coreServiceAreaParameters: CoreServiceAreaParameters
) {

    /**
     * Sets the facilities used for a service area task, loaded from a feature table.
     */
    public fun setFacilities(featureTable: ArcGISFeatureTable, queryParameters: QueryParameters) {
        // The query parameters choose which rows of the table become facilities. The barrier
        // overloads below follow the same pattern.
        coreServiceAreaParameters.setFacilitiesWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the point barriers used for a service area task, loaded from a feature table.
     */
    public fun setPointBarriers(featureTable: ArcGISFeatureTable, queryParameters: QueryParameters) {
        coreServiceAreaParameters.setPointBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the polygon barriers used for a service area task, loaded from a feature table.
     */
    public fun setPolygonBarriers(featureTable: ArcGISFeatureTable, queryParameters: QueryParameters) {
        coreServiceAreaParameters.setPolygonBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the polyline barriers used for a service area task, loaded from a feature table.
     */
    public fun setPolylineBarriers(featureTable: ArcGISFeatureTable, queryParameters: QueryParameters) {
        coreServiceAreaParameters.setPolylineBarriersWithFeatureTable(
            featureTable.coreArcGISFeatureTable,
            queryParameters.coreQueryParameters
        )
    }

    /**
     * Sets the facilities used for a service area task.
     */
    public fun setFacilities(facilities: Iterable<ServiceAreaFacility>) {
        // The element type tag must match the item type of the iterable, or core cannot interpret
        // the vector's contents. An empty iterable gives an empty vector.
        coreServiceAreaParameters.setFacilities(
            facilities.createCoreVector(CoreElementType.SERVICEAREAFACILITY)
        )
    }

    /**
     * Sets the point barriers.
     */
    public fun setPointBarriers(pointBarriers: Iterable<PointBarrier>) {
        // Tag must match PointBarrier, as with the facilities vector above.
        coreServiceAreaParameters.setPointBarriers(
            pointBarriers.createCoreVector(CoreElementType.POINTBARRIER)
        )
    }

    /**
     * Sets the polygon barriers.
     */
    public fun setPolygonBarriers(polygonBarriers: Iterable<PolygonBarrier>) {
        // Tag must match PolygonBarrier.
        coreServiceAreaParameters.setPolygonBarriers(
            polygonBarriers.createCoreVector(CoreElementType.POLYGONBARRIER)
        )
    }

    /**
     * Sets the polyline barriers.
     */
    public fun setPolylineBarriers(lineBarriers: Iterable<PolylineBarrier>) {
        // Tag must match PolylineBarrier.
        coreServiceAreaParameters.setPolylineBarriers(
            lineBarriers.createCoreVector(CoreElementType.POLYLINEBARRIER)
        )
    }

    /**
     * Clears the currently set facilities
     */
    public fun clearFacilities() {
        // No facilities are cached on this side, so clearing only needs the core call. The same
        // holds for the barrier clears below.
        coreServiceAreaParameters.clearFacilities()
    }

    /**
     * Clears the currently set point barriers
     */
    public fun clearPointBarriers() {
        coreServiceAreaParameters.clearPointBarriers()
    }

    /**
     * Clears the currently set polygon barriers
     */
    public fun clearPolygonBarriers() {
        coreServiceAreaParameters.clearPolygonBarriers()
    }

    /**
     * Clears the currently set polyline barriers
     */
    public fun clearPolylineBarriers() {
        coreServiceAreaParameters.clearPolylineBarriers()
    }

    /**
     * Returns a deep copy of this [ServiceAreaParameters] object
     *
     * @return a copy of [ServiceAreaParameters]
     */
    public fun clone(): ServiceAreaParameters {
        // The copy wraps a new core object with empty caches, so its cached properties are read
        // fresh from the copied core state. The `!!` means a null from the core clone fails here
        // rather than later.
        return ServiceAreaParameters.Factory.convertToPublic(coreServiceAreaParameters.clone())!!
    }

    // cached value for getAccumulateAttributeNames
    private var _accumulateAttributeNames: MutableListImpl<String>? = null

    /**
     * The attribute names whose costs should be accumulated during the route solve.
     */
    public val accumulateAttributeNames: List<String>
        get() = _accumulateAttributeNames ?: coreServiceAreaParameters.getAccumulateAttributeNames()
            .convertToPublic<String>().also { _accumulateAttributeNames = it }

    // cached value for getDefaultImpedanceCutoffs
    private var _defaultImpedanceCutoffs: MutableListImpl<Double>? = null

    /**
     * The impedance values that specify the cutoff limits for each service area. The same impedance
     * values are applied for every facility.
     */
    public val defaultImpedanceCutoffs: List<Double>
        get() = _defaultImpedanceCutoffs
            ?: coreServiceAreaParameters.getDefaultImpedanceCutoffs().convertToPublic<Double>()
                .also { _defaultImpedanceCutoffs = it }

    /**
     * Gets and sets the desired [ServiceAreaPolygonCutoffGeometry] for polygons around the stops when the cutoff
     * has been reached.
     */
    public var geometryAtCutoff: ServiceAreaPolygonCutoffGeometry
        get() = coreServiceAreaParameters.getGeometryAtCutoff().let(ServiceAreaPolygonCutoffGeometry.Factory::convertToPublic)
        set(value) = coreServiceAreaParameters.setGeometryAtCutoff(value.coreServiceAreaPolygonCutoffGeometry)

    /**
     * Gets and sets how polygons are output when there is overlap.
     */
    public var geometryAtOverlap: ServiceAreaOverlapGeometry
        get() = coreServiceAreaParameters.getGeometryAtOverlap().let(ServiceAreaOverlapGeometry.Factory::convertToPublic)
        set(value) = coreServiceAreaParameters.setGeometryAtOverlap(value.coreServiceAreaOverlapGeometry)

    // cached value for getOutputSpatialReference
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * Gets and sets the spatial reference of output geometries.
     */
    public var outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference
            ?: SpatialReference.Factory.convertToPublic(coreServiceAreaParameters.getOutputSpatialReference())
                .also { _outputSpatialReference = it }
        set(value) {
            // Cache the caller's instance before passing it to core, so the getter returns that
            // same object. Setting null clears the cache, so the next read asks core again.
            _outputSpatialReference = value
            coreServiceAreaParameters.setOutputSpatialReference(value?.coreSpatialReference)
        }

    /**
     * Gets and sets the buffer distance that will be used on each service area polygon.
     */
    public var polygonBufferDistance: Double
        get() = coreServiceAreaParameters.getPolygonBufferDistance()
        set(value) = coreServiceAreaParameters.setPolygonBufferDistance(value)

    /**
     * Gets and sets the desired detail of the polygons around the stops.
     */
    public var polygonDetail: ServiceAreaPolygonDetail
        get() = coreServiceAreaParameters.getPolygonDetail().let(ServiceAreaPolygonDetail.Factory::convertToPublic)
        set(value) = coreServiceAreaParameters.setPolygonDetail(value.coreServiceAreaPolygonDetail)

    /**
     * The return point barriers flag.
     *
     * Set whether or not the service area task should return the point barriers that were used if any were specified.
     */
    public var returnPointBarriers: Boolean
        get() = coreServiceAreaParameters.getReturnPointBarriers()
        set(value) = coreServiceAreaParameters.setReturnPointBarriers(value)

    /**
     * The return polygon barriers flag.
     *
     * Set whether or not the service area task should return the polygon barriers that were used if any were specified.
     */
    public var returnPolygonBarriers: Boolean
        get() = coreServiceAreaParameters.getReturnPolygonBarriers()
        set(value) = coreServiceAreaParameters.setReturnPolygonBarriers(value)

    /**
     * The return polygons flag.
     *
     * Set whether or not the service area task should return the service areas geometries.
     */
    public var returnPolygons: Boolean
        get() = coreServiceAreaParameters.getReturnPolygons()
        set(value) = coreServiceAreaParameters.setReturnPolygons(value)

    /**
     * The return polyline barriers flag.
     *
     * Set whether or not the service area task should return the polyline barriers that were used if any were specified.
     */
    public var returnPolylineBarriers: Boolean
        get() = coreServiceAreaParameters.getReturnPolylineBarriers()
        set(value) = coreServiceAreaParameters.setReturnPolylineBarriers(value)

    /**
     * The return polylines flag.
     *
     * Set whether or not the service area task should return polylines.
     */
    public var returnPolylines: Boolean
        get() = coreServiceAreaParameters.getReturnPolylines()
        set(value) = coreServiceAreaParameters.setReturnPolylines(value)

    /**
     * Gets the Structured Query Language expression (WHERE clause) to apply to the source layer's search criteria.
     *
     * @param sourceName the source layer name
     * @return the SQL expression to apply
     */
    public fun getSearchWhereClause(sourceName: String): String {
        // The clause is kept per source name, so each network source can have its own filter.
        return coreServiceAreaParameters.getSearchWhereClause(sourceName)
    }

    /**
     * Sets the Structured Query Language expression (WHERE clause) to apply to the source layer's search criteria.
     *
     * @param sourceName the source layer name
     * @param searchWhereClause the SQL expression to apply
     */
    public fun setSearchWhereClause(sourceName: String, searchWhereClause: String) {
        // This replaces the clause for this source name only. Other sources keep theirs.
        coreServiceAreaParameters.setSearchWhereClause(sourceName, searchWhereClause)
    }

    // cached value for getStartTime
    private var _startTime: Instant? = null

    /**
     * Gets and sets the time at which service area should begin.
     */
    public var startTime: Instant?
        get() = _startTime ?: coreServiceAreaParameters.getStartTime()?.getInstant().also { _startTime = it }
        set(value) {
            // Same caching rule as outputSpatialReference. A null cache is never trusted as a
            // value, so while it is null every read goes to core and converts the date again.
            _startTime = value
            // Null passes through as null, which lets a caller unset the start time.
            coreServiceAreaParameters.setStartTime(value?.getCoreDateTime())
        }

    /**
     * Gets and sets the order in which to compute the service area.
     */
    public var travelDirection: TravelDirection
        get() = coreServiceAreaParameters.getTravelDirection().let(TravelDirection.Factory::convertToPublic)
        set(value) = coreServiceAreaParameters.setTravelDirection(value.coreTravelDirection)

    // cached value for getTravelMode
    private var _travelMode: TravelMode? = null

    /**
     * Gets and sets the travel mode.
     *
     * Gets the [TravelMode] defining how travel occurs along the network.
     */
    public var travelMode: TravelMode?
        get() = _travelMode ?: TravelMode.Factory.convertToPublic(coreServiceAreaParameters.getTravelMode())
            .also { _travelMode = it }
        set(value) {
            // Keep the caller's TravelMode so reads return the object that was assigned. Assigning
            // null makes the next read re-query core, and that read is cached only if core returns
            // non-null.
            _travelMode = value
            coreServiceAreaParameters.setTravelMode(value?.coreTravelMode)
        }

    /**
     * Wraps core parameters in the public type. clone() uses it to turn the core copy into a new
     * ServiceAreaParameters.
     */
    internal object Factory : WrappingFactory<CoreServiceAreaParameters, ServiceAreaParameters>(
        ::ServiceAreaParameters
    )
}
