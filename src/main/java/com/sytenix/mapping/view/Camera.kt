package com.sytenix.mapping.view

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreCamera
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A Camera defines a position and orientation in space. It is used in 3D for the display.
 */
public class Camera internal constructor(
  internal val coreCamera: CoreCamera
) {

  /**
   * Filled on first read of location and kept after that, so repeated reads return the same Point
   * instance.
   */
  private lateinit var _location: Point
  /**
   * Either filled on first read or set by the matrix constructor. Once set it is never refreshed.
   */
  private lateinit var _transformationMatrix: TransformationMatrix

  /**
   * Constructs a camera by specifying the camera's parameters. The latitude, longitude and altitude define
   * the location of the camera. The heading, pitch and roll define the orientation of the camera.
   *
   * @param latitude   The latitude of the camera
   * @param longitude  The longitude of the camera
   * @param altitude   The altitude of the camera
   * @param heading    The heading of the camera
   * @param pitch      The pitch of the camera
   * @param roll       The roll of the camera
   */
  public constructor(
    latitude: Double,
    longitude: Double,
    altitude: Double,
    heading: Double,
    pitch: Double,
    roll: Double
  ) : this(CoreCamera(latitude, longitude, altitude, heading, pitch, roll))

  /**
   * Constructs a camera by specifying the camera's parameters. The `locationPoint` defines
   * the location of the camera. The heading, pitch and roll define the orientation of the camera.
   *
   * @param locationPoint      The location of the camera via a Point object.
   * @param heading    The heading of the camera
   * @param pitch      The pitch of the camera
   * @param roll       The roll of the camera
   */
  public constructor(
    locationPoint: Point,
    heading: Double, pitch: Double,
    roll: Double
  ) : this(CoreCamera(locationPoint.corePoint, heading, pitch, roll))

  /**
   * Constructs a camera by defining the camera by looking at the `lookAtPoint` point,
   * `distance` from there. The camera's orientation is defined by heading, pitch and roll.
   *
   * @param lookAtPoint  The point defining where the camera is looking at.
   * @param distance     The distance from the lookAt point.
   * @param heading      The heading of the camera
   * @param pitch        The pitch of the camera
   * @param roll         The roll of the camera
   */
  public constructor(
    lookAtPoint: Point,
    distance: Double,
    heading: Double, pitch: Double, roll: Double
  ) : this(
    CoreCamera(
      lookAtPoint.corePoint,
      distance,
      heading,
      pitch,
      roll
    )
  )

  /**
   * Constructs a camera by defining the camera's transformation matrix.
   *
   * @param transformationMatrix The transformation matrix describing the location and orientation of the camera.
   */
  public constructor(transformationMatrix: TransformationMatrix) : this(
    CoreCamera(transformationMatrix.coreTransformationMatrix)
  ) {
    // Keeps the caller's matrix, so transformationMatrix returns this exact instance instead of
    // converting the core camera's matrix.
    _transformationMatrix = transformationMatrix
  }

  /**
   * Returns a new Camera instance that is the result of elevating this one by `deltaAltitude`
   * vertically. A NaN delta is treated as 0.
   *
   * @param deltaAltitude The altitude delta.
   */
  public fun elevate(deltaAltitude: Double): Camera =
    Factory.convertToPublic(coreCamera.elevate(if (deltaAltitude.isNaN()) 0.0 else deltaAltitude))!!

  /**
   * The heading of the camera.
   */
  public val heading: Double get() = coreCamera.heading

  /**
   * Represents the position of the camera as a [Point].
   */
  public val location: Point
    get() {
      // This class never assigns to the core camera, and every move or rotation returns a new
      // Camera. The cached Point is therefore reused rather than converted again on each read.
      if (::_location.isInitialized) return _location
      // The non-null assertion assumes the core camera always has a location; a null from the core
      // throws NullPointerException here.
      _location = Point.Factory.convertToPublic(coreCamera.location)!!
      return _location
    }

  /**
   * The pitch of the camera.
   */
  public val pitch: Double get() = coreCamera.pitch

  /**
   * The roll of the camera.
   */
  public val roll: Double get() = coreCamera.roll

  /**
   * A transformation matrix, which defines the location and orientation of the camera.
   */
  public val transformationMatrix: TransformationMatrix
    get() {
      // Returns the cached matrix, which may be the instance passed to the constructor.
      if (::_transformationMatrix.isInitialized) return _transformationMatrix
      // Conversion happens once only. Later reads reuse this wrapper, and a null from the core
      // throws NullPointerException.
      _transformationMatrix = TransformationMatrix.Factory.convertToPublic(coreCamera.transformationMatrix)!!
      return _transformationMatrix
    }

  /**
   * Returns a new Camera instance that is the result of moving forward by `distance`.
   * A NaN distance is treated as 0.
   *
   * @param distance The distance to travel.
   */
  public fun moveForward(distance: Double): Camera =
    Factory.convertToPublic(coreCamera.moveForward(if (distance.isNaN()) 0.0 else distance))!!

  /**
   * Returns a new Camera instance that is the result of moving to the location
   * of the `location` [Point].
   *
   * @param location The new location of the camera.
   */
  public fun moveTo(location: Point): Camera = Factory.convertToPublic(coreCamera.moveTo(location.corePoint))!!

  /**
   * Returns a new Camera instance that is the result of moving the camera toward the
   * `targetPoint` [Point] by `distance`. A NaN distance is treated as 0.
   *
   * @param targetPoint The target position the camera should move toward.
   * @param distance    The distance the camera should move.
   */
  public fun moveToward(targetPoint: Point, distance: Double): Camera =
    Factory.convertToPublic(
      coreCamera.moveToward(
        targetPoint.corePoint,
        if (distance.isNaN()) 0.0 else distance
      )
    )!!

  /**
   * Returns a new Camera instance that is the result of rotating the camera around the
   * `targetPoint` [Point] by `deltaHeading` & `deltaPitch` & `deltaRoll`.
   * NaN deltas are treated as 0.
   *
   * @param targetPoint The target position the camera should rotate around.
   * @param deltaHeading The delta heading of the camera.
   * @param deltaPitch   The delta pitch of the camera.
   * @param deltaRoll    The delta roll of the camera.
   */
  public fun rotateAround(
    targetPoint: Point,
    deltaHeading: Double,
    deltaPitch: Double,
    deltaRoll: Double
  ): Camera =
    Factory.convertToPublic(
      coreCamera.rotateAround(
        targetPoint.corePoint,
        if (deltaHeading.isNaN()) 0.0 else deltaHeading,
        if (deltaPitch.isNaN()) 0.0 else deltaPitch,
        if (deltaRoll.isNaN()) 0.0 else deltaRoll
      )
    )!!

  /**
   * Returns a new Camera instance that is the result of rotating the camera to `heading` `pitch` & `roll`.
   * NaN values are treated as 0.
   *
   * @param heading The absolute heading of the camera.
   * @param pitch   The absolute pitch of the camera.
   * @param roll    The absolute roll of the camera.
   */
  public fun rotateTo(heading: Double, pitch: Double, roll: Double): Camera =
    Factory.convertToPublic(
      coreCamera.rotateTo(
        if (heading.isNaN()) 0.0 else heading,
        if (pitch.isNaN()) 0.0 else pitch,
        if (roll.isNaN()) 0.0 else roll
      )
    )!!

  /**
   * Returns a new Camera instance that is the result of zooming the camera toward the
   * `targetPoint` [Point] by `factor`. A NaN factor is treated as 0.
   *
   * @param targetPoint The target position the camera should zoom toward.
   * @param factor      The zoom factor by which the zoom is changed.
   */
  public fun zoomToward(targetPoint: Point, factor: Double): Camera =
    Factory.convertToPublic(coreCamera.zoomToward(targetPoint.corePoint, if (factor.isNaN()) 0.0 else factor))!!

  /**
   * Wraps core cameras returned by the move and rotate operations. The non-null assertions in
   * those methods rely on the core always returning a camera.
   */
  internal object Factory : WrappingFactory<CoreCamera, Camera>(::Camera)
}
