/*
 * Follows the two pointers present when the second one lands, and turns the change in the angle
 * between them into rotation steps. The turn is summed until it passes the threshold, which emits
 * a start event. After that, each move emits its own delta about the pointers' midpoint. Lifting
 * any pointer, or a cancel, stops the following.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.angleTo
import com.sytenix.internal.viewextensions.midpoint
import com.sytenix.internal.viewextensions.posFromId
import com.sytenix.mapping.view.InteractionOptions
import com.sytenix.mapping.view.RotationChangeEvent
import kotlin.math.abs
import kotlinx.coroutines.flow.SharedFlow

/**
 * Recognizes rotation: two pointers turning about each other. A rotation starts only once the
 * pointers have turned by more than [ROTATION_THRESHOLD] degrees, so pinching does not rotate.
 */
internal class RotateGestureRecognizer(
    private val currentGestureState: GestureState,
    @Suppress("unused") private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
    private val interactionOptions: InteractionOptions
) : GestureRecognizer {

    private val _onRotationStart = gestureEventFlow<Unit>()

    /**
     * Executed when a rotation starts.
     */
    val onRotationStart: SharedFlow<Unit> = _onRotationStart

    private val _onRotationChange = gestureEventFlow<RotationChangeEvent>()

    /**
     * Executed for each step of a rotation.
     */
    val onRotationChange: SharedFlow<RotationChangeEvent> = _onRotationChange

    /** The ids of the two pointers being followed. */
    private var pointerIds: Pair<Int, Int>? = null

    /** The angle between the pointers at the last step, in degrees. */
    private var lastAngle = 0.0

    /** How far the pointers turned before the rotation started. */
    private var turnedBeforeStart = 0.0

    private var isRotating = false

    override fun onTouch(event: MotionEvent) {
        when (event.actionMasked) {
            // Only the down that makes two pointers picks the pair. A third pointer is not
            // followed, but its later lift still stops the rotation.
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                pointerIds = event.getPointerId(0) to event.getPointerId(1)
                lastAngle = angleOf(event)
                turnedBeforeStart = 0.0
            }
            MotionEvent.ACTION_MOVE -> {
                if (pointerIds == null || currentGestureState.shouldNotRotate || !interactionOptions.isRotateEnabled) return
                val angle = angleOf(event)
                val delta = normalize(angle - lastAngle)
                lastAngle = angle
                if (!isRotating) {
                    turnedBeforeStart += delta
                    // The net turn must pass the threshold. Steps of +4, +4 and +3 degrees reach
                    // 11 and start a rotation, and only that last +3 is reported. +6 followed by
                    // -6 nets 0.
                    if (abs(turnedBeforeStart) <= ROTATION_THRESHOLD) return
                    isRotating = true
                    _onRotationStart.tryEmit(Unit)
                }
                _onRotationChange.tryEmit(RotationChangeEvent(delta, event.midpoint, MotionEvent.obtain(event)))
            }
            // Lifting any one pointer ends the rotation; it resumes only when a later down leaves
            // exactly two pointers.
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pointerIds = null
                isRotating = false
            }
        }
    }

    private fun angleOf(event: MotionEvent): Double {
        // With no pair this returns 0. The move branch never gets here, since it returns first
        // when pointerIds is null.
        val (first, second) = pointerIds ?: return 0.0
        return event.posFromId(first).angleTo(event.posFromId(second))
    }

    private companion object {
        const val ROTATION_THRESHOLD = 10.0
    }
}
