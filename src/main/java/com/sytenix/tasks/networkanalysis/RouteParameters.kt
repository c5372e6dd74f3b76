package com.sytenix.tasks.networkanalysis

import com.sytenix.UnitSystem
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreRouteParameters
import com.sytenix.internal.platformextensions.coreDateTime
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Contains the input parameter values used to solve routes. These include the stops to be
 * routed to along with barriers, which can be set from an ArcGISFeatureTable or as lists of
 * Stop and barrier objects, and the output, directions and route options.
 */
public class RouteParameters internal constructor(internal val coreRouteParameters: CoreRouteParameters) {

  /**
   * Starts from a new CoreRouteParameters, so every default value comes from the core.
   */
  public constructor() : this(CoreRouteParameters())

  /**
   * Holds the first converted list, and later reads return that same object instead of converting
   * the core vector again. There is no setter, so this cache never needs resetting.
   */
  private var _accumulateAttributeNames: MutableListImpl<String>? = null

  /**
   * A list of network attribute names that will be accumulated during the route calculation.
   */
  public val accumulateAttributeNames: List<String>
    get() = _accumulateAttributeNames ?: coreRouteParameters.accumulateAttributeNames
      .convertToPublic<String>().also { _accumulateAttributeNames = it }

  /**
   * The unit system used for the generation of driving directions of this route.
   */
  public var directionsDistanceUnits: UnitSystem
    get() = UnitSystem.Factory.convertToPublic(coreRouteParameters.directionsDistanceUnits)
    set(value) {
      coreRouteParameters.directionsDistanceUnits = value.coreUnitSystem
    }

  /**
   * The language code specifying which language should be used for the strings returned in the
   * directions.
   */
  public var directionsLanguage: String
    get() = coreRouteParameters.directionsLanguage
    set(value) {
      coreRouteParameters.directionsLanguage = value
    }

  /**
   * The verbosity of the text included in the generated directions.
   */
  public var directionsStyle: DirectionsStyle
    get() = DirectionsStyle.Factory.convertToPublic(coreRouteParameters.directionsStyle)
    set(value) {
      coreRouteParameters.directionsStyle = value.coreDirectionsStyle
    }

  /**
   * Specify whether the solver should find the best sequence for the list of unordered stops.
   */
  public var findBestSequence: Boolean
    get() = coreRouteParameters.findBestSequence
    set(value) {
      coreRouteParameters.findBestSequence = value
    }

  /**
   * Cache for outputSpatialReference. The setter writes it together with the core value, so a read
   * right after a set returns the very object that was passed in.
   */
  private var _outputSpatialReference: SpatialReference? = null

  /**
   * The SpatialReference of the output geometries.
   */
  public var outputSpatialReference: SpatialReference?
    get() = _outputSpatialReference ?: SpatialReference.Factory
      .convertToPublic(coreRouteParameters.outputSpatialReference)
      .also { _outputSpatialReference = it }
    set(value) {
      // The cache must change together with the core value. Updating only the core would leave the
      // getter returning the old object.
      _outputSpatialReference = value
      // Passing null stores null in both places. The next read then converts whatever the core
      // returns.
      coreRouteParameters.outputSpatialReference = value?.coreSpatialReference
    }

  /**
   * Indicates if the route should begin at the first stop in the list of unordered stops.
   */
  public var preserveFirstStop: Boolean
    get() = coreRouteParameters.preserveFirstStop
    set(value) {
      coreRouteParameters.preserveFirstStop = value
    }

  /**
   * Indicates if the route should end at the last stop in the list of unordered stops.
   */
  public var preserveLastStop: Boolean
    get() = coreRouteParameters.preserveLastStop
    set(value) {
      coreRouteParameters.preserveLastStop = value
    }

  /**
   * Indicates if driving directions are generated.
   */
  public var returnDirections: Boolean
    get() = coreRouteParameters.returnDirections
    set(value) {
      coreRouteParameters.returnDirections = value
    }

  /**
   * If true, the solver will return a list of the point barriers on the network from all the
   * ones specified.
   */
  public var returnPointBarriers: Boolean
    get() = coreRouteParameters.returnPointBarriers
    set(value) {
      coreRouteParameters.returnPointBarriers = value
    }

