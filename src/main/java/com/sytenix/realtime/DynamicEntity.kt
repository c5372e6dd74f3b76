/*
 * Wraps a core dynamic entity and, when asked, registers itself with its caching factory while it
 * is being built.
 */
package com.sytenix.realtime

import com.sytenix.internal.jni.CoreDynamicEntity
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A real-world object whose location and attributes change over time.
 */
public class DynamicEntity internal constructor(
    internal val coreDynamicEntity: CoreDynamicEntity,
    addToCache: Boolean
) {
    /**
     * This runs during construction, so the wrapper reaches Factory.cache before any caller holds
     * it, and with addToCache false nothing is registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDynamicEntity, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreDynamicEntity, DynamicEntity>(::DynamicEntity)
}
