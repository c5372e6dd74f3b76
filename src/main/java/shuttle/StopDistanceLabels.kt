/*
 * Supplies distance and status labels as UiText resources: the three status labels are built once
 * and reused, while distance labels are built per call around the given distance.
 */
package shuttle

import uitext.UiText
import transit2.TextProvider
import org.garlevik.fllandroid.R

class StopDistanceLabels : TextProvider {
    private val short = UiText.Resource(R.string.estimated_arrival_time_loading)
    private val medium = UiText.Resource(R.string.risk_assessment_no_stops)

    private val long = UiText.Resource(R.string.risk_assessment_impossible_stop)
    override fun greaterThanText(distance: Float): UiText =
        UiText.Resource(R.string.distance_label_greater_than_suffix, distance.toInt())

    override fun lessThanText(distance: Float): UiText =
        UiText.Resource(R.string.distance_label_less_than_suffix, distance)

    override fun loadingText(): UiText.Resource = short
    override fun noStopsText(): UiText.Resource = medium
    override fun impossibleStopText(): UiText.Resource = long
}
