/*
 * Turns the seconds since the last update into a localized text that counts minutes.
 */
package org.garlevik.fllandroid.main.connectivity

import android.content.res.Resources
import app.logging.TimeFormatter
import org.garlevik.fllandroid.R

/**
 * Tells how long ago the flights were last updated, in whole minutes.
 */
class TimeSinceUpdateFormatter(private val resources: Resources) : TimeFormatter {
    /**
     * Integer division drops the remainder, so 119 seconds shows as 1 minute and 59 seconds as 0.
     */
    override fun formatTimeSinceUpdate(timeSinceLastUpdateSeconds: Long): String =
        resources.getString(R.string.connectivity_time_since_update, timeSinceLastUpdateSeconds / 60)
}
