package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * A step of a pinch on a geo view.
 *
 * @property scaleFactor How much the pointers spread since the last step: above 1 when they move
 * apart.
 * @property focusPoint The midpoint of the pointers, in screen pixels.
 * @property status Whether the pinch starts, goes on or ends.
 */
public data class ScaleChangeEvent(
    public val scaleFactor: Double,
    public val focusPoint: DoubleXY,
    public val status: ScaleStatus,
    internal val motionEvent: MotionEvent
) {

    /**
     * The phase of a pinch.
     */
    public enum class ScaleStatus { Start, Scaling, End }
}
