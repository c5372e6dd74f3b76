/*
 * Turns a mileage into display text. It rounds down to a step inside a range, and gives bound
 * texts outside that range.
 */
package transit2

import kotlin.math.floor
import org.garlevik.fllandroid.R
import uitext.UiText

public class DistanceFormatter(
    private val textProvider: TextProvider,
) {
    public fun quantizeDistance(
        miles: Float,
        stepSize: Float = 0.1f,
        min: Float = 0.1f,
        max: Float = Float.MAX_VALUE,
    ): UiText =
        if (miles < min) {
            // Values below the minimum show the minimum in "less than" text, not the real
            // distance.
            textProvider.lessThanText(distance = min)
        } else if (miles > max) {
            textProvider.greaterThanText(distance = max)
        } else {
            // floor always rounds down, never to the nearest step. For example, 2.37 miles with
            // step 0.1 gives floor(23.7) = 23, so the result is 2.3 (about 2.3000002 as a Float).
            val quantizedDistance = floor(miles / stepSize)
            UiText.Resource(R.string.distance_miles, quantizedDistance * stepSize)
        }

    companion object
}
