package com.sytenix.geotriggers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGraphicFenceParameters
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.view.Graphic

/**
 * Graphic fence parameters for a list of graphics.
 */
public class GraphicFenceParameters internal constructor(
    internal val coreGraphicFenceParameters: CoreGraphicFenceParameters
) : FenceParameters(coreGraphicFenceParameters) {

    /**
     * Never set by the constructors; it is filled on the first read of graphics.
     */
    private lateinit var _graphics: MutableListImpl<Graphic>

    /**
     * @param graphics The array of graphics to use as the spatial basis for [FenceGeotrigger]s using
     * this set of [FenceParameters].
     * @param bufferDistance The distance to buffer the parent graphic.
     */
    public constructor(
        graphics: Iterable<Graphic> = mutableListOf(),
        bufferDistance: Double = 0.0
    ) : this(
        CoreGraphicFenceParameters(
            graphics.createCoreArray(CoreElementType.GRAPHIC),
            bufferDistance
        )
    )

    /**
     * Only the buffer distance reaches the core object; no graphics are passed in.
     */
    public constructor(bufferDistance: Double) : this(
        CoreGraphicFenceParameters(bufferDistance)
    )

    /** The array of graphics to use as the spatial basis for `FenceGeotrigger`s using this set of `FenceParameters`. */
    public val graphics: MutableList<Graphic>
        get() {
            if (!::_graphics.isInitialized) {
                // Converted once and kept, so later reads of graphics return this same list object
                // instead of a fresh conversion.
                _graphics = coreGraphicFenceParameters.graphics.convertToPublic()
            }
            return _graphics
        }

    public object Factory :
        WrappingFactory<CoreGraphicFenceParameters, GraphicFenceParameters>(
            ::GraphicFenceParameters
        )
}
