package com.sytenix.internal.viewextensions

import android.view.MotionEvent
import com.sytenix.mapping.view.DoubleXY
import kotlin.math.atan2

/**
 * Returns the coordinates of the midpoint between all pointers in the [MotionEvent], or the origin
 * if no pointers exist.
 */
internal val MotionEvent.midpoint: DoubleXY
    get() = pointerIndices.map { DoubleXY(getX(it), getY(it)) }.midpoint

/** Returns  the duration in milliseconds since this motion event and [previousEvent]. */
internal fun MotionEvent.timeSince(previousEvent: MotionEvent) = timeSince(previousEvent.eventTime)

/** Returns the duration in milliseconds since this motion event and [previousEventTimeMs]. */
internal fun MotionEvent.timeSince(previousEventTimeMs: Long) = eventTime - previousEventTimeMs

/**
 * Empty input yields the origin and a single point is returned unchanged; otherwise the plain
 * average, e.g. (0,0) and (4,2) give (2,1).
 */
internal val List<DoubleXY>.midpoint: DoubleXY
    get() = when (size) {
        0 -> DoubleXY(0.0, 0.0)
        1 -> get(0)
        else -> {
            val x = sumOf { it.x } / size
            val y = sumOf { it.y } / size
            DoubleXY(x, y)
        }
    }

internal fun DoubleXY.angleTo(other: DoubleXY): Double {
    val dY = other.y - y
    val dX = other.x - x
    // The result is in degrees within (-180, 180]; 0 means other lies along +x from this point.
    return Math.toDegrees(atan2(dY, dX))
}

/**
 * The assert only runs when JVM assertions are enabled; otherwise x and y read each event's first
 * pointer.
 */
internal fun MotionEvent.distanceTo(other: MotionEvent): Double =
    assert(pointerCount == 1 && other.pointerCount == 1)
    { "Expected one pointer for each event!" }.let {
        DoubleXY(other.x.toDouble() - x, other.y.toDouble() - y).length()
    }

internal val MotionEvent.pointerIndices: List<Int>
    get() = (0 until pointerCount).let { allPointers ->
        if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            // On ACTION_POINTER_UP the lifting pointer is still reported, so it is dropped here to
            // base results on the pointers that stay down.
            allPointers.filterNot { it == actionIndex }
        } else {
            allPointers.toList()
        }
    }

internal fun MotionEvent.posFromId(pointerId: Int): DoubleXY {
    val index = findPointerIndex(pointerId)
    return when (index != -1) {
        true -> DoubleXY(getX(index), getY(index))
        // An unknown pointer id falls back to the first pointer's position.
        false -> DoubleXY(getX(0), getY(0))
    }
}

/**
 * Returns the 'span' of a set of pointer events, which is defined to be twice the length of
 * the average absolute offset of each pointer from the focus of the gesture.
 *
 * Span is an estimation of how dispersed a set of pointers is, and so is suitable for
 * classifying spread or pinch gestures.
 */
internal fun MotionEvent.span(focusPoint: DoubleXY): Double {
    // Calculate sum of absolute values of (x,y) of pointers relative to the focus point
    // On ACTION_POINTER_UP, pointerIndices does not count the pointer going up.
    val pointerIndices = this.pointerIndices
    var sum = pointerIndices.fold(DoubleXY(0.0, 0.0)) { acc, i ->
        val pos = DoubleXY(getX(i), getY(i))
        acc + (pos - focusPoint).getAbsoluteValue()
    }
    // Average the sum and double it to estimate total span
    sum /= pointerIndices.size
    // Example: pointers at (0,0) and (4,0) with focus (2,0) both give offset (2,0), the average is
    // (2,0), so the span is 4.
    return 2 * sum.length()
}
