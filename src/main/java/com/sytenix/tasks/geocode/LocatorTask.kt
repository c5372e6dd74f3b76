/*
 * Wraps a core locator task and, when asked, registers itself with its caching factory during
 * construction.
 */
package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreLocatorTask
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A task that finds locations for addresses and addresses for locations.
 */
public class LocatorTask internal constructor(
    internal val coreLocatorTask: CoreLocatorTask,
    addToCache: Boolean
) {
    /**
     * Runs before any caller holds the wrapper, and with addToCache false nothing is registered.
     */
    init {
        if (addToCache) {
            Factory.cache(coreLocatorTask, this)
        }
    }

    internal object Factory : WrapperCachingFactory<CoreLocatorTask, LocatorTask>(::LocatorTask)
}
