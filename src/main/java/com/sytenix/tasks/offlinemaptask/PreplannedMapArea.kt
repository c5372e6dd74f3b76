/*
 * Wraps a native preplanned map area handle, keeping it internal so it can be turned into a
 * CoreElement.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedMapArea
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An area of a map prepared for download ahead of time.
 */
public class PreplannedMapArea internal constructor(internal val corePreplannedMapArea: CorePreplannedMapArea) {

    /**
     * Builds area wrappers from native handles through the internal constructor.
     */
    internal object Factory : WrappingFactory<CorePreplannedMapArea, PreplannedMapArea>(::PreplannedMapArea)
}
