package com.sytenix.mapping.view

import android.view.MotionEvent
import com.sytenix.geometry.Point

/**
 * The last pointer going up on a geo view.
 *
 * @property screenCoordinate Where it happened, in screen pixels.
 * @property mapPoint Where it happened on the map, or null where the screen shows no map.
 */
public data class UpEvent(
    public val screenCoordinate: DoubleXY,
    public val mapPoint: Point?,
    internal val motionEvent: MotionEvent
)