  /**
   * If true, the solver will return a list of the polygon barriers on the network from all the
   * ones specified.
   */
  public var returnPolygonBarriers: Boolean
    get() = coreRouteParameters.returnPolygonBarriers
    set(value) {
      coreRouteParameters.returnPolygonBarriers = value
    }

  /**
   * If true, the solver will return a list of the polyline barriers on the network from all the
   * ones specified.
   */
  public var returnPolylineBarriers: Boolean
    get() = coreRouteParameters.returnPolylineBarriers
    set(value) {
      coreRouteParameters.returnPolylineBarriers = value
    }

  /**
   * If true, the solver will return the result as a Route.
   */
  public var returnRoutes: Boolean
    get() = coreRouteParameters.returnRoutes
    set(value) {
      coreRouteParameters.returnRoutes = value
    }

  /**
   * If true, the route will include a list of the stops on the network from all the
   * ones specified.
   */
  public var returnStops: Boolean
    get() = coreRouteParameters.returnStops
    set(value) {
      coreRouteParameters.returnStops = value
    }

  /**
   * Specifies the shape type returned for the routes computed by the solver.
   */
  public var routeShapeType: RouteShapeType
    get() = RouteShapeType.Factory.convertToPublic(coreRouteParameters.routeShapeType)
    set(value) {
      coreRouteParameters.routeShapeType = value.coreRouteShapeType
    }

  /**
   * Get the string used to filter the selectable features in a given source.
   *
   * @param sourceName name of the source that should be selected
   * @return a String containing the where clause used to filter features in this source
   */
  public fun getSearchWhereClause(sourceName: String): String =
    coreRouteParameters.getSearchWhereClause(sourceName)

  /**
   * Cache for startTime, kept in step with the core by the setter.
   */
  private var _startTime: Instant? = null

  /**
   * The time at which travel is to begin on the routes.
   */
  public var startTime: Instant?
    get() {
      // If the core has no start time it gives null, which is not held here, so later reads query
      // the core again.
      return _startTime ?: coreRouteParameters.startTime?.getInstant()
        .also { _startTime = it }
    }
    set(value) {
      _startTime = value
      // The Instant is converted to the core date-time form here, while the cache keeps the
      // original Instant.
      coreRouteParameters.startTime = value?.coreDateTime
    }

  /**
   * Cache for travelMode, following the same pattern as outputSpatialReference.
   */
  private var _travelMode: TravelMode? = null

  /**
   * Travel mode determines the characteristics of the street network that will be used to solve the
   * routing operation.
   */
  public var travelMode: TravelMode?
    get() = _travelMode
      ?: TravelMode.Factory.convertToPublic(coreRouteParameters.travelMode)
        .also { _travelMode = it }

    set(value) {
      // The cache is set first and then the core, so both sides refer to the same travel mode.
      _travelMode = value
      coreRouteParameters.travelMode = value?.coreTravelMode
    }

  /**
   * Set the string used to filter the selectable features in a given source.
   *
   * @param sourceName a String representing the name of the source that should be selected
   * @param searchWhereClause a String representing the 'where' clause used to filter features in
   * the source
   */
  public fun setSearchWhereClause(sourceName: String, searchWhereClause: String) {
    // Where clauses are keyed by source name. getSearchWhereClause with the same name reads this
    // value back.
    coreRouteParameters.setSearchWhereClause(sourceName, searchWhereClause)
  }

  /**
   * Set point barriers features used to represent barriers by specifying a feature table and query
   * parameters.
   *
   * @param featureTable a feature table specifying point location used to represent barriers on the
   * network
   * @param queryParameters query parameters used to filter the selection of point barrier features
   * from the feature table
   */
  public fun setPointBarriers(featureTable: ArcGISFeatureTable, queryParameters: QueryParameters) {
    // The feature-table overloads hand both the table and the query to the core. Which features
    // become barriers is decided there, not in this class.
    coreRouteParameters.setPointBarriersWithFeatureTable(
      featureTable.coreArcGISFeatureTable,
      queryParameters.coreQueryParameters
    )
  }

  /**
   * Set polygon barriers features used to represent barriers by specifying a feature table and
   * query parameters.
   *
   * @param featureTable a feature table specifying polygon location used to represent barriers on
   * the network
   * @param queryParameters query parameters used to filter the selection of polygon barrier
   * features
   */
  public fun setPolygonBarriers(
    featureTable: ArcGISFeatureTable,
    queryParameters: QueryParameters
  ) {
    coreRouteParameters.setPolygonBarriersWithFeatureTable(
      featureTable.coreArcGISFeatureTable,
      queryParameters.coreQueryParameters
    )
  }

