/*
 * Turns moves into pan steps that follow the midpoint of all pointers, and a fast final lift into
 * a fling. lastMidpoint links each move to the previous one and is read again when pointers come
 * or go. A VelocityTracker records the moves for the fling; it is made on the first down and
 * recycled on the last up or a cancel. The shared GestureState decides whether a move counts and
 * whether panning or flinging is blocked.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import android.view.VelocityTracker
import com.sytenix.internal.viewextensions.midpoint
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.PanChangeEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes panning: pointers moving together beyond the movement threshold. The pan follows the
 * midpoint of the pointers; lifting the last pointer while it moves fast is a fling.
 */
internal class PanGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {

    private val _onPanChange = gestureEventFlow<PanChangeEvent>()

    /**
     * Executed for each step of a pan.
     */
    val onPanChange: SharedFlow<PanChangeEvent> = _onPanChange

    private val _onFling = gestureEventFlow<FlingEvent>()

    /**
     * Executed when a pan ends in a fling.
     */
    val onFling: SharedFlow<FlingEvent> = _onFling

    /** The midpoint of the pointers at the last step. */
    private var lastMidpoint: DoubleXY? = null

    private var velocityTracker: VelocityTracker? = null

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                velocityTracker?.recycle()
                // Any tracker left over from a gesture that never ended with an up or a cancel is
                // recycled before a new one is made, and the down becomes its first sample.
                velocityTracker = VelocityTracker.obtain().apply { addMovement(event) }
                lastMidpoint = event.midpoint
            }
            // The midpoint jumps when a pointer goes down or up, so the pan restarts from there.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> lastMidpoint = event.midpoint
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                val midpoint = event.midpoint
                val last = lastMidpoint
                // The midpoint is stored even when no step is emitted, so the first emitted step
                // covers only the latest movement, not the distance moved before the shared state
                // reported movement.
                lastMidpoint = midpoint
                if (last != null && currentGestureState.hasAnyPointerMoved && !currentGestureState.shouldNotPan) {
                    _onPanChange.tryEmit(PanChangeEvent(midpoint - last, MotionEvent.obtain(event)))
                }
            }
            MotionEvent.ACTION_UP -> {
                velocityTracker?.let { tracker ->
                    tracker.addMovement(event)
                    // With 1000 the velocity is in pixels per second. A velocity of (300, 400) has
                    // a length of 500, so it flings only if minimumFlingVelocity is below 500.
                    tracker.computeCurrentVelocity(1000)
                    val velocity = DoubleXY(tracker.xVelocity.toDouble(), tracker.yVelocity.toDouble())
                    if (currentGestureState.hasAnyPointerMoved && !currentGestureState.shouldNotPan &&
                        !currentGestureState.shouldNotFling && velocity.length() > thresholdsAndTimeouts.minimumFlingVelocity
                    ) {
                        _onFling.tryEmit(FlingEvent(velocity, MotionEvent.obtain(event)))
                    }
                }
                reset()
            }
            MotionEvent.ACTION_CANCEL -> reset()
        }
    }

    /**
     * Returns the tracker to the platform and clears the midpoint, so a stray move without a new
     * down emits no pan step.
     */
    private fun reset() {
        velocityTracker?.recycle()
        velocityTracker = null
        lastMidpoint = null
    }
}
