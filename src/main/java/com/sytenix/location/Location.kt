package com.sytenix.location

import com.sytenix.geometry.Point
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreLocation
import com.sytenix.internal.jni.CoreLocationSourcePropertiesKeys
import java.time.Instant

/**
 * Stores information about a particular location. Containing the latitude, longitude,
 * accuracy, velocity, course and timestamp information about the location.
 */
public sealed class Location(
  /**
   * The wrapped core location.
   */
  internal val coreLocation: CoreLocation
) {

  /**
   * Cached public dictionary of the core location's additional source properties.
   */
  private lateinit var _additionalSourceProperties: MutableDictionaryImpl<String, Any?>

  /**
   * Additional source properties of the location.
   */
  public val additionalSourceProperties: Map<String, Any?>
    get() {
      // The isInitialized check keeps repeated reads from crossing into the core layer again.
      if (::_additionalSourceProperties.isInitialized) {
        return _additionalSourceProperties
      }
      // The core dictionary is converted once. Every later read returns this same map instance
      // instead of building a new one.
      _additionalSourceProperties = coreLocation.additionalSourceProperties.convertToPublic()
      return _additionalSourceProperties
    }

  /**
   * Course information about the location (measured in degrees clockwise from north).
   */
  public val course: Double
    get() = coreLocation.course

  /**
   * The horizontal accuracy in meters of the location.
   */
  public val horizontalAccuracy: Double
    get() = coreLocation.horizontalAccuracy

  /**
   * A boolean that indicates whether the location is current or
   * older information saved from a previous session. A value of true indicates to the user that
   * the location information is from the last known session.
   */
  public val lastKnown: Boolean
    get() = coreLocation.lastKnown

  /**
   * The [LocationType] of the location.
   */
  internal val objectType: LocationType
    get() = LocationType.Factory.convertToPublic(coreLocation.objectType)

  /**
   * A cached Kotlin Point object from the [Location]'s internal Point.
   */
  private lateinit var _position: Point

  /**
   * The position information as a Point geometry of the location.
   */
  public val position: Point
    get() {
      if (::_position.isInitialized) {
        return _position
      }
      // Conversion happens on first read only, and the result is reused afterwards. The non-null
      // assertion throws NullPointerException if the core position cannot be converted to a Point.
      _position = Point.Factory.convertToPublic(coreLocation.position)!!
      return _position
    }

  /**
   * The speed (measured in meters per second) of the location.
   */
  public val speed: Double
    get() = coreLocation.velocity

  /**
   * Cached timestamp of the location.
   */
  protected lateinit var _timestamp: Instant

  /**
   * The time information related to the location. [Instant.MIN] when the core location has no timestamp.
   */
  public val timestamp: Instant
    get() {
      if (::_timestamp.isInitialized) {
        return _timestamp
      }
      // A missing core timestamp becomes Instant.MIN rather than null, so callers compare against
      // Instant.MIN to detect it. Because _timestamp is protected, a subclass that assigns it
      // first bypasses this core lookup entirely.
      _timestamp = coreLocation.timestamp?.instant ?: Instant.MIN
      return _timestamp
    }

  /**
   * The vertical accuracy (measured in meters) of the location.
   */
  public val verticalAccuracy: Double
    get() = coreLocation.verticalAccuracy

  /**
   * create always returns a LocationImpl. The default timestamp is evaluated on each call, so two
   * calls without one get different instants.
   */
  public companion object {
    /**
     * Creates a location object with the specified parameters.
     *
     * @param position The location's position information expressed as a [Point] Geometry object.
     * @param horizontalAccuracy The horizontal accuracy (measured in meters) of the location.
     * @param verticalAccuracy The vertical accuracy (measured in meters) of the location.
     * @param speed The current speed (measured in meters per second) of the location.
     * @param course The current course information (measured in degrees clockwise from north) of the location.
     * @param lastKnown Whether the location is from the last known session. Default is false.
     * @param timestamp Optional [Instant] object containing the date and time information of the location. Default is [Instant.now].
     * @param additionalSourceProperties Optional, allows you to specify additional information about a location source,
     * such as transmitter count, floor level id, etc. as key-value pairs. See the [SourceProperties.Keys] documentation for
     * the constants that can be used as keys. Default is empty [Map].
     */
    public fun create(
      position: Point,
      horizontalAccuracy: Double,
      verticalAccuracy: Double,
      speed: Double,
      course: Double,
      lastKnown: Boolean = false,
      timestamp: Instant = Instant.now(),
      additionalSourceProperties: Map<String, Any?> = emptyMap()
    ): Location = LocationImpl(
      position, horizontalAccuracy, verticalAccuracy,
      speed, course, lastKnown, timestamp, additionalSourceProperties
    )
  }

  /**
   * Companion Factory used to create the public API type.
   */
  public object Factory : LocationFactory()

  /**
   * Holds the keys of the `Location`'s `additionalSourceProperties` property and their allowed values.
   * Clients can use entries of additionalSourceProperties to provide additional information about the Location.
   */
  public object SourceProperties {
    /**
     * Defines the basic keys that can be used in a location's `additionalSourceProperties` property.
     */
    public object Keys {
      /**
       * Key used to retrieve the source that contributed to a location update.
       */
      public val POSITION_SOURCE: String = CoreLocationSourcePropertiesKeys.getPositionSource()

      /**
       * Key used to obtain the number of satellites used in a location update.
       */
      public val SATELLITE_COUNT: String = CoreLocationSourcePropertiesKeys.getSatelliteCount()

      /**
       * Key used to retrieve the floor index of a location update.
       */
      public val FLOOR: String = CoreLocationSourcePropertiesKeys.getFloor()

      /**
       * Key used to retrieve the floor level Id of a location update.
       */
      public val FLOOR_LEVEL_ID: String = CoreLocationSourcePropertiesKeys.getFloorLevelId()

      /**
       * Key used to retrieve the number of wireless transmitters used to get a location update.
       */
      public val TRANSMITTER_COUNT: String = CoreLocationSourcePropertiesKeys.getTransmitterCount()
    }

    /**
     *  Defines the basic values associated to the `POSITION_SOURCE` key of a location's
     *  `additionalSourceProperties` property.
     */
    public object Values {
      /**
       * Unlike the keys, which are read from the core layer, these values are fixed literals. They
       * are matched against the entry stored under Keys.POSITION_SOURCE.
       */
      public val POSITION_SOURCE_GNSS: String = "GNSS"
      public val POSITION_SOURCE_WIFI: String = "WIFI"
      public val POSITION_SOURCE_CELL: String = "CELL"
      /**
       * The stored text is "BLE", not "BLUETOOTH", so compare against this constant rather than
       * the name.
       */
      public val POSITION_SOURCE_BLUETOOTH: String = "BLE"
    }
  }
}
