package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * A step of a pan on a geo view.
 *
 * @property motion How far the pointers moved since the last step, in screen pixels.
 */
public data class PanChangeEvent(public val motion: DoubleXY, internal val motionEvent: MotionEvent)
