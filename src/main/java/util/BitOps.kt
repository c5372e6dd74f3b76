/*
 * Clamps a float into a range.
 */
package util

object BitOps {
    /**
     * coerceIn throws if min exceeds max; clamp(1.5, 0, 1) gives 1.
     */
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
