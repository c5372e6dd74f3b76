/*
 * Pairs a scheduled date string with a last-updated timestamp as an immutable value; both private
 * fields are read only through the two getters.
 */
package com.jalsanix.dap.core.data.data.flight.model.local

import androidx.annotation.Keep

/**
 * Last updated date for a FlightDay
 */
class FlightDayLastUpdated(
    @Keep
    private val scheduledDate: String,
    @Keep
    private val lastUpdatedTimestamp: Long
) {
    fun getLastUpdatedTimestamp() = lastUpdatedTimestamp

    fun getScheduledDate() = scheduledDate

    /**
     * Two instances are equal only when the date and the timestamp both match, so the same date
     * with a newer timestamp is a different value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDayLastUpdated) return false

        if (scheduledDate != other.scheduledDate) return false
        if (lastUpdatedTimestamp != other.lastUpdatedTimestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scheduledDate.hashCode()
        result = 31 * result + lastUpdatedTimestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightDayLastUpdated(scheduledDate=$scheduledDate, lastUpdatedTimestamp=$lastUpdatedTimestamp)"
    }
}
