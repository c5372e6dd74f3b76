/*
 * Wraps a native camera controller handle in a sealed public type; objectType converts the native
 * type through CameraControllerType.Factory on every read.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreCameraController

public sealed class CameraController protected constructor(
  internal val coreCameraController: CoreCameraController
) {
  /**
   * The [CameraControllerType] of this CameraController.
   */
  internal val objectType: CameraControllerType
    get() = CameraControllerType.Factory.convertToPublic(coreCameraController.objectType)

  internal object Factory : CameraControllerFactory()
}
