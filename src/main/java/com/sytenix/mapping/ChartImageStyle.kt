/*
 * Maps the three core chart image styles onto sealed singleton public styles, each holding its
 * core value, so conversion works in both directions.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreChartImageStyle

public sealed class ChartImageStyle private constructor(internal val coreChartImageStyle: CoreChartImageStyle) {

    /**
     * The neutral chart image style.
     */
    public object Neutral : ChartImageStyle(CoreChartImageStyle.NEUTRAL)

    /**
     * The light chart image style.
     */
    public object Light : ChartImageStyle(CoreChartImageStyle.LIGHT)

    /**
     * The dark chart image style.
     */
    public object Dark : ChartImageStyle(CoreChartImageStyle.DARK)

    internal object Factory {
        fun convertToPublic(coreChartImageStyle: CoreChartImageStyle): ChartImageStyle {
            // Any core value other than the three handled throws IllegalArgumentException instead
            // of returning null, so a new core style needs its own branch here.
            return when (coreChartImageStyle) {
                CoreChartImageStyle.NEUTRAL -> Neutral
                CoreChartImageStyle.LIGHT -> Light
                CoreChartImageStyle.DARK -> Dark

                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreChartImageStyle enum value to public type."
                )
            }
        }
    }
}
