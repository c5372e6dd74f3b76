/*
 * Wraps a core renderer that the SDK cannot handle, adding nothing to Renderer except a typed core
 * field and cloning. Cloning converts the core copy through Factory, and the !! makes a null
 * conversion throw.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreUnsupportedRenderer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * UnsupportedRenderer is the renderer object assigned to renderers that ArcGIS Maps
 * SDK doesn't support.
 */
public class UnsupportedRenderer internal constructor(
    coreUnsupportedRenderer: CoreUnsupportedRenderer,
    addToCache: Boolean
) : Renderer(coreUnsupportedRenderer) {

    /**
     * If addToCache is true, this new wrapper is registered in Factory against its core object.
     */
    internal val coreUnsupportedRenderer: CoreUnsupportedRenderer = coreUnsupportedRenderer.apply {
        if (addToCache) Factory.cache(this, this@UnsupportedRenderer)
    }

    /**
     * Creates a copy of this UnsupportedRenderer.
     */
    override fun clone(): UnsupportedRenderer =
        UnsupportedRenderer.Factory.convertToPublic(coreUnsupportedRenderer.clone() as CoreUnsupportedRenderer)!!

    /**
     * The lambda is how Factory builds a wrapper, passing on its own addToCache flag.
     */
    internal object Factory : WrapperCachingFactory<CoreUnsupportedRenderer, UnsupportedRenderer>(
        { coreUnsupportedRenderer: CoreUnsupportedRenderer, addToCache: Boolean ->
            UnsupportedRenderer(coreUnsupportedRenderer, addToCache)
        }
    )
}
