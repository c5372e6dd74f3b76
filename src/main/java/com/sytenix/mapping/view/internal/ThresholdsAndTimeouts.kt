/*
 * Collects the platform's gesture distances and times into one immutable value that gesture
 * recognizers read. It can be built once per context and passed around, or constructed directly
 * with other numbers. Distances are pixels already scaled for the display and held as Double;
 * times are milliseconds held as Long.
 */
package com.sytenix.mapping.view.internal

import android.content.Context
import android.view.ViewConfiguration

/**
 * The distances (in pixels) and times (in milliseconds) that tell gestures apart.
 */
internal data class ThresholdsAndTimeouts(
    val singlePointerDistanceThreshold: Double,
    val multiPointerWidthThreshold: Double,
    val multiPointerHeightThreshold: Double,
    val doubleTapSlop: Double,
    val minimumFlingVelocity: Double,
    val tapTimeout: Long,
    val doubleTapTimeout: Long,
    val longPressTimeout: Long,
) {
    companion object {
        /**
         * The platform's values for the display of [context].
         */
        fun fromContext(context: Context): ThresholdsAndTimeouts {
            // ViewConfiguration.get is tied to the context's display, so its scaled values follow
            // that screen's density; the timeouts below come from static getters and are the same
            // for every context.
            val configuration = ViewConfiguration.get(context)
            // One touch slop serves as the single-pointer distance and as both multi-pointer
            // thresholds, so all three change together.
            val touchSlop = configuration.scaledTouchSlop.toDouble()
            // Each platform Int is widened here; for example, a touch slop of 24 becomes 24.0.
            return ThresholdsAndTimeouts(
                singlePointerDistanceThreshold = touchSlop,
                multiPointerWidthThreshold = touchSlop,
                multiPointerHeightThreshold = touchSlop,
                doubleTapSlop = configuration.scaledDoubleTapSlop.toDouble(),
                minimumFlingVelocity = configuration.scaledMinimumFlingVelocity.toDouble(),
                tapTimeout = ViewConfiguration.getTapTimeout().toLong(),
                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong(),
                longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong(),
            )
        }
    }
}
