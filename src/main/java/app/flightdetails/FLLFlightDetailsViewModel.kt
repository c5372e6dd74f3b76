/*
 * Holds the values a flight details screen shows for one flight, as an immutable data class that
 * implements FlightDetailsViewModel. Most properties override that interface; statusText,
 * statusColor, previousGate, scheduledTimestamp, bestKnownTimestamp, fllFlightStatus, flight,
 * isBookmarkAllowed and isShowCanceledFlightMessage are extra to it. Because it is a data class,
 * two instances with equal properties compare equal, and copy() can produce a variant with one
 * property changed.
 */
package app.flightdetails

import quatevel.FlightEvent
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import org.garlevik.fllandroid.flights.flightdetails.FLLFlightStatus
import java.time.ZonedDateTime

public data class FLLFlightDetailsViewModel(
        public override val id: String,
        public override val flightNumber: String,
        public val statusText: String,
        public override val status: Flight.Status,
        public override val direction: String,
        public override val airportIATA: String,
        public override val city: String,
        public override val airlineName: String,
        public override val airlineLogo: GenericImage?,
        public override val scheduledDay: String,
        public override val bestKnownDay: String?,
        public override val isDayUpdated: Boolean,
        public override val beltTimestamp: String?,
        public override val bookmarkStatus: FlightDetailsViewModel.BookmarkStatus,
        public override val isNotificationsRegistered: Boolean,
        public override val isConnectedToInternet: Boolean,
        public val statusColor: Int,
        public override val airlinePhoneNumber: String,
        public override val gate: String?,
        public val previousGate: String? = null,
        public val scheduledTimestamp: String,
        public override val scheduledDateTime: ZonedDateTime,
        public val bestKnownTimestamp: String?,
        public override val directionViewModel: FlightEvent,
        public val fllFlightStatus: FLLFlightStatus,
        public val flight: Flight,
        public val isBookmarkAllowed: Boolean,
        public val isShowCanceledFlightMessage: Boolean
) : FlightDetailsViewModel
