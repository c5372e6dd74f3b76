/*
 * Wraps core fence parameters built from a graphics overlay and a buffer distance, and keeps the
 * public GraphicsOverlay they refer to. The public constructor builds the core object from the
 * overlay's core handle and caches the overlay; objects wrapped through Factory resolve the
 * overlay lazily from the core on first read.
 */
package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGraphicsOverlayFenceParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.GraphicsOverlay

/**
 * GraphicsOverlay fence parameters. Use this class to buffer each graphic in a
 * graphics overlay.
 */
public class GraphicsOverlayFenceParameters internal constructor(
    internal val coreGraphicsOverlayFenceParameters: CoreGraphicsOverlayFenceParameters
) : FenceParameters(coreGraphicsOverlayFenceParameters) {
    private lateinit var _graphicsOverlay: GraphicsOverlay

    public constructor(
        graphicsOverlay: GraphicsOverlay,
        bufferDistance: Double = 0.0
    ) : this(
        CoreGraphicsOverlayFenceParameters(
            graphicsOverlay.coreGraphicsOverlay,
            bufferDistance
        )
    ) {
        // Caching here lets the getter return the caller's own instance instead of converting the
        // core overlay.
        _graphicsOverlay = graphicsOverlay
    }

    /** The parent graphics overlay of these fence parameters. */
    public val graphicsOverlay: GraphicsOverlay
        get() {
            if (!::_graphicsOverlay.isInitialized) {
                // The !! throws a NullPointerException if the conversion yields null.
                _graphicsOverlay = GraphicsOverlay.Factory.convertToPublic(
                    coreGraphicsOverlayFenceParameters.graphicsOverlay
                )!!
            }
            return _graphicsOverlay
        }

    public object Factory :
        WrappingFactory<CoreGraphicsOverlayFenceParameters, GraphicsOverlayFenceParameters>(
            ::GraphicsOverlayFenceParameters
        )
}
