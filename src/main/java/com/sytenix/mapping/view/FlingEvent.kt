package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * A fling on a geo view: a pan that ends while the pointer is still moving fast.
 *
 * @property velocity The velocity of the pointer when it went up, in pixels per second.
 */
public data class FlingEvent(public val velocity: DoubleXY, internal val motionEvent: MotionEvent)
