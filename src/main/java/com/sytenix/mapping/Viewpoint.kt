package com.sytenix.mapping

import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreViewpoint
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.mapping.view.Camera

/**
 * A Viewpoint represents the preferred view of the content in a map view. A viewpoint
 * consists of three parts:
 * - viewpoint type -- Specifies how to interpret the combination of viewpoint parameters,
 *   either as a bounding geometry or as a center point and scale.
 * - viewpoint parameters -- Either a bounding geometry or a center point and a scale.
 * - camera -- The preferred camera for the view.
 */
public class Viewpoint internal constructor(internal val coreViewpoint: CoreViewpoint) :
  JsonSerializable by JsonSerializableImpl(coreViewpoint) {

  /**
   * Constructs a viewpoint from bounding geometry and a camera.
   *
   * @param boundingGeometry The bounding geometry.
   * @param camera The camera.
   */
  public constructor(boundingGeometry: Geometry, camera: Camera) : this(
    CoreViewpoint(
      boundingGeometry.coreGeometry,
      camera.coreCamera
    )
  ) {
    // Keep the caller's camera so that reading `camera` returns this same instance instead of
    // wrapping the core camera again.
    _camera = camera
  }

  /**
   * Constructs a viewpoint from a center point, scale and camera.
   *
   * @param center The center point.
   * @param scale The scale (unitless ratio).
   * @param camera The camera.
   */
  public constructor(center: Point, scale: Double, camera: Camera) : this(
    CoreViewpoint(center.corePoint, scale, camera.coreCamera)
  ) {
    // Keep the caller's camera so that reading `camera` returns this same instance.
    _camera = camera
  }

  /**
   * Constructs a viewpoint from a latitude, longitude and scale.
   *
   * @param latitude The latitude.
   * @param longitude The longitude.
   * @param scale The scale (unitless ratio).
   * @param camera The optional camera.
   */
  public constructor(latitude: Double, longitude: Double, scale: Double, camera: Camera? = null) : this(
    if (camera != null) CoreViewpoint(
      latitude,
      longitude,
      scale,
      camera.coreCamera
    ) else CoreViewpoint(
      latitude,
      longitude,
      scale
    )
  ) {
    // When camera is null, the cache stays empty and the first read of `camera` wraps the core
    // viewpoint's camera instead.
    _camera = camera
  }

  /**
   * Constructs a viewpoint from bounding geometry, with an optional rotation and camera.
   *
   * @param boundingGeometry The bounding geometry.
   * @param rotation The clockwise rotation of the view around the z-axis in degrees. 0 means north
   * is up.
   * @param camera The optional camera.
   */
  public constructor(boundingGeometry: Geometry, rotation: Double? = null, camera: Camera? = null) : this(
    if (rotation != null && camera != null) CoreViewpoint(
      boundingGeometry.coreGeometry,
      rotation,
      camera.coreCamera
    ) else if (rotation != null) CoreViewpoint(
      boundingGeometry.coreGeometry, rotation
    ) else if (camera != null) CoreViewpoint(
      boundingGeometry.coreGeometry,
      camera.coreCamera
    ) else CoreViewpoint(boundingGeometry.coreGeometry)
  ) {
    // A null camera leaves the cache empty, so `camera` falls back to wrapping the core camera on
    // first read.
    _camera = camera
  }

  /**
   * Constructs a viewpoint from center point and scale, with an optional rotation and camera.
   *
   * @param center The center point.
   * @param scale The scale (unitless ratio).
   * @param rotation The clockwise rotation of the view around the z-axis in degrees. 0 means north
   * is up.
   * @param camera The optional camera.
   */
  public constructor(
    center: Point,
    scale: Double,
    rotation: Double? = null,
    camera: Camera? = null
  ) : this(
    if (rotation != null && camera != null) CoreViewpoint(
      center.corePoint, scale, rotation, camera.coreCamera
    ) else if (rotation != null) CoreViewpoint(
      center.corePoint, scale, rotation
    ) else if (camera != null) CoreViewpoint(
      center.corePoint,
      scale,
      camera.coreCamera
    ) else CoreViewpoint(center.corePoint, scale)
  ) {
    // A null camera leaves the cache empty, so `camera` falls back to wrapping the core camera on
    // first read.
    _camera = camera
  }

  /**
   * Two distinct wrappers are equal when their core viewpoints compare equal, so equality does not
   * depend on wrapper identity or on the cached fields.
   */
  public override fun equals(other: Any?): Boolean {
    return if (other is Viewpoint) {
      coreViewpoint == other.coreViewpoint
    } else false
  }

  /**
   * Filled by the constructors or on the first read of `camera`, after which every read returns
   * the same instance.
   */
  private var _camera: Camera? = null

  /**
   * The preferred camera.
   */
  public val camera: Camera
    get() = _camera ?: Camera.Factory.convertToPublic(coreViewpoint.camera)!!.also { _camera = it }

  /**
   * The clockwise rotation of the view around the z-axis in degrees. 0 means north is up.
   */
  public val rotation: Double
    get() = coreViewpoint.rotation

  /**
   * Filled on the first read of `targetGeometry`; the getter throws NullPointerException if the
   * core viewpoint yields no geometry.
   */
  private var _targetGeometry: Geometry? = null

  /**
   * The geometry used to construct the viewpoint.
   */
  public val targetGeometry: Geometry
    get() = _targetGeometry ?: Geometry.Factory.convertToPublic(coreViewpoint.targetGeometry)!!
      .also { _targetGeometry = it }

  /**
   * The target scale of the viewpoint.
   */
  public val targetScale: Double
    get() = coreViewpoint.targetScale

  /**
   * Filled on the first read, so later reads return the same map instance.
   */
  private var _unknownJson: MutableDictionaryImpl<String, Any?>? = null

  /**
   * Elements in the JSON string not recognized as keys in schema.
   */
  internal val unknownJson: Map<String, Any?>
    get() = _unknownJson
      ?: coreViewpoint.unknownJSON.convertToPublic(JsonNullElementConverter())
        .also { _unknownJson = it }

  /**
   * Filled on the first read, so later reads return the same map instance.
   */
  private var _unsupportedJson: MutableDictionaryImpl<String, Any?>? = null

  /**
   * Unsupported elements in the JSON string not recognized as keys in schema.
   */
  internal val unsupportedJson: Map<String, Any?>
    get() = _unsupportedJson
      ?: coreViewpoint.unsupportedJSON.convertToPublic(JsonNullElementConverter())
        .also { _unsupportedJson = it }

  /**
   * The type of the Viewpoint.
   */
  public val viewpointType: ViewpointType
    get() = ViewpointType.Factory.convertToPublic(
      coreViewpoint.viewpointType
    )

  /**
   * Derived from the core hash, which equals also relies on, so equal viewpoints hash alike; the
   * hash is narrowed to Int.
   */
  public override fun hashCode(): Int = coreViewpoint.hash.toInt()

  public companion object {

    /**
     * Create a Viewpoint from a json string, return null in case the string does not contain a valid viewpoint
     * @param json valid viewpoint json string
     */
    public fun fromJsonOrNull(json : String) : Viewpoint? {
      // Any exception thrown while parsing or wrapping is caught and turned into null, so
      // malformed JSON never reaches the caller as an exception.
      return Result.runCatching {
        Factory.convertToPublic(CoreViewpoint.fromJSON(json))
      }.getOrNull()
    }
  }

  /**
   * Wraps core viewpoints returned by the native layer, as in fromJsonOrNull.
   */
  internal object Factory : WrappingFactory<CoreViewpoint, Viewpoint>(::Viewpoint)
}
