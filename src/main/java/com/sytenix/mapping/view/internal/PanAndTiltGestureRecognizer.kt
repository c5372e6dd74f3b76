/*
 * Sits in front of a PanGestureRecognizer, which it owns and whose flows it republishes.
 * Two-pointer moves that go mostly vertically in the same direction become tilt steps. These steps
 * set the shared flags that stop panning, pinching and rotating, and they are kept from the pan
 * recognizer. Every other event is passed on to it.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.TiltChangeEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlin.math.abs

/**
 * Recognizes the panning and tilting of a scene view: two pointers moving up or down together
 * tilt it, by [TILT_DEGREES_PER_PIXEL] per pixel; any other movement pans it.
 */
internal class PanAndTiltGestureRecognizer(
    private val currentGestureState: GestureState,
    thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {

    private val panGestureRecognizer = PanGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

    /**
     * Executed for each step of a pan.
     */
    val onPanChange: SharedFlow<PanChangeEvent> = panGestureRecognizer.onPanChange

    /**
     * Executed when a pan ends in a fling.
     */
    val onFling: SharedFlow<FlingEvent> = panGestureRecognizer.onFling

    private val _onTiltChange = gestureEventFlow<TiltChangeEvent>()

    /**
     * Executed for each step of a tilt.
     */
    val onTiltChange: SharedFlow<TiltChangeEvent> = _onTiltChange

    /** The y of each of two pointers at the last step. */
    private var lastYs: Pair<Float, Float>? = null

    /** The x of each of two pointers at the last step. */
    private var lastXs: Pair<Float, Float>? = null

    override fun onTouch(event: MotionEvent) {
        // Only moves of exactly two pointers are checked for a tilt, and only once movement is
        // reported and tilting is not blocked; with three pointers every move goes to panning.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && event.pointerCount == 2 &&
            currentGestureState.hasAnyPointerMoved && !currentGestureState.shouldNotTilt
        ) {
            val ys = event.getY(0) to event.getY(1)
            val xs = event.getX(0) to event.getX(1)
            val last = lastYs
            val lastX = lastXs
            lastYs = ys
            lastXs = xs
            // The first two-pointer move only records positions and falls through to panning,
            // since there is nothing earlier to compare it with.
            if (last != null && lastX != null) {
                val first = ys.first - last.first
                val second = ys.second - last.second
                val firstX = xs.first - lastX.first
                val secondX = xs.second - lastX.second
                // Both pointers moving the same way, mostly vertically, is a tilt.
                if (first * second > 0 && abs(first) > abs(firstX) && abs(second) > abs(secondX)) {
                    currentGestureState.shouldNotPan = true
                    currentGestureState.shouldNotPinch = true
                    currentGestureState.shouldNotRotate = true
                    // The tilt is the mean vertical movement, negated and scaled. Both pointers
                    // moving up by 8 and 12 pixels (deltas -8 and -12) gives -(-20)/2*0.25 = 2.5
                    // degrees.
                    _onTiltChange.tryEmit(TiltChangeEvent(-(first + second) / 2.0 * TILT_DEGREES_PER_PIXEL, MotionEvent.obtain(event)))
                    // Returning here means the pan recognizer does not see this move at all, not
                    // even for velocity tracking.
                    return
                }
            }
        } else if (event.actionMasked != MotionEvent.ACTION_MOVE) {
            // Any event other than a move clears the last positions, so a change in pointers
            // restarts the comparison.
            lastYs = null
            lastXs = null
        }
        panGestureRecognizer.onTouch(event)
    }

    private companion object {
        const val TILT_DEGREES_PER_PIXEL = 0.25
    }
}
