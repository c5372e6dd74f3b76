/*
 * Wraps a core horizontal-vertical transformation as a DatumTransformation. Its public factory
 * converts core objects by calling the internal constructor, which outside code cannot call
 * directly.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreHorizontalVerticalTransformation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A datum transformation that changes both horizontal and vertical coordinates.
 */
public class HorizontalVerticalTransformation internal constructor(
    internal val coreHorizontalVerticalTransformation: CoreHorizontalVerticalTransformation
) : DatumTransformation(coreHorizontalVerticalTransformation) {

    public object Factory :
        WrappingFactory<CoreHorizontalVerticalTransformation, HorizontalVerticalTransformation>(::HorizontalVerticalTransformation)
}
