package com.sytenix.tasks.networkanalysis

import com.sytenix.UnitSystem
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreClosestFacilityTaskInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Describes network, cost, travel mode, directions, and other information about the route.
 */
public class ClosestFacilityTaskInfo internal constructor(
    internal val coreClosestFacilityTaskInfo: CoreClosestFacilityTaskInfo
) {
    /**
     * The list of numeric attributes that are accumulated for this route task at each stop.
     */
    val accumulateAttributeNames: MutableList<String>
        get() = coreClosestFacilityTaskInfo.accumulateAttributeNames.convertToPublic()

    /**
     * Cache for costAttributes. The first read wraps the core dictionary, and later reads return
     * that same map. Entries changed through it are therefore seen on every later read. The
     * uncached list properties here build a new wrapper on each read instead.
     */
    private var _costAttributes: MutableDictionaryImpl<String, CostAttribute>? = null

    /**
     * The list of cost attributes that can be used to calculate the route cost.
     */
    val costAttributes: MutableMap<String, CostAttribute>
        get() = _costAttributes ?: coreClosestFacilityTaskInfo.costAttributes.convertToPublic<String, CostAttribute>()
            .also { _costAttributes = it }

    /**
     * The default cutoff value to stop generating cost information from a facility.
     */
    val defaultImpedanceCutoff: Double
        get() = coreClosestFacilityTaskInfo.defaultImpedanceCutoff

    /**
     * The default number of closest facilities to find.
     */
    val defaultTargetFacilityCount: Int
        get() = coreClosestFacilityTaskInfo.defaultTargetFacilityCount

    /**
     * The default travel mode name.
     */
    val defaultTravelModeName: String
        get() = coreClosestFacilityTaskInfo.defaultTravelModeName

    /**
     * The distance units that will be used for the directions.
     */
    val directionsDistanceUnits: UnitSystem
        get() = UnitSystem.Factory.convertToPublic(coreClosestFacilityTaskInfo.directionsDistanceUnits)

    /**
     * The language used to generate driving directions.
     */
    val directionsLanguage: String
        get() = coreClosestFacilityTaskInfo.directionsLanguage

    /**
     * Describes the layout structure for drive time directions.
     */
    val directionsStyle: DirectionsStyle
        get() = DirectionsStyle.Factory.convertToPublic(coreClosestFacilityTaskInfo.directionsStyle)

    /**
     * Describes the level of support for driving directions.
     */
    val directionsSupport: NetworkDirectionsSupport
        get() = NetworkDirectionsSupport.Factory.convertToPublic(coreClosestFacilityTaskInfo.directionsSupport)

    /**
     * The maximum distance that the service will snap a stop to a routable position on the network; if a
     * stop cannot be snapped to a routable position on the network within this distance, it will be
     * excluded from the analysis.
     */
    val maxLocatingDistance: Double
        get() = coreClosestFacilityTaskInfo.maxLocatingDistance

    /**
     * The name of the network dataset used by this service.
     */
    val networkName: String
        get() = coreClosestFacilityTaskInfo.networkName

    /**
     * Cache for outputSpatialReference. A null conversion result is not kept, so while the core
     * value stays null, every read converts again. Once a non-null value is stored, later
     * core-side changes are not picked up.
     */
    private var _outputSpatialReference: SpatialReference? = null

    /**
     * The spatial reference information for the routes, directions, and line barriers produced by this service.
     */
    val outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference
            ?: SpatialReference.Factory.convertToPublic(coreClosestFacilityTaskInfo.outputSpatialReference)
                .also { _outputSpatialReference = it }

    /**
     * Cache for restrictionAttributes. As with costAttributes, every read after the first returns
     * the same map instance, so edits made through it persist.
     */
    private var _restrictionAttributes: MutableDictionaryImpl<String, RestrictionAttribute>? = null

    /**
     * The list of restriction attributes published in the network dataset.
     */
    val restrictionAttributes: MutableMap<String, RestrictionAttribute>
        get() = _restrictionAttributes ?: coreClosestFacilityTaskInfo.restrictionAttributes.convertToPublic<String, RestrictionAttribute>()
            .also { _restrictionAttributes = it }

    /**
     * Defines the form of the geometry for output routes.
     */
    val routeShapeType: RouteShapeType
        get() = RouteShapeType.Factory.convertToPublic(coreClosestFacilityTaskInfo.routeShapeType)

    /**
     * Cache for startTime. The also call runs even when the core time is null and stores null, so
     * an absent time is looked up again on each read. A present time stays fixed from the first
     * read.
     */
    private var _startTime: Instant? = null

    /**
     * The time associated with the stops.
     */
    val startTime: Instant?
        get() = _startTime ?: coreClosestFacilityTaskInfo.startTime?.instant
            .also { _startTime = it }

    /**
     * Defines how the start time is used when computing the travel time.
     */
    val startTimeUsage: StartTimeUsage
        get() = StartTimeUsage.Factory.convertToPublic(coreClosestFacilityTaskInfo.startTimeUsage)

    /**
     * The list of supported languages for generating driving directions.
     */
    val supportedLanguages: MutableList<String>
        get() = coreClosestFacilityTaskInfo.supportedLanguages.convertToPublic()

    /**
     * The list of supported values for specifying a restriction usage parameter.
     */
    val supportedRestrictionUsageParameterValues: MutableList<String>
        get() = coreClosestFacilityTaskInfo.supportedRestrictionUsageParameterValues.convertToPublic()

    /**
     * Defines how the facility locations are shortest-path traversed.
     */
    val travelDirection: TravelDirection
        get() = TravelDirection.Factory.convertToPublic(coreClosestFacilityTaskInfo.travelDirection)

    /**
     * The list of travel modes available for use in this network dataset.
     */
    val travelModes: MutableList<TravelMode>
        get() = coreClosestFacilityTaskInfo.travelModes.convertToPublic()

    /**
     * Builds the public wrapper around a core task info through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreClosestFacilityTaskInfo, ClosestFacilityTaskInfo>(::ClosestFacilityTaskInfo)
}
