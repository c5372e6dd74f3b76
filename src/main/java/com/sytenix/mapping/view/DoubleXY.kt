package com.sytenix.mapping.view

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A pair of x and y values, for example a position or an offset on the screen in pixels.
 */
public data class DoubleXY(public val x: Double, public val y: Double) {

    /**
     * Each Float is widened to Double, so DoubleXY(1.5f, 2f) equals DoubleXY(1.5, 2.0).
     */
    public constructor(x: Float, y: Float) : this(x.toDouble(), y.toDouble())

    public operator fun plus(other: DoubleXY): DoubleXY = DoubleXY(x + other.x, y + other.y)

    public operator fun minus(other: DoubleXY): DoubleXY = DoubleXY(x - other.x, y - other.y)

    /**
     * Dividing by zero follows floating-point rules and throws nothing: DoubleXY(1.0, 0.0) / 0.0
     * gives (Infinity, NaN).
     */
    public operator fun div(divisor: Double): DoubleXY = DoubleXY(x / divisor, y / divisor)

    /**
     * The Int is widened first, so integer division never happens: DoubleXY(3.0, 1.0) / 2 gives
     * (1.5, 0.5).
     */
    public operator fun div(divisor: Int): DoubleXY = div(divisor.toDouble())

    /** The length of the vector from the origin to this point. */
    public fun length(): Double = sqrt(x * x + y * y)

    /** The pair with the absolute values of x and y. */
    public fun getAbsoluteValue(): DoubleXY = DoubleXY(abs(x), abs(y))

    /** This vector rotated counterclockwise by [angle] radians. */
    public fun rotate(angle: Double): DoubleXY =
        DoubleXY(x * cos(angle) - y * sin(angle), x * sin(angle) + y * cos(angle))

    /** This point moved by [offset]. */
    public fun offset(offset: DoubleXY): DoubleXY = plus(offset)

    internal fun toDoubleArray(): DoubleArray = doubleArrayOf(x, y)

    internal object Factory {
        // Only indices 0 and 1 are read. Extra entries are ignored, and an array shorter than two
        // throws ArrayIndexOutOfBoundsException.
        fun convertToPublic(values: DoubleArray): DoubleXY = DoubleXY(values[0], values[1])
    }
}
