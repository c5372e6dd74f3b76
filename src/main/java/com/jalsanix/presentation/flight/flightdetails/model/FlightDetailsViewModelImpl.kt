/*
 * Holds one flight's details as fixed constructor values, implementing FlightDetailsViewModel.
 * Most parameters override an interface property directly. Status text, status color, best-known
 * and scheduled timestamps and the previous gate are stored privately and are not reachable
 * through the interface. Notification registration comes in under a different name and is assigned
 * to the interface property in the body.
 */
package com.jalsanix.presentation.flight.flightdetails.model

import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import quatevel.FlightEvent
import java.time.ZonedDateTime

internal class FlightDetailsViewModelImpl(

    override val id: String,

    override val flightNumber: String,

    private val statusText: String,

    override val status: Flight.Status,

    override val direction: String,

    override val airportIATA: String,

    override val city: String,

    override val airlineName: String,

    /**
     * Airline logo.
     */
    override val airlineLogo: GenericImage?,

    /**
     * The flight's scheduled day
     */
    override val scheduledDay: String,

    override val bestKnownDay: String?,

    override val isDayUpdated: Boolean,

    override val beltTimestamp: String?,

    override val bookmarkStatus: FlightDetailsViewModel.BookmarkStatus,

    notificationsRegistered: Boolean,

    override val isConnectedToInternet: Boolean,

    private val statusColor: Int,

    override val airlinePhoneNumber: String,

    private val bestKnownTimestamp: String?,

    private val scheduledTimestamp: String,

    override val gate: String?,

    private val previousGate: String?,

    override val directionViewModel: FlightEvent,

    override val scheduledDateTime: ZonedDateTime

) : FlightDetailsViewModel {

    /**
     * The constructor takes a plain parameter, which is stored here under the interface's
     * is-prefixed name.
     */
    override val isNotificationsRegistered: Boolean = notificationsRegistered
}
