/*
 * Implements DurationFormatter by resolving each duration shape through Android string resources,
 * so wording comes from the localized resources and the numbers are passed as format arguments.
 */
package eta

import duration.DurationFormatter
import android.content.Context
import org.garlevik.fllandroid.R

class ContextDurationFormatter(
  private val context: Context
) : DurationFormatter {
    override fun formatMinutes(minutes: Int): String =
        context.getString(R.string.route_arrival_time_minutes, minutes)

    override fun formatSeconds(seconds: Int): String =
        context.getString(R.string.route_arrival_time_seconds, seconds)

    /**
     * Minutes are the first format argument and seconds the second, so the resource's placeholders
     * must follow that order.
     */
    override fun formatMinutesSeconds(minutes: Int, seconds: Int): String =
        context.getString(R.string.route_arrival_time_minutes_and_seconds, minutes, seconds)

    override fun formatNow(): String =
        context.getString(R.string.route_arrival_now)
}
