/*
 * Wraps a core orbit-location camera controller and passes the same core object to
 * CameraController, so the base class and this class share one core controller.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreOrbitLocationCameraController
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A camera controller that orbits a fixed location.
 */
public class OrbitLocationCameraController internal constructor(
    internal val coreOrbitLocationCameraController: CoreOrbitLocationCameraController
) : CameraController(coreOrbitLocationCameraController) {

    internal object Factory : WrappingFactory<CoreOrbitLocationCameraController, OrbitLocationCameraController>(::OrbitLocationCameraController)
}
