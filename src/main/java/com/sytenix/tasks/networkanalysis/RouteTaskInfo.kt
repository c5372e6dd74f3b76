package com.sytenix.tasks.networkanalysis

import com.sytenix.UnitSystem
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getInstant
import com.sytenix.internal.jni.CoreRouteTaskInfo
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/** The route task information. */
public class RouteTaskInfo internal constructor(internal val coreRouteTaskInfo: CoreRouteTaskInfo) {

  /** A read-only list of accumulate attribute names that are supported by the service. */
  public val accumulateAttributeNames: List<String>
    get() = coreRouteTaskInfo.accumulateAttributeNames.convertToPublic()

  /**
   * Filled on the first read of costAttributes. Later reads return the same map instance without
   * converting again.
   */
  private var _costAttributes: MutableDictionaryImpl<String, CostAttribute>? = null

  /** The cost attributes supported by the service, by name. */
  public val costAttributes: Map<String, CostAttribute>
    get() = _costAttributes ?: coreRouteTaskInfo.costAttributes.convertToPublic<String, CostAttribute>().also {
      // Only a non-null result is stored. Because the field is checked with ?:, a read that leaves
      // it null converts again next time.
      _costAttributes = it
    }

  /** The default name of the travel mode. */
  public val defaultTravelModeName: String
    get() = coreRouteTaskInfo.defaultTravelModeName

  /** Specifies what units to use for directions text. */
  public val directionsDistanceUnits: UnitSystem
    get() = UnitSystem.Factory.convertToPublic(coreRouteTaskInfo.directionsDistanceUnits)

  /** The name of language used for directions text. */
  public val directionsLanguage: String
    get() = coreRouteTaskInfo.directionsLanguage

  /** The directions style name. */
  public val directionsStyle: DirectionsStyle
    get() = DirectionsStyle.Factory.convertToPublic(coreRouteTaskInfo.directionsStyle)

  /** The level of directions generation support. */
  public val directionsSupport: NetworkDirectionsSupport
    get() = NetworkDirectionsSupport.Factory.convertToPublic(coreRouteTaskInfo.directionsSupport)

  /** Directs the service to perform vehicle routing problem (VRP) optimization. */
  public val findBestSequence: Boolean
    get() = coreRouteTaskInfo.findBestSequence

  /** The maximum distance allowed when locating inputs. */
  public val maxLocatingDistance: Double
    get() = coreRouteTaskInfo.maxLocatingDistance

  /** The name of the network data set used by the service. */
  public val networkName: String
    get() = coreRouteTaskInfo.networkName

  /**
   * If the core spatial reference converts to null, nothing is cached and every read repeats the
   * conversion. A non-null result is reused.
   */
  private var _outputSpatialReference: SpatialReference? = null
  /**
   * Returns the spatial reference used by the service.
   */
  public val outputSpatialReference: SpatialReference?
    get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(coreRouteTaskInfo.outputSpatialReference)
      .also {
        _outputSpatialReference = it
      }

  /** Indicates whether the service supports the preserving first stop. */
  public val preserveFirstStop: Boolean
    get() = coreRouteTaskInfo.preserveFirstStop

  /** Indicates if the route task preserves the last stop. */
  public val preserveLastStop: Boolean
    get() = coreRouteTaskInfo.preserveLastStop

  /**
   * Cached on first read like costAttributes. The plain lists in this class, such as travelModes
   * and supportedLanguages, are converted again on every read.
   */
  private var _restrictionAttributes: MutableDictionaryImpl<String, RestrictionAttribute>? = null

  /** Returns the restriction attributes that are supported by the service. */
  public val restrictionAttributes: Map<String, RestrictionAttribute>
    get() = _restrictionAttributes ?: coreRouteTaskInfo.restrictionAttributes.convertToPublic<String, RestrictionAttribute>()
      .also {
        _restrictionAttributes = it
      }

  /** Returns the type of shapes reported for the returned routes. */
  public val routeShapeType: RouteShapeType
    get() = RouteShapeType.Factory.convertToPublic(coreRouteTaskInfo.routeShapeType)

  /**
   * Stays null when the core start time is null. The safe call then yields null, so the lookup is
   * repeated on each read until a value exists.
   */
  private var _startTime: Instant? = null

  /**
   * The start time to be used for routing.
   */
  public val startTime: Instant?
    get() = _startTime ?: coreRouteTaskInfo.startTime?.getInstant().also {
      _startTime = it
    }

  /** The list of language codes supported by the service. */
  public val supportedLanguages: List<String>
    get() = coreRouteTaskInfo.supportedLanguages.convertToPublic()

  /**
   * A list of supported restriction usage parameter values that can be specified by the travel mode.
   */
  public val supportedRestrictionUsageParameterValues: List<String>
    get() = coreRouteTaskInfo.supportedRestrictionUsageParameterValues.convertToPublic()

  /**
   * Returns a value indicating if rerouting supported by the service.
   */
  public val supportsRerouting: Boolean
    get() = coreRouteTaskInfo.supportsRerouting

  /** Returns a read-only list of travel modes that are supported by the service. */
  public val travelModes: List<TravelMode>
    get() = coreRouteTaskInfo.travelModes.convertToPublic()

  /**
   * Wraps an existing core object through the internal constructor. This is how clone and other
   * wrappers obtain RouteTaskInfo instances.
   */
  public object Factory : WrappingFactory<CoreRouteTaskInfo, RouteTaskInfo>(
    ::RouteTaskInfo
  )
}
