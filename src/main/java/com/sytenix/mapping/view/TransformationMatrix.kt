/*
 * Wraps a core transformation matrix so public code can hold a camera pose; the nested factory is
 * given the constructor to wrap core matrices.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreTransformationMatrix
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A position and rotation of a camera as a matrix.
 */
public class TransformationMatrix internal constructor(internal val coreTransformationMatrix: CoreTransformationMatrix) {

    internal object Factory : WrappingFactory<CoreTransformationMatrix, TransformationMatrix>(::TransformationMatrix)
}
