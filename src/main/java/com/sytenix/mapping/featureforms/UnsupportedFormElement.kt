package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreUnsupportedFormElement
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A element in a form that is not supported for viewing in Runtime.
 */
internal class UnsupportedFormElement(
    internal val coreUnsupportedFormElement: CoreUnsupportedFormElement,
    addToCache: Boolean
) : FormElement(coreUnsupportedFormElement) {

    /**
     * Only registers in the cache, and only when addToCache is set. No change callbacks are needed
     * here.
     */
    init {
        if (addToCache) {
            Factory.cache(coreUnsupportedFormElement, this)
        }
    }

    /**
     * Builds wrappers through the two-argument constructor, the same one the cache registration
     * uses.
     */
    internal object Factory :
        WrapperCachingFactory<CoreUnsupportedFormElement, UnsupportedFormElement>(::UnsupportedFormElement)
}
