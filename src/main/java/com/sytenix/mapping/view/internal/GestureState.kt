package com.sytenix.mapping.view.internal

import android.view.MotionEvent

import com.sytenix.mapping.view.DoubleXY

import kotlin.math.abs

/**
 * Tracks the touch state shared between the gesture recognizers: whether the pointers have moved
 * beyond a threshold since the last down event, the last down and up events, and the 'shouldNot'
 * kill switches that let one gesture cancel others.
 *
 * The movement flag and the kill switches are reset on [MotionEvent.ACTION_DOWN] and
 * [MotionEvent.ACTION_CANCEL].
 */
internal class GestureState(
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts
) {
    /**
     * Whether any of the pointers' current position are moved above a certain threshold from where
     * the pointers were in [lastDownEvent].
     *
     * Note that this field is set back to `false` on the next down or cancel event.
     */
    var hasAnyPointerMoved: Boolean = false
        private set

    /**
     * The value of [hasAnyPointerMoved] before the last reset, i.e. for the previous gesture.
     */
    var hasAnyPointerMovedPreviously: Boolean = false
        private set

    /**
     * The last [MotionEvent.ACTION_DOWN] or [MotionEvent.ACTION_POINTER_DOWN] event.
     *
     * Note that in Android, the event instance is recycled, therefore a new [MotionEvent] instance
     * has to be created.
     */
    var lastDownEvent: MotionEvent? = null
        private set

    /**
     * The last [MotionEvent.ACTION_UP] or [MotionEvent.ACTION_POINTER_UP] event.
     *
     * Note that in Android, the event instance is recycled, therefore a new [MotionEvent] instance
     * has to be created.
     */
    var lastUpEvent: MotionEvent? = null
        private set

    /** The kill switch for geometry editor drag. */
    var shouldNotGeometryEditorDrag: Boolean = false

    /** The kill switch for panning. */
    var shouldNotPan: Boolean = false

    /** The kill switch for rotation. */
    var shouldNotRotate: Boolean = false

    /** The kill switch for pinch. */
    var shouldNotPinch: Boolean = false

    /** The kill switch for tilt. */
    var shouldNotTilt: Boolean = false

    /** The kill switch for fling. */
    var shouldNotFling: Boolean = false

    /**
     * A single pointer is far when the length of its delta exceeds singlePointerDistanceThreshold.
     * With several pointers, it is enough for one pointer's x or y delta to exceed the width or
     * height threshold.
     */
    private fun isFarFrom(
        event: MotionEvent,
        downEvent: MotionEvent,
        thresholdsAndTimeouts: ThresholdsAndTimeouts
    ): Boolean {
        // Get a list of current pointers
        val currentPositions = (0 until event.pointerCount).map { pointerIndex ->
            DoubleXY(event.getX(pointerIndex).toDouble(), event.getY(pointerIndex).toDouble())
        }

        // Get a list of all pointer IDs
        val currentPointerIds = (0 until event.pointerCount).map { event.getPointerId(it) }

        // Find the indices of those pointers in [downEvent], dropping pointers it does not contain
        val downEventPointerIndices = currentPointerIds
            .map { downEvent.findPointerIndex(it) }
            .filter { it != -1 }

        // Get corresponding pointer positions from [downEvent]
        val prevPositions = downEventPointerIndices.map { pointerIndex ->
            DoubleXY(downEvent.getX(pointerIndex).toDouble(), downEvent.getY(pointerIndex).toDouble())
        }

        // Movement of each pointer since [downEvent]
        val movementDeltas = currentPositions.zip(prevPositions) { zipped1, zipped2 ->
            zipped1 - zipped2
        }

        // The deltas include only pointers found in both events.
        val isFar = when (movementDeltas.size) {
            1 -> movementDeltas[0].length() > thresholdsAndTimeouts.singlePointerDistanceThreshold
            // No shared pointers means no measurable movement.
            0 -> false
            else -> movementDeltas.fold(false) { isFar, next ->
                isFar || abs(next.x) > thresholdsAndTimeouts.multiPointerWidthThreshold || abs(next.y) > thresholdsAndTimeouts.multiPointerHeightThreshold
            }
        }

        return isFar
    }

    private fun checkForMotionGesture(event: MotionEvent) {
        val lastDownEvent = lastDownEvent
        // Once set, the flag sticks and is not checked again until the next reset. Moves before
        // any down event are ignored.
        if (!hasAnyPointerMoved && lastDownEvent != null) {
            hasAnyPointerMoved =
                isFarFrom(event, lastDownEvent, thresholdsAndTimeouts)
        }
    }

    private fun reset() {
        // The old value is kept so callers can still tell whether the gesture that just ended
        // moved.
        hasAnyPointerMovedPreviously = hasAnyPointerMoved
        hasAnyPointerMoved = false
        shouldNotFling = false
        shouldNotRotate = false
        shouldNotPinch = false
        shouldNotTilt = false
        shouldNotPan = false
        shouldNotGeometryEditorDrag = false
    }

    fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                reset()
                lastDownEvent = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_MOVE -> {
                checkForMotionGesture(event)
            }
            // Up events do not reset anything. The movement flag and kill switches stay readable
            // until the next down or cancel.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                lastUpEvent = MotionEvent.obtain(event)
            }
            MotionEvent.ACTION_CANCEL -> {
                reset()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A new pointer replaces the reference event, so later movement is measured from
                // when the newest pointer went down. The flags are not reset here.
                lastDownEvent = MotionEvent.obtain(event)
            }
        }
    }
}
