/*
 * Holds each still, single-pointer tap for the double-tap timeout and emits it only if no new down
 * arrives first. The wait runs as a coroutine in the given scope. The next down cancels it and
 * marks its own gesture as a second tap, so neither tap of a double tap is reported. The last down
 * and whether any pointer moved come from the shared GestureState.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Recognizes a single tap: one pointer going down and up without moving, within the long-press
 * timeout, and not followed by another down within the double-tap timeout.
 */
internal class SingleTapConfirmedGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val scope: CoroutineScope
) : GestureRecognizer {

    /**
     * A confirmed single tap at [screenCoordinate], in screen pixels.
     */
    data class RecognizerSingleTapEvent(
        val screenCoordinate: DoubleXY,
        val motionEvent: MotionEvent
    )

    private val _onSingleTapConfirmed = gestureEventFlow<RecognizerSingleTapEvent>()

    /**
     * Executed when a single tap is confirmed.
     */
    val onSingleTapConfirmed: SharedFlow<RecognizerSingleTapEvent> = _onSingleTapConfirmed

    /** Whether more than one pointer went down during the current gesture. */
    private var hadSeveralPointers = false

    /** Waits out the double-tap timeout before confirming the tap. */
    private var confirmJob: Job? = null

    /** Whether the current gesture is the second tap of a double tap. */
    private var isSecondTap = false

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A down while a tap waits for confirmation makes it the first tap of a double
                // tap.
                isSecondTap = confirmJob?.isActive == true
                confirmJob?.cancel()
                confirmJob = null
                hadSeveralPointers = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> hadSeveralPointers = true
            MotionEvent.ACTION_UP -> {
                // Without a recorded down there is no press length to measure, so the up is
                // dropped.
                val downEvent = currentGestureState.lastDownEvent ?: return
                // A press equal to or over the long-press timeout counts as a long press, not a
                // tap.
                if (isSecondTap || hadSeveralPointers || currentGestureState.hasAnyPointerMoved ||
                    event.timeSince(downEvent) >= thresholdsAndTimeouts.longPressTimeout
                ) {
                    return
                }
                // The position and a copy of the event are taken now, because the coroutine emits
                // after this event has been handled.
                val tap = RecognizerSingleTapEvent(DoubleXY(event.x.toDouble(), event.y.toDouble()), MotionEvent.obtain(event))
                // Main.immediate keeps the emit on the main thread. For example, with a timeout of
                // 300, a second down 200 after this up cancels the job and nothing is emitted.
                confirmJob = scope.launch(Dispatchers.Main.immediate) {
                    delay(thresholdsAndTimeouts.doubleTapTimeout)
                    _onSingleTapConfirmed.tryEmit(tap)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                confirmJob?.cancel()
                confirmJob = null
            }
        }
    }
}
