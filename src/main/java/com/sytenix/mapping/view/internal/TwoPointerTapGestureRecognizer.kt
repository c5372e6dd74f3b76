/*
 * Watches the raw touch stream for two fingers that land and then lift quickly without moving, and
 * publishes each such tap on a flow. The only state kept here is the time the second pointer went
 * down. Movement is read from the shared GestureState, which must be updated from the same events.
 * Down, a third pointer or a cancel clears the time, and the first pointer-up consumes it, so each
 * gesture yields at most one tap.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes a two-pointer tap: exactly two pointers going down and the first of them up again
 * within the tap timeout, without moving.
 */
internal class TwoPointerTapGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {

    /**
     * A two-pointer tap at [screenMidpoint], the midpoint of the pointers, in screen pixels.
     */
    data class RecognizerTwoPointerTapEvent(
        val screenMidpoint: DoubleXY,
        val motionEvent: MotionEvent
    )

    /**
     * Events are sent with tryEmit, which never suspends inside onTouch; collectors receive them
     * through onTwoPointerTap.
     */
    private val _onTwoPointerTap = gestureEventFlow<RecognizerTwoPointerTapEvent>()

    /**
     * Executed when a two-pointer tap is recognized.
     */
    val onTwoPointerTap: SharedFlow<RecognizerTwoPointerTapEvent> = _onTwoPointerTap

    /** When the second pointer went down, while only two are down. */
    private var secondDownTime: Long? = null

    /**
     * Expects every event of a gesture in order; moves and the final ACTION_UP fall through and
     * leave the state unchanged.
     */
    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            // A new gesture begins, so a time left over from an earlier gesture cannot pair with
            // this gesture's pointer-up.
            MotionEvent.ACTION_DOWN -> secondDownTime = null
            // Only the second pointer starts timing. A third pointer makes pointerCount 3 and
            // clears the time, so three-finger touches never count.
            MotionEvent.ACTION_POINTER_DOWN -> secondDownTime = if (event.pointerCount == 2) event.eventTime else null
            MotionEvent.ACTION_POINTER_UP -> {
                // Without a recorded second-down time, this pointer-up cannot end a two-pointer
                // tap.
                val downTime = secondDownTime ?: return
                // Cleared before the checks, so a gesture gets only one attempt even when that
                // attempt fails.
                secondDownTime = null
                // During ACTION_POINTER_UP the lifting pointer is still counted, so 2 means
                // exactly two were down. The time since the second down must be strictly below
                // tapTimeout.
                if (event.pointerCount == 2 && !currentGestureState.hasAnyPointerMoved &&
                    event.timeSince(downTime) < thresholdsAndTimeouts.tapTimeout
                ) {
                    // Averages pointer indices 0 and 1; pointers at (100, 200) and (300, 400) give
                    // (200.0, 300.0).
                    val midpoint = DoubleXY((event.getX(0) + event.getX(1)) / 2.0, (event.getY(0) + event.getY(1)) / 2.0)
                    // MotionEvent.obtain creates a new event copied from this one, which is the
                    // event handed to collectors.
                    _onTwoPointerTap.tryEmit(RecognizerTwoPointerTapEvent(midpoint, MotionEvent.obtain(event)))
                }
            }
            // A cancelled gesture drops any pending tap.
            MotionEvent.ACTION_CANCEL -> secondDownTime = null
        }
    }
}
