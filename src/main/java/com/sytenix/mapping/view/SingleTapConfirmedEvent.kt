package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

/**
 * A single tap on a geo view that is not the start of a double tap.
 *
 * @property screenCoordinate Where it happened, in screen pixels.
 * @property mapPoint Where it happened on the map, or null where the screen shows no map.
 */
public data class SingleTapConfirmedEvent(
    public val screenCoordinate: DoubleXY,
    public val mapPoint: Point?,
    internal val motionEvent: MotionEvent
)
