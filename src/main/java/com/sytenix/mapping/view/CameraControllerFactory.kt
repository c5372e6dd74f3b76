/*
 * Turns a native camera controller into its public wrapper by reading the native object's type,
 * casting it to the matching native subclass and passing it to that subclass's own factory. Null
 * input gives null, and so does any type without a branch, such as UNKNOWN.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreCameraController
import com.sytenix.internal.jni.CoreCameraControllerType
import com.sytenix.internal.jni.CoreGlobeCameraController
import com.sytenix.internal.jni.CoreOrbitGeoElementCameraController
import com.sytenix.internal.jni.CoreOrbitLocationCameraController
import com.sytenix.internal.jni.CoreTransformationMatrixCameraController
import com.sytenix.internal.wrapping.ArcGISFactory

internal open class CameraControllerFactory :
  ArcGISFactory<CoreCameraController, CameraController>() {
  override fun convertToPublic(coreObject: CoreCameraController?): CameraController? {
    if (coreObject == null) {
      return null
    }

    // Each cast depends on objectType agreeing with the native object's actual class, and the !!
    // requires every subclass factory to return non-null for non-null input.
    return when (coreObject.objectType) {
      CoreCameraControllerType.GLOBECAMERACONTROLLER -> GlobeCameraController.Factory.convertToPublic(
        coreObject as CoreGlobeCameraController
      )!!

      CoreCameraControllerType.ORBITGEOELEMENTCAMERACONTROLLER -> OrbitGeoElementCameraController.Factory.convertToPublic(
        coreObject as CoreOrbitGeoElementCameraController
      )!!

      CoreCameraControllerType.ORBITLOCATIONCAMERACONTROLLER -> OrbitLocationCameraController.Factory.convertToPublic(
        coreObject as CoreOrbitLocationCameraController
      )!!

      CoreCameraControllerType.TRANSFORMATIONMATRIXCAMERACONTROLLER -> TransformationMatrixCameraController.Factory.convertToPublic(
        coreObject as CoreTransformationMatrixCameraController
      )!!

      else -> null
    }
  }
}
