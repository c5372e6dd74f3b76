package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * A step of a two-pointer rotation on a geo view.
 *
 * @property deltaSinceLastEvent The angle turned since the last step, in degrees counterclockwise.
 * @property midpoint The midpoint of the pointers, in screen pixels.
 */
public data class RotationChangeEvent(
    public val deltaSinceLastEvent: Double,
    public val midpoint: DoubleXY,
    internal val motionEvent: MotionEvent
)
