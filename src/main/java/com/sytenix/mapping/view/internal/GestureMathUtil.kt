package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.DoubleXY

import kotlin.math.abs

/**
 * Normalize an angle to the (-180, 180] range.
 *
 * ```
 * v-[-180]        v-[ 180]
 * |-----------------------|-----------------------|
 * |    normalize -360 ->  |  normalize 360 ->     |
 * <-                      |                      ->
 * ```
 */
internal fun normalize(angle: Double) =
    (angle % 360.0).let { if (it <= -180.0) { it + 360.0 } else if (it > 180.0) { it - 360.0 } else it }

/**
 * If the input angle is within a certain threshold of the north direction, snap it to 0.
 */
internal fun snapToNorth(angle: Double, snapToNorthThreshold: Double): Double {
    val inPlusMinus180 = -180 < angle && angle < 180
    // The check works on both sides of north. With a threshold of 5, both -3 and 5 snap to 0, but
    // 7 does not. A negative threshold makes the range empty, so nothing snaps.
    val closeEnoughToNorth = abs(angle) in 0.0..snapToNorthThreshold

    return if (closeEnoughToNorth) {
        0.0
    } else {
        angle
    }
}

/**
 * Dot product for the DoubleXY values, treated as vectors.
 */
internal infix fun DoubleXY.dotWith(other: DoubleXY) = (x * other.x) + (y * other.y)
