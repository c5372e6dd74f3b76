/*
 * Mirrors the native camera controller type enum as a sealed class of five singleton objects, each
 * holding its native value. Factory.convertToPublic maps a native value back to its singleton, so
 * callers such as CameraController.objectType can compare results by identity or with an
 * exhaustive when.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreCameraControllerType

public sealed class CameraControllerType private constructor(
  internal val coreCameraControllerType: CoreCameraControllerType
) {
  /**
   * GlobeCameraController.
   */
  public object GlobeCameraController :
    CameraControllerType(CoreCameraControllerType.GLOBECAMERACONTROLLER)

  /**
   * OrbitGeoElementCameraController.
   */
  public object OrbitGeoElementCameraController :
    CameraControllerType(CoreCameraControllerType.ORBITGEOELEMENTCAMERACONTROLLER)

  /**
   * OrbitLocationCameraController.
   */
  public object OrbitLocationCameraController :
    CameraControllerType(CoreCameraControllerType.ORBITLOCATIONCAMERACONTROLLER)

  /**
   * TransformationMatrixCameraController.
   */
  public object TransformationMatrixCameraController :
    CameraControllerType(CoreCameraControllerType.TRANSFORMATIONMATRIXCAMERACONTROLLER)

  /** Unknown type.
   */
  public object Unknown : CameraControllerType(CoreCameraControllerType.UNKNOWN)

  /**
   * Unlike CameraControllerFactory, this mapping never returns null: UNKNOWN maps to the Unknown
   * object, and only a native value outside the five listed ones reaches the throwing branch.
   */
  internal object Factory {

    fun convertToPublic(coreCameraControllerType: CoreCameraControllerType): CameraControllerType {
      return when (coreCameraControllerType) {
        CoreCameraControllerType.GLOBECAMERACONTROLLER -> GlobeCameraController
        CoreCameraControllerType.ORBITGEOELEMENTCAMERACONTROLLER -> OrbitGeoElementCameraController
        CoreCameraControllerType.ORBITLOCATIONCAMERACONTROLLER -> OrbitLocationCameraController
        CoreCameraControllerType.TRANSFORMATIONMATRIXCAMERACONTROLLER -> TransformationMatrixCameraController
        CoreCameraControllerType.UNKNOWN -> Unknown
        else -> {
          // A native value with no public counterpart fails here with IllegalArgumentException
          // instead of being mapped to Unknown.
          throw IllegalArgumentException("Could not convert internal CoreCameraControllerType enum value to public type.")
        }
      }
    }
  }
}
