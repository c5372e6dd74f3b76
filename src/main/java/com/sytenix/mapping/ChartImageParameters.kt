package com.sytenix.mapping

import com.sytenix.internal.jni.CoreChartImageParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds no state of its own; every property reads and writes straight through to the core
 * parameters, so changes show on both sides.
 */
public class ChartImageParameters internal constructor(internal val coreChartImageParameters: CoreChartImageParameters) {

    /**
     * Creates an instance with the given width and height.
     */
    public constructor(width: Int, height: Int)
        : this(CoreChartImageParameters(width, height))

    /**
     * If the chart image will include a legend.
     */
    public var generateLegend: Boolean
        get() = coreChartImageParameters.generateLegend
        set(value) {
            coreChartImageParameters.generateLegend = value
        }

    /**
     * The height in pixels.
     */
    public val height: Int
        get() = coreChartImageParameters.height

    /**
     * A linear scaling factor for the size of the image.
     */
    public var screenScale: Float
        get() = coreChartImageParameters.screenScale
        set(value) {
            coreChartImageParameters.screenScale = value
        }

    /**
     * The style to use with the chart image.
     */
    public var style: ChartImageStyle
        get() = ChartImageStyle.Factory.convertToPublic(coreChartImageParameters.style)
        set(value) {
            // Only the core value is stored; the getter maps it back to the matching singleton
            // style.
            coreChartImageParameters.style = value.coreChartImageStyle
        }

    /**
     * The width in pixels
     */
    public val width: Int
        get() = coreChartImageParameters.width

    /**
     * Used to wrap core parameters that come back from native calls.
     */
    internal object Factory: WrappingFactory<CoreChartImageParameters, ChartImageParameters>(
        ::ChartImageParameters
    )
}
