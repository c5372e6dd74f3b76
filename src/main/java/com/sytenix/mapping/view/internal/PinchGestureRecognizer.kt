/*
 * Turns the spacing of two or more pointers into scale steps. Each step is the ratio of the
 * current span to the last one, centered on the pointers' midpoint. lastSpan is set when a second
 * pointer lands and cleared by end, which also emits End once a Start has been sent. isPinching
 * tells Start apart from Scaling.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.midpoint
import com.sytenix.internal.viewextensions.span
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.InteractionOptions
import com.sytenix.mapping.view.ScaleChangeEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes pinching: two or more pointers moving apart or together. Each step reports how much
 * the span of the pointers changed since the last one.
 *
 * When [useLocationDisplayAnchor] says so, the view zooms about the location display anchor, so a
 * pinch does not also pan it.
 */
internal class PinchGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val interactionOptions: InteractionOptions,
    private val useLocationDisplayAnchor: () -> Boolean = { false }
) : GestureRecognizer {

    private val _onScaleChange = gestureEventFlow<ScaleChangeEvent>()

    /**
     * Executed for each step of a pinch.
     */
    val onScaleChange: SharedFlow<ScaleChangeEvent> = _onScaleChange

    /** The span of the pointers at the last step, while two or more are down. */
    private var lastSpan: Double? = null

    /** Whether a pinch has been reported since the pointers went down. */
    private var isPinching = false

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            // The span jumps when a pointer goes down or up, so it is measured again there.
            MotionEvent.ACTION_POINTER_DOWN -> lastSpan = event.span(event.midpoint)
            MotionEvent.ACTION_POINTER_UP -> {
                // pointerCount still counts the lifting pointer. Above 2, at least two pointers
                // stay and the span is measured again; at exactly 2, only one stays and the pinch
                // ends.
                if (event.pointerCount > 2) {
                    lastSpan = event.span(event.midpoint)
                } else {
                    end(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // No span yet means fewer than two pointers have been down, so a one-pointer move
                // is ignored.
                val last = lastSpan ?: return
                if (event.pointerCount < 2 || !currentGestureState.hasAnyPointerMoved ||
                    currentGestureState.shouldNotPinch || !interactionOptions.isZoomEnabled
                ) {
                    return
                }
                val focusPoint: DoubleXY = event.midpoint
                val span = event.span(focusPoint)
                // A zero span, such as two pointers on one spot, is skipped, so the ratio never
                // divides by zero.
                if (last <= 0.0 || span <= 0.0) return
                if (useLocationDisplayAnchor()) currentGestureState.shouldNotPan = true
                val status = if (isPinching) ScaleChangeEvent.ScaleStatus.Scaling else ScaleChangeEvent.ScaleStatus.Start
                isPinching = true
                lastSpan = span
                // Pointers going from 200 to 250 pixels apart give a scale of 1.25; going from 250
                // to 200 gives 0.8.
                _onScaleChange.tryEmit(ScaleChangeEvent(span / last, focusPoint, status, MotionEvent.obtain(event)))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> end(event)
        }
    }

    private fun end(event: MotionEvent) {
        if (isPinching) {
            // End carries a neutral scale of 1.0, so a collector that applies it changes nothing.
            _onScaleChange.tryEmit(ScaleChangeEvent(1.0, event.midpoint, ScaleChangeEvent.ScaleStatus.End, MotionEvent.obtain(event)))
        }
        isPinching = false
        lastSpan = null
    }
}
