/*
 * Holds the texts for a strike-through time view. The scheduled time is always the secondary text
 * and the best known time is the primary text, and both strike flags are set exactly when a best
 * known time exists. The secondary constructor reads both times from a flight details model.
 */
package model

import android.view.View
import app.flightdetails.FLLFlightDetailsViewModel

/**
 * A flight time for the strike-through time view: the scheduled time, struck through with the
 * best known time shown beside it once the time has changed.
 */
class Fare(scheduledTime: String, bestKnownTime: String?) {
    /**
     * For example, scheduled "10:00" with best known "10:25" gives primary "10:25", secondary
     * "10:00" and both flags true. With no best known time, primary is null and both flags are
     * false.
     */
    val primary: String? = bestKnownTime
    val secondary: String = scheduledTime
    val strikeThroughPrimary: Boolean = bestKnownTime != null
    val strikeThroughSecondary: Boolean = bestKnownTime != null
    /**
     * Always GONE, whatever the times.
     */
    val visibleUnlessStrikeThrough: Int = View.GONE

    constructor(flight: FLLFlightDetailsViewModel) : this(flight.scheduledTimestamp, flight.bestKnownTimestamp)
}
