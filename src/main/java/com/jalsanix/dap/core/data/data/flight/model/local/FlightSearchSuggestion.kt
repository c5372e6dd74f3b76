/*
 * Holds a flight number, airline IATA code and primary-number flag as an immutable internal value.
 * Getters expose only the first two fields, but the flag still takes part in equality, hashing and
 * the string form.
 */
package com.jalsanix.dap.core.data.data.flight.model.local

import androidx.annotation.Keep

/**
 * Local object for the flights search suggestion
 */
internal class FlightSearchSuggestion(
    @Keep
    private val flightNumber: String?,
    @Keep
    private val airlineIata: String?,
    @Keep
    private val isPrimaryFlightNumber: Boolean
) {
    fun getAirlineIata() = airlineIata

    fun getFlightNumber() = flightNumber

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightSearchSuggestion) return false

        if (flightNumber != other.flightNumber) return false
        if (airlineIata != other.airlineIata) return false
        if (isPrimaryFlightNumber != other.isPrimaryFlightNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // A null flight number or airline code hashes as 0, so two suggestions with both fields
        // null and the same flag get the same hash.
        var result = flightNumber?.hashCode() ?: 0
        result = 31 * result + (airlineIata?.hashCode() ?: 0)
        result = 31 * result + isPrimaryFlightNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlightSearchSuggestion(flightNumber=$flightNumber, airlineIata=$airlineIata, isPrimaryFlightNumber=$isPrimaryFlightNumber)"
    }
}
