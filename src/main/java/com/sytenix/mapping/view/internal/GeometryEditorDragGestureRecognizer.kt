package com.sytenix.mapping.view.internal

import android.view.MotionEvent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import com.sytenix.internal.viewextensions.posFromId
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Drag gesture recognizer that lets the geometry editor take over a drag.
 *
 * Once the pointers have moved beyond the threshold tracked by [GestureState.hasAnyPointerMoved],
 * [checkIfGeometryEditorAccepts] is asked whether the geometry editor accepts the drag at the
 * primary pointer's position. If it does, fling, pinch, rotate and pan are disabled through the
 * [GestureState] kill switches, drag positions are emitted on [onDragMove] and the final position
 * is emitted on [onDragEnd] when the pointer is lifted.
 *
 * While [GestureState.shouldNotGeometryEditorDrag] is set, only up and cancel events are handled.
 */
internal class GeometryEditorDragGestureRecognizer(
    private val currentGestureState: GestureState,
    private val checkIfGeometryEditorAccepts: (DoubleXY) -> Boolean
) : GestureRecognizer {
    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit always succeeds and never suspends, so
     * onTouch is never blocked; with no subscriber and replay 0, emitted events are lost.
     */
    private val _onDragMove = MutableSharedFlow<GeometryEditorDragMoveEvent>(
        replay = 0,
        // Freshest drag event is the most important
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val onDragMove: SharedFlow<GeometryEditorDragMoveEvent> = _onDragMove

    private val _onDragEnd = MutableSharedFlow<GeometryEditorDragEndEvent>(
        replay = 0,
        // Freshest up event is the most important
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Gets notified with the touch event's coordinates whenever a drag for the geometry
     * editor is finished.
     */
    val onDragEnd: SharedFlow<GeometryEditorDragEndEvent> = _onDragEnd

    /**
     * The id of the primary finger for the pointer.
     * In other words, this identifier is used to determine the position of a drag gesture.
     * If the primary finger lifted off, the value will be set to null.
     */
    private var primaryPointerId: Int? = null

    /** A flag to indicate if the gesture has been accepted */
    private var isGestureAcceptedByGeometryEditor: Boolean = false

    /** Emits a drag end event at the given screen coordinate. */
    private fun emitEnd(screenCoordinate: DoubleXY) {
        _onDragEnd.tryEmit(GeometryEditorDragEndEvent(screenCoordinate))
    }

    private fun emitMove(screenCoordinate: DoubleXY) {
        _onDragMove.tryEmit(GeometryEditorDragMoveEvent(screenCoordinate))
    }

    /** Resets the gesture recognizer to its initial state. */
    private fun reset() {
        primaryPointerId = null
        isGestureAcceptedByGeometryEditor = false
    }

    override fun onTouch(event: MotionEvent) {
        // Up and cancel still pass while the kill switch is set, so the primary pointer and the
        // acceptance flag are always reset when a gesture ends.
        if (
            event.actionMasked != MotionEvent.ACTION_CANCEL &&
            event.actionMasked != MotionEvent.ACTION_UP &&
            currentGestureState.shouldNotGeometryEditorDrag
        ) return

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                primaryPointerId = event.getPointerId(0)
            }
            // Only the primary pointer lifting matters. If it is not in this event,
            // findPointerIndex returns -1, which never equals actionIndex, so the event is
            // ignored.
            MotionEvent.ACTION_POINTER_UP -> {
                primaryPointerId?.let {
                    if (event.actionIndex != event.findPointerIndex(it)) return
                }

                // A pointer-up event still holds the lifting pointer, so at least two pointers
                // exist. If index 0 lifts, index 1 becomes primary; otherwise index 0 does.
                val newPrimaryPointerId = event.getPointerId(if (event.actionIndex == 0) 1 else 0)

                if (isGestureAcceptedByGeometryEditor) {
                    // Reporting the new primary's position straight away moves the drag onto the
                    // remaining finger instead of waiting for the next move.
                    emitMove(event.posFromId(newPrimaryPointerId))
                }
                primaryPointerId = newPrimaryPointerId
            }
            MotionEvent.ACTION_MOVE -> {
                // Nothing happens until GestureState sees movement beyond its threshold, so taps
                // never reach the geometry editor.
                if (!currentGestureState.hasAnyPointerMoved) return

                val primaryPointerId = primaryPointerId ?: return

                // While the editor declines, it is asked again on every move, with the current
                // primary position.
                if (!isGestureAcceptedByGeometryEditor) {
                    val screenCoordinate = event.posFromId(primaryPointerId)
                    isGestureAcceptedByGeometryEditor = checkIfGeometryEditorAccepts(screenCoordinate)
                    if (isGestureAcceptedByGeometryEditor) {
                        // These switches stay set until GestureState resets them on the next down
                        // or cancel event.
                        currentGestureState.shouldNotFling = true
                        currentGestureState.shouldNotPinch = true
                        currentGestureState.shouldNotRotate = true
                        currentGestureState.shouldNotPan = true
                    }
                }

                if (isGestureAcceptedByGeometryEditor) {
                    emitMove(event.posFromId(primaryPointerId))
                }
            }
            MotionEvent.ACTION_UP -> {
                // On ACTION_UP only one pointer remains, so index 0 is the lifting pointer. No end
                // event is sent if the drag was killed after it was accepted.
                if (isGestureAcceptedByGeometryEditor && !currentGestureState.shouldNotGeometryEditorDrag) {
                    emitEnd(event.posFromId(event.getPointerId(0)))
                }
                reset()
            }
            MotionEvent.ACTION_CANCEL -> {
                reset()
            }
        }
    }
}
