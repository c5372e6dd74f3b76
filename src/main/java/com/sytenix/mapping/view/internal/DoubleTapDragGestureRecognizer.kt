/*
 * Turns a still tap followed by a one-pointer drag into zoom steps. The up of each still tap is
 * kept in tapUp. The next down is a candidate when it lands within the double-tap timeout and slop
 * of that up, and it then sets the shared flags that stop panning and flinging. Moves of a
 * candidate emit Start, then Scaling steps divided by screenSize. An up, a second pointer or a
 * cancel emits End and clears the state.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.ScaleChangeEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes a double-tap drag: a tap followed, close in place and time, by a pointer that goes
 * down and moves. The drag is reported as fractions of the screen size.
 */
internal class DoubleTapDragGestureRecognizer(
    private val currentGestureState: GestureState,
    private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val screenSize: () -> DoubleXY
) : GestureRecognizer {

    /**
     * A step of a double-tap drag.
     *
     * @param dragDeltaPercent The movement since the last step, as fractions of the screen size.
     * @param status Whether the drag starts, goes on or ends.
     */
    data class RecognizerDoubleTapDragEvent(
        val dragDeltaPercent: DoubleXY,
        val status: ScaleChangeEvent.ScaleStatus,
        val motionEvent: MotionEvent
    )

    private val _onDoubleTapDrag = gestureEventFlow<RecognizerDoubleTapDragEvent>()

    /**
     * Executed for each step of a double-tap drag.
     */
    val onDoubleTapDrag: SharedFlow<RecognizerDoubleTapDragEvent> = _onDoubleTapDrag

    /** The up event of a tap that a drag may follow. */
    private var tapUp: MotionEvent? = null

    /** Whether the current down follows a tap. */
    private var isCandidate = false

    /** Where the pointer was at the last step, while dragging. */
    private var lastPosition: DoubleXY? = null

    override fun onTouch(event: MotionEvent) {
        val position = DoubleXY(event.x.toDouble(), event.y.toDouble())
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val previousUp = tapUp
                // Both limits are strict. For example, an up at (100, 100) and a down at (103,
                // 104) are 5 pixels apart, so they pair only if the slop is above 5 and the
                // timeout has not passed.
                isCandidate = previousUp != null &&
                    event.timeSince(previousUp) < thresholdsAndTimeouts.doubleTapTimeout &&
                    (position - DoubleXY(previousUp.x.toDouble(), previousUp.y.toDouble())).length() < thresholdsAndTimeouts.doubleTapSlop
                // A drag after a tap zooms, so the pointer does not also pan or fling the view.
                if (isCandidate) {
                    currentGestureState.shouldNotPan = true
                    currentGestureState.shouldNotFling = true
                }
                lastPosition = null
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored unless this is a candidate, the shared state reports movement,
                // and exactly one pointer is down.
                if (!isCandidate || !currentGestureState.hasAnyPointerMoved || event.pointerCount > 1) return
                val last = lastPosition
                if (last == null) {
                    emit(DoubleXY(0.0, 0.0), ScaleChangeEvent.ScaleStatus.Start, event)
                } else {
                    val size = screenSize()
                    val delta = position - last
                    // The delta is divided by the screen size on each axis: moving down 50 pixels
                    // on a 1000 by 2000 screen gives (0.0, 0.025).
                    emit(DoubleXY(delta.x / size.x, delta.y / size.y), ScaleChangeEvent.ScaleStatus.Scaling, event)
                }
                lastPosition = position
            }
            MotionEvent.ACTION_UP -> {
                // End is emitted only when Start was, that is, only when the drag actually moved.
                if (lastPosition != null) emit(DoubleXY(0.0, 0.0), ScaleChangeEvent.ScaleStatus.End, event)
                // Only an up that ends a still single tap can start a drag.
                tapUp = if (!isCandidate && !currentGestureState.hasAnyPointerMoved) MotionEvent.obtain(event) else null
                // A candidate's up leaves tapUp null, so a double-tap drag never chains into
                // another one with the next down.
                isCandidate = false
                lastPosition = null
            }
            // A second pointer or a cancel ends any drag and drops the kept tap, so a pinch or an
            // interrupted gesture cannot lead into a drag.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                if (lastPosition != null) emit(DoubleXY(0.0, 0.0), ScaleChangeEvent.ScaleStatus.End, event)
                tapUp = null
                isCandidate = false
                lastPosition = null
            }
        }
    }

    /**
     * Each event carries its own copy from MotionEvent.obtain, since the platform may reuse the
     * event passed to onTouch.
     */
    private fun emit(delta: DoubleXY, status: ScaleChangeEvent.ScaleStatus, event: MotionEvent) {
        _onDoubleTapDrag.tryEmit(RecognizerDoubleTapDragEvent(delta, status, MotionEvent.obtain(event)))
    }
}
