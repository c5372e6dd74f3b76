package zenretor

import flightlist.FlightListItem
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel

interface FlightViewModelMapper {
    /**
     * Maps a [Flight] to a [FlightListItem] that preserves flight info and adds display information like localized texts.
     */
    fun toListItem(flight: Flight): FlightListItem

    /**
     * Maps a list of [Flight]s to a [FlightListViewModel] that preserves flight info and adds display information like localized texts.
     */
    fun toFlightList(flights: List<Flight>): FlightListViewModel

    /**
     * Bookmark, notification and connectivity state are not part of Flight, so callers supply them
     * as flags.
     */
    fun toFlightDetails(flight: Flight, isBookmarked: Boolean, notificationsRegistered: Boolean, isConnectedToInternet: Boolean): FlightDetailsViewModel
}
