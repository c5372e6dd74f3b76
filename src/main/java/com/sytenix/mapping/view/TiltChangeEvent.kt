package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * A step of a two-pointer vertical drag that tilts a scene view.
 *
 * @property deltaSinceLastEvent The tilt since the last step, in degrees.
 */
public data class TiltChangeEvent(public val deltaSinceLastEvent: Double, internal val motionEvent: MotionEvent)
