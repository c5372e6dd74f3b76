/*
 * Wraps a core transformation-matrix camera controller and hands the same core object to the
 * CameraController base, so the base class and this class work on one core instance.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreTransformationMatrixCameraController
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A camera controller driven by transformation matrices.
 */
public class TransformationMatrixCameraController internal constructor(
    internal val coreTransformationMatrixCameraController: CoreTransformationMatrixCameraController
) : CameraController(coreTransformationMatrixCameraController) {

    /**
     * Given the constructor, so a core controller can be wrapped as this type.
     */
    internal object Factory : WrappingFactory<CoreTransformationMatrixCameraController, TransformationMatrixCameraController>(::TransformationMatrixCameraController)
}
