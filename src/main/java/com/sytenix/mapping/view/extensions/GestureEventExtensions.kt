/*
 * Gives ten gesture event types a public motionEvent extension property, each read through the
 * receiver's own motionEvent. It also maps a scale gesture's status onto the matching interactive
 * zooming status, so that a pinch can be reported as a zoom.
 */
package com.sytenix.mapping.view.extensions

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent

/**
 * Provides access to the [MotionEvent] of the gesture event types.
 */
public val DoubleTapEvent.motionEvent: MotionEvent
    get() = motionEvent
public val LongPressEvent.motionEvent: MotionEvent
    get() = motionEvent
public val PanChangeEvent.motionEvent: MotionEvent
    get() = motionEvent
public val RotationChangeEvent.motionEvent: MotionEvent
    get() = motionEvent
public val ScaleChangeEvent.motionEvent: MotionEvent
    get() = motionEvent
public val InteractiveZoomingChangeEvent.motionEvent: MotionEvent
    get() = motionEvent
public val SingleTapConfirmedEvent.motionEvent: MotionEvent
    get() = motionEvent
public val DownEvent.motionEvent: MotionEvent
    get() = motionEvent
public val UpEvent.motionEvent: MotionEvent
    get() = motionEvent
public val TwoPointerTapEvent.motionEvent: MotionEvent
    get() = motionEvent

/**
 * Converts a [ScaleChangeEvent.ScaleStatus] to an [InteractiveZoomingChangeEvent.InteractiveZoomingStatus].
 */
public fun ScaleChangeEvent.ScaleStatus.toInteractiveZoomingStatus(): InteractiveZoomingChangeEvent.InteractiveZoomingStatus {
    // Because the when is used as an expression, it must be exhaustive. These three branches
    // therefore cover every ScaleStatus, and adding a new status would stop this from compiling
    // until it is mapped.
    return when (this) {
        ScaleChangeEvent.ScaleStatus.Start -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.Start
        // Only the name differs here: the ongoing phase is called Scaling on the scale side and
        // Zooming on the zoom side.
        ScaleChangeEvent.ScaleStatus.Scaling -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.Zooming
        ScaleChangeEvent.ScaleStatus.End -> InteractiveZoomingChangeEvent.InteractiveZoomingStatus.End
    }
}
