package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGlobeCameraController
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A controller that updates a [SceneView]'s camera automatically.
 *
 * @see OrbitGeoElementCameraController
 * @see OrbitLocationCameraController
 */
public class GlobeCameraController internal constructor(internal val coreGlobeCameraController: CoreGlobeCameraController) : CameraController(coreGlobeCameraController) {
    /**
     * Wraps existing core controllers through the internal constructor, while the public
     * constructor creates a new core controller.
     */
    internal object Factory :
        WrappingFactory<CoreGlobeCameraController, GlobeCameraController>(::GlobeCameraController)

    /**
     * Constructs a [GlobeCameraController].
     */
    public constructor() : this(CoreGlobeCameraController())
}
