/*
 * Wraps a core stack separator. Its factory creates wrappers through the one-argument constructor
 * and does not cache them.
 */
package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelStackSeparator
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A character at which a stacked label may break.
 */
public class LabelStackSeparator internal constructor(internal val coreLabelStackSeparator: CoreLabelStackSeparator) {

    internal object Factory : WrappingFactory<CoreLabelStackSeparator, LabelStackSeparator>(::LabelStackSeparator)
}
