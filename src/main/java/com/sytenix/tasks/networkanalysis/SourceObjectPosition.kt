/*
 * Wraps a native source object position handle, keeping it available internally for conversion.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreSourceObjectPosition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The position of a network location along its source feature.
 */
public class SourceObjectPosition internal constructor(internal val coreSourceObjectPosition: CoreSourceObjectPosition) {

    /**
     * Lets WrappingFactory make wrappers from native handles through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreSourceObjectPosition, SourceObjectPosition>(::SourceObjectPosition)
}
