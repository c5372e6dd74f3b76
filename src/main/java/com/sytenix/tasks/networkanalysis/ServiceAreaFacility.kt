package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreServiceAreaFacility
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A service area facility contains the input properties of a facility as well as location
 * information once it is located on the network.
 */
public class ServiceAreaFacility internal constructor(
  internal val coreServiceAreaFacility: CoreServiceAreaFacility
) {

  /** Constructs a service area facility with the specified [point]. */
  public constructor(point: Point) : this(CoreServiceAreaFacility(point.corePoint))

  /** Returns a clone of this service area facility. */
  public fun clone(): ServiceAreaFacility =
    Factory.convertToPublic(coreServiceAreaFacility.clone())!!

  /** Returns the added cost for the specified [attributeName]. */
  public fun getAddedCost(attributeName: String): Double =
    coreServiceAreaFacility.getAddedCost(attributeName)

  /**
   * Sets the [addedCost] for the specified [attributeName].
   */
  public fun setAddedCost(attributeName: String, addedCost: Double) {
    // Not cached in the wrapper. Each getAddedCost call asks the core object again, so there is
    // nothing local to keep in sync.
    coreServiceAreaFacility.setAddedCost(attributeName, addedCost)
  }

  /**
   * Controls the approach a vehicle uses to the facility.
   */
  public var curbApproach: CurbApproach
    get() = CurbApproach.Factory.convertToPublic(coreServiceAreaFacility.curbApproach)
    set(value) {
      // Stores the core enum carried by the chosen CurbApproach object. The getter converts it
      // back to the matching singleton.
      coreServiceAreaFacility.curbApproach = value.coreCurbApproach
    }

  /** The bearing direction of the facility, used together with currentBearingTolerance. */
  public var currentBearing: Double
    get() = coreServiceAreaFacility.currentBearing
    set(value) {
      coreServiceAreaFacility.currentBearing = value
    }

  /**
   * Represents the angular tolerance, used with currentBearing.
   */
  public var currentBearingTolerance: Double
    get() = coreServiceAreaFacility.currentBearingTolerance
    set(value) {
      coreServiceAreaFacility.currentBearingTolerance = value
    }

  /** The distance from the facility to its network location. */
  public val distanceToNetworkLocation: Double
    get() = coreServiceAreaFacility.distanceToNetworkLocation

  /** The identifier of the facility. */
  public var facilityId: Int
    get() = coreServiceAreaFacility.facilityId
    set(value) {
      // Written straight through to the core object with no local copy, like the other plain
      // setters here.
      coreServiceAreaFacility.facilityId = value
    }

  /**
   * Cached after the first non-null conversion. Because geometry has no setter, the cached Point
   * is only ever filled from the core value.
   */
  private var _geometry: Point? = null

  /** Returns the service area facility geometry. */
  public val geometry: Point?
    get() = _geometry ?: Point.Factory.convertToPublic(coreServiceAreaFacility.geometry).also {
      _geometry = it
    }

  /**
   * Keeps the first converted list, so repeated reads of impedanceCutoffs return the same
   * instance.
   */
  private var _impedanceCutoffs: MutableListImpl<Double>? = null

  /**
   * The list of impedance cutoffs used to generate polygons around service area facilities.
   */
  public val impedanceCutoffs: List<Double>
    get() = _impedanceCutoffs ?: coreServiceAreaFacility.impedanceCutoffs.convertToPublic<Double>().also {
      _impedanceCutoffs = it
    }

  /**
   * The status of the facility's location on the network.
   */
  public val locationStatus: LocationStatus
    get() = LocationStatus.Factory.convertToPublic(coreServiceAreaFacility.locationStatus)

  /**
   * The name of the facility.
   */
  public var name: String
    get() = coreServiceAreaFacility.name
    set(value) {
      coreServiceAreaFacility.name = value
    }

  /**
   * The navigation delay to reach the facility.
   */
  public var navigationLatency: Double
    get() = coreServiceAreaFacility.navigationLatency
    set(value) {
      coreServiceAreaFacility.navigationLatency = value
    }

  /**
   * The speed at which the facility is approached.
   */
  public var navigationSpeed: Double
    get() = coreServiceAreaFacility.navigationSpeed
    set(value) {
      coreServiceAreaFacility.navigationSpeed = value
    }

  /**
   * Backing cache for networkLocation. The getter fills it and the setter overwrites it.
   */
  private var _networkLocation: NetworkLocation? = null

  /**
   * The location on the network where the supplied facility location is moved to.
   */
  public var networkLocation: NetworkLocation?
    get() = _networkLocation ?: NetworkLocation.Factory.convertToPublic(coreServiceAreaFacility.networkLocation).also {
      _networkLocation = it
    }
    set(value) {
      // Updated before the core write so that the getter returns the same instance that was
      // assigned. Assigning null clears the cache, and the next read converts from the core object
      // again.
      _networkLocation = value
      coreServiceAreaFacility.networkLocation = value?.coreNetworkLocation
    }

  /**
   * Builds wrappers around existing core facilities. clone relies on it and asserts the result is
   * non-null.
   */
  public object Factory : WrappingFactory<CoreServiceAreaFacility, ServiceAreaFacility>(
    ::ServiceAreaFacility
  )
}
