package com.sytenix.internal.kotlinextensions

import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * Replaces the [Double.NaN] value with default 0.0
 */
public fun Double.filterNaN(): Double {
    return if (this.isNaN()) 0.0 else this
}

/**
 * Converts the [valueDp] [Double] from density independent pixels to device pixels [Int].
 */
internal fun dpToPixels(valueDp: Double, displayMetrics: DisplayMetrics): Int {
    // applyDimension scales by the display density, and toInt truncates toward zero, so 10.7 px
    // becomes 10.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        valueDp.toFloat(),
        displayMetrics
    ).toInt()
}

/**
 * Converts the [valuePx] [Int] from device pixels to density independent pixels [Double].
 */
internal fun pixelsToDp(
    valuePx: Int,
    density: Float): Double {
    // This is Float division, so 3 px at density 2 gives 1.5, not 1. A zero density gives
    // Infinity, or NaN for 0 px.
    return (valuePx / density).toDouble()
}

/**
 * Determines if this [Double] is less than or equal to the compared double considering slight decimal errors
 *
 * [other] The value this is being compared to
 */
public infix fun Double.lte(other: Double) : Boolean {
    if (this < other){
        return true
    }

    // A value above other by less than one ulp of other still counts as equal. NaN on either side
    // returns false.
    val ourUlp = Math.ulp(other)
    val diff = Math.abs(this - other)
    return (diff < ourUlp)
}