  /**
   * Sets polyline barriers features used to represent barriers by specifying a feature table and
   * query parameters.
   *
   * @param featureTable a feature table specifying polyline location used to represent barriers on
   * the network
   * @param queryParameters query parameters used to filter the selection of polyline barrier
   * features
   */
  public fun setPolylineBarriers(
    featureTable: ArcGISFeatureTable,
    queryParameters: QueryParameters
  ) {
    coreRouteParameters.setPolylineBarriersWithFeatureTable(
      featureTable.coreArcGISFeatureTable,
      queryParameters.coreQueryParameters
    )
  }

  /**
   * Set the stop features used to represent stop locations by specifying a feature table and query
   * parameters.
   *
   * @param featureTable a feature table specifying the locations used to represent stops on the
   * network
   * @param queryParameters query parameters used to filter the selection of stop features
   */
  public fun setStops(featureTable: ArcGISFeatureTable, queryParameters: QueryParameters) {
    coreRouteParameters.setStopsWithFeatureTable(
      featureTable.coreArcGISFeatureTable,
      queryParameters.coreQueryParameters
    )
  }

  /**
   * Sets the collection of PointBarrier objects used to represent barriers on the network.
   *
   * @param pointBarriers of PointBarrier objects specifying point locations used to represent
   * barriers on the network
   */
  public fun setPointBarriers(pointBarriers: Iterable<PointBarrier>) {
    // The element type tag tells the core vector what it holds, so it must match the element kind
    // of the list.
    coreRouteParameters.setPointBarriers(
      pointBarriers.createCoreVector(
        CoreElementType.POINTBARRIER
      )
    )
  }

  /**
   * Sets collection of PolygonBarrier objects used to represent barriers.
   *
   * @param polygonBarriers of PolygonBarrier objects specifying polygon locations used to represent
   * barriers on the network
   */
  public fun setPolygonBarriers(polygonBarriers: Iterable<PolygonBarrier>) {
    coreRouteParameters.setPolygonBarriers(
      polygonBarriers.createCoreVector(
        CoreElementType.POLYGONBARRIER
      )
    )
  }

  /**
   * Sets collection of PolylineBarrier objects used to represent barriers.
   *
   * @param lineBarriers of PolylineBarrier objects specifying polyline locations used to represent
   * barriers on the network
   */
  public fun setPolylineBarriers(lineBarriers: Iterable<PolylineBarrier>) {
    coreRouteParameters.setPolylineBarriers(
      lineBarriers.createCoreVector(
        CoreElementType.POLYLINEBARRIER
      )
    )
  }

  /**
   * Sets collection of stops used to represent stop locations.
   *
   * @param stops of Stop objects used to represent stop locations
   */
  public fun setStops(stops: Iterable<Stop>) {
    // Same pattern as setPointBarriers, with STOP as the element tag.
    coreRouteParameters.setStops(stops.createCoreVector(CoreElementType.STOP))
  }

  /**
   * Clears the collection of PointBarrier objects used to represent barriers.
   */
  public fun clearPointBarriers() {
    // Only point barriers are cleared. Stops and the other barrier kinds stay as they are.
    coreRouteParameters.clearPointBarriers()
  }

  /**
   * Clears collection of PolygonBarrier objects used to represent barriers.
   */
  public fun clearPolygonBarriers() {
    coreRouteParameters.clearPolygonBarriers()
  }

  /**
   * Clears collection of PolylineBarrier objects used to represent barriers.
   */
  public fun clearPolylineBarriers() {
    coreRouteParameters.clearPolylineBarriers()
  }

  /**
   * Clears collection of stops used to represent stop locations.
   */
  public fun clearStops() {
    coreRouteParameters.clearStops()
  }

  /**
   * Creates a copy of these route parameters.
   */
  public fun clone(): RouteParameters =
    Factory.convertToPublic(coreRouteParameters.clone())!!

  /**
   * Wraps a CoreRouteParameters. clone relies on it to wrap the core copy in a new object whose
   * caches start empty. The !! throws NullPointerException if the core returns null.
   */
  internal object Factory : WrappingFactory<CoreRouteParameters, RouteParameters>(
    ::RouteParameters
  )

}
