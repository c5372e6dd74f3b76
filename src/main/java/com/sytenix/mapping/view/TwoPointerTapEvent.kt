package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

/**
 * A tap with two pointers on a geo view. The screen coordinate is their midpoint.
 *
 * @property screenCoordinate Where it happened, in screen pixels.
 * @property mapPoint Where it happened on the map, or null where the screen shows no map.
 */
public data class TwoPointerTapEvent(
    public val screenCoordinate: DoubleXY,
    public val mapPoint: Point?,
    internal val motionEvent: MotionEvent
)
