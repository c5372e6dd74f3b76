/*
 * Emits an event at the second of two still, single-pointer taps that are close in time and place.
 * firstTapUp keeps a copy of the first tap's up. The next down checks it with isCloseTo and drops
 * it when the down is too late or too far, and the second up emits the event and clears it. A
 * moved or multi-pointer gesture, or a cancel, also clears it.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes a double tap: two taps of one pointer, close together in place and time, neither of
 * which moves.
 */
internal class DoubleTapGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) : GestureRecognizer {

    /**
     * A double tap at [screenCoordinate], the place of the second tap, in screen pixels.
     */
    data class RecognizerDoubleTapEvent(
        val screenCoordinate: DoubleXY,
        val motionEvent: MotionEvent
    )

    private val _onDoubleTap = gestureEventFlow<RecognizerDoubleTapEvent>()

    /**
     * Executed when a double tap is recognized.
     */
    val onDoubleTap: SharedFlow<RecognizerDoubleTapEvent> = _onDoubleTap

    /** The up event of the first tap, while a second may still follow. */
    private var firstTapUp: MotionEvent? = null

    /** Whether the current down is the second of a double tap. */
    private var isSecondTap = false

    /** Whether more than one pointer went down during the current gesture. */
    private var hadSeveralPointers = false

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                hadSeveralPointers = false
                // With no kept first tap, a down is never a second tap. A late or distant down
                // drops the kept tap, so it cannot pair with any later down.
                isSecondTap = firstTapUp?.let { isCloseTo(event, it) } ?: false
                if (!isSecondTap) firstTapUp = null
            }
            MotionEvent.ACTION_POINTER_DOWN -> hadSeveralPointers = true
            MotionEvent.ACTION_UP -> {
                // A tap that moved, as the shared state reports, or that had two pointers breaks
                // any pair in progress.
                val isTap = !hadSeveralPointers && !currentGestureState.hasAnyPointerMoved
                when {
                    !isTap -> firstTapUp = null
                    isSecondTap -> {
                        firstTapUp = null
                        _onDoubleTap.tryEmit(
                            RecognizerDoubleTapEvent(DoubleXY(event.x.toDouble(), event.y.toDouble()), MotionEvent.obtain(event))
                        )
                    }
                    else -> firstTapUp = MotionEvent.obtain(event)
                }
                isSecondTap = false
            }
            MotionEvent.ACTION_CANCEL -> {
                firstTapUp = null
                isSecondTap = false
            }
        }
    }

    /**
     * Both limits are strict: a down exactly at the timeout, or exactly the slop away from the
     * first up, does not pair.
     */
    private fun isCloseTo(down: MotionEvent, previousUp: MotionEvent): Boolean =
        down.timeSince(previousUp) < thresholdsAndTimeouts.doubleTapTimeout &&
            DoubleXY(down.x - previousUp.x, down.y - previousUp.y).length() < thresholdsAndTimeouts.doubleTapSlop
}
