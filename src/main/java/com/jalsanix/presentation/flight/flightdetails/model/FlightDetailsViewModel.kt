/*
 * Declares the read-only values needed to present one flight's details, including its identity,
 * status, airport, airline, timing, bookmark and notification state, connectivity and gate.
 * Callers read these values and never change them.
 */
package com.jalsanix.presentation.flight.flightdetails.model

import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import quatevel.FlightEvent
import java.time.ZonedDateTime

interface FlightDetailsViewModel {
    /**
     * Unique ID of flight
     */
    val id: String

    val flightNumber: String

    /**
     * Current status of flight
     */
    val status: Flight.Status

    /**
     * The direction of the flight
     */
    val direction: String

    /**
     * The IATA airport code
     */
    val airportIATA: String

    val city: String

    val airlineName: String

    /**
     * Airline logo.
     */
    val airlineLogo: GenericImage?

    val scheduledDay: String

    /**
     * Nullable, unlike scheduledDay, so callers must handle a missing value.
     */
    val bestKnownDay: String?

    val isDayUpdated: Boolean

    val directionViewModel: FlightEvent

    val beltTimestamp: String?

    val bookmarkStatus: BookmarkStatus

    val isNotificationsRegistered: Boolean

    val isConnectedToInternet: Boolean

    val airlinePhoneNumber: String

    val gate: String?

    val scheduledDateTime: ZonedDateTime

    /**
     * Bookmark state is given as one of these two named values rather than as a flag.
     */
    enum class BookmarkStatus {
        BOOKMARKED, NOT_BOOKMARKED
    }
}
