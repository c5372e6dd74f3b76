/*
 * Wraps a core graphics overlay. The public constructor creates an empty core overlay and
 * registers this wrapper in the caching factory, which is the companion object. The graphics list
 * is built from the core overlay's collection on its first read and kept in _graphics, so every
 * later read returns that same list.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGraphicsOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * An overlay of [Graphic]s drawn above the layers of a [MapView] or [SceneView].
 */
public class GraphicsOverlay internal constructor(
    internal val coreGraphicsOverlay: CoreGraphicsOverlay,
    addToCache: Boolean
) {
    init {
        // Only wrappers built with addToCache set to true are registered, and the public
        // constructor always sets it.
        if (addToCache) {
            Factory.cache(coreGraphicsOverlay, this)
        }
    }

    /**
     * Creates an empty graphics overlay.
     */
    public constructor() : this(CoreGraphicsOverlay(), true)

    /**
     * Null until graphics is first read; after that every read returns the same list.
     */
    private var _graphics: MutableListImpl<Graphic>? = null

    /**
     * The graphics of this overlay. Adding or removing a graphic changes the core overlay.
     */
    public val graphics: MutableList<Graphic>
        get() = _graphics ?: coreGraphicsOverlay.graphics.convertToPublic<Graphic>().also { _graphics = it }

    /**
     * As a companion object, the factory's members can be reached through the class name without
     * writing Factory.
     */
    internal companion object Factory : WrapperCachingFactory<CoreGraphicsOverlay, GraphicsOverlay>(::GraphicsOverlay)
}
