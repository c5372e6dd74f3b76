/*
 * Builds presentation models from domain flights: single rows, a list screen split into departures
 * and arrivals, and a details screen. Status text comes from the injected FlightStatusTextMapper
 * and status color from the FlightScorer's score on every path, and all time strings pass through
 * the shared DateFormatter. Best-known times go through the open getFormattedTime, so a subclass
 * that overrides it changes rows, list items and details together.
 */
package zenretor

import flightitem.AirportInfo
import flightitem.DirectionInfo
import flightlist.DirectionViewModel
import flightlist.FlightListItem
import flight.FlightScorer
import flight.StopInfoProvider
import app.flight.list.FlightListItemViewModel
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.presentation.date.DAPDatePattern
import com.jalsanix.presentation.date.DateFormatter
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModelImpl
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import quatevel.Arrival
import quatevel.Departure
import quatevel.FlightEvent
import ralririo.DAPRalriRioViewModel
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

open class FlightViewModelMapperImpl(
    val dateFormatter: DateFormatter,
    private val stringProvider: StopInfoProvider,
    private val colorProvider: FlightScorer,
    private val flightStatusTextMapper: FlightStatusTextMapper,
    ) : FlightViewModelMapper {

    override fun toListItem(flight: Flight): FlightListItem {
        // Arrivals get an AirportInfo of joined belts and landings, departures a DirectionInfo
        // holding only the terminal; that object becomes the row's direction model.
        val viewModelType = if (flight.isArrival) {
            flight.toAirportInfo()
        } else {
            flight.toDirectionInfo()
        }

        return flight.createFlightListItem(viewModelType)
    }

    /**
     * Final, so subclasses cannot alter the grouping; rows here come from toFlightListItem, not
     * toListItem, and have a different declared type.
     */
    final override fun toFlightList(flights: List<Flight>): FlightListViewModel {
        // Each flight is mapped once; the same row objects fill allFlights and one of the
        // direction lists, all in input order.
        val flightListItems = flights.map(::toFlightListItem)
        val departureItems = mutableListOf<FlightListItemViewModel>()
        val arrivalItems = mutableListOf<FlightListItemViewModel>()

        flightListItems.forEach {
            if (it.isArrival) {
                arrivalItems.add(it)
            } else {
                departureItems.add(it)
            }
        }

        val focus = getFocus(departureItems, arrivalItems)

        return FlightListViewModel(
            allFlights = flightListItems,
            departureFlights = departureItems,
            arrivalFlights = arrivalItems,
            focus = focus,
        )
    }

    override fun toFlightDetails(
        flight: Flight,
        isBookmarked: Boolean,
        notificationsRegistered: Boolean,
        isConnectedToInternet: Boolean
    ): FlightDetailsViewModel {
        // Direction text here uses getPlaceLabel, not the getLabelFor used by list items; the
        // airline phone falls back to an empty string. bestKnownDay is filled whenever a
        // best-known time exists, even when getFormattedTime hides the timestamp.
        return FlightDetailsViewModelImpl(
            id = flight.id,
            flightNumber = flight.flightNumber,
            statusText = flightStatusTextMapper.map(flight),
            status = flight.status,
            gate = flight.gate,
            previousGate = flight.previousGate,
            directionViewModel = flight.toDirectionContent(),
            direction = getPlaceLabel(flight.isArrival),
            airportIATA = flight.otherAirport.iata,
            city = flight.otherAirport.city,
            airlineName = flight.airline.name,
            scheduledTimestamp = formatTime(flight.scheduledDateTime),
            bestKnownTimestamp = getFormattedTime(flight),
            scheduledDay = formatDate(flight.scheduledDateTime),
            bestKnownDay = flight.bestKnownDateTime?.let { formatDate(it) },
            isDayUpdated = isDelayed(flight.scheduledDateTime, flight.bestKnownDateTime),
            beltTimestamp = flight.beltDateTime?.let { formatTime(it) },
            bookmarkStatus = toBookmarkStatus(isBookmarked),
            airlineLogo = flight.airline.logoUrl,
            notificationsRegistered = notificationsRegistered,
            airlinePhoneNumber = flight.airline.phoneNumber.orEmpty(),
            isConnectedToInternet = isConnectedToInternet,
            statusColor = colorProvider.score(flight),
            scheduledDateTime = flight.scheduledDateTime,
        )
    }

    /**
     * Row built for toListItem; like the details model it takes its direction text from
     * getPlaceLabel and adds both scheduled and best-known day strings.
     */
    private fun Flight.createFlightListItem(directionViewModel: DirectionViewModel): FlightListItem =
        DAPRalriRioViewModel(
            id = id,
            flightNumber = flightNumber,
            direction = getPlaceLabel(isArrival),
            status = status,
            statusText = flightStatusTextMapper.map(this),
            statusColor = colorProvider.score(this),
            airportIATA = otherAirport.iata,
            city = otherAirport.city,
            airlineName = airline.name,
            airlineLogo = airline.logoUrl,
            scheduledDay = formatDate(scheduledDateTime),
            scheduledTimestamp = formatTime(scheduledDateTime),
            bestKnownDay = bestKnownDateTime?.let { formatDate(it) },
            bestKnownTimestamp = getFormattedTime(this),
            gate = gate,
            previousGate = previousGate,
            directionViewModel = directionViewModel,
            scheduledDateTime = scheduledDateTime,
        )

    private fun Flight.toAirportInfo(): AirportInfo {
        return AirportInfo(
            baggageBelt = baggageBelts.joinOrNull(),
            expectedLanding = expectedLandings.joinOrNull(),
        )
    }

    private fun Flight.toDirectionInfo(): DirectionInfo {
        return DirectionInfo(
            terminal = terminal,
        )
    }

    // Arrivals show their joined belt and landing info, departures their terminal and locations.
    protected fun Flight.toDirectionContent(): FlightEvent {
        // Protected for subclass use; departure locations are each mapped through getLocation,
        // while departure remarks pass through unchanged.
        return if (isArrival) {
            Arrival(baggageBelts.joinOrNull(), expectedLandings.joinOrNull())
        } else {
            Departure(terminal, departureLocations.map { it.getLocation() }, departureRemarks)
        }
    }

    private fun getPlaceLabel(isArrival: Boolean): String {
        // Label used by details and toListItem rows; list items from toFlightListItem use
        // getLabelFor instead, which asks the provider for different strings.
        return if (isArrival) {
            stringProvider.getMessage()
        } else {
            stringProvider.getTitle2()
        }
    }

    private fun toBookmarkStatus(isBookmarked: Boolean): FlightDetailsViewModel.BookmarkStatus {
        return when (isBookmarked) {
            false -> FlightDetailsViewModel.BookmarkStatus.NOT_BOOKMARKED
            true -> FlightDetailsViewModel.BookmarkStatus.BOOKMARKED
        }
    }

    /**
     * Focus names the only direction with flights: no departures but some arrivals gives ARRIVAL,
     * the reverse DEPARTURE, and both empty or both filled gives null.
     */
    private fun getFocus(
        departureViewModels: List<FlightListItemViewModel>,
        arrivalViewModels: List<FlightListItemViewModel>,
    ) =
        if (departureViewModels.isEmpty() && arrivalViewModels.isNotEmpty()) {
            FlightListViewModel.Focus.ARRIVAL
        } else if (departureViewModels.isNotEmpty() && arrivalViewModels.isEmpty()) {
            FlightListViewModel.Focus.DEPARTURE
        } else {
            null
        }

    private fun getLabelFor(isArrival: Boolean): String? {
        // Nullable result; toFlightListItem turns null into an empty string.
        return if (isArrival) {
            stringProvider.getSchedule()
        } else {
            stringProvider.getNote()
        }
    }

    /**
     * Protected so subclasses overriding getFormattedTime can format with the same TIME pattern.
     */
    protected fun formatTime(zonedDateTime: ZonedDateTime): String {
        return dateFormatter.format(zonedDateTime, DAPDatePattern.TIME)
    }

    private fun formatDate(zonedDateTime: ZonedDateTime): String {
        return dateFormatter.format(zonedDateTime, DAPDatePattern.DATE_WITH_DAY_NAME)
    }

    private fun isDelayed(
        scheduledTimestamp: ZonedDateTime,
        bestKnownTimestamp: ZonedDateTime?,
    ): Boolean {
        // Counts whole days from scheduled to best-known, so a flight scheduled 22:00 and now
        // expected 23:30 the same day gives 0 and stays false, while 22:00 the next day gives 1
        // and true; 08:00 the next day is under a full day and also false. A missing or earlier
        // best-known time gives false.
        return (bestKnownTimestamp?.let { ChronoUnit.DAYS.between(scheduledTimestamp, it) } ?: 0) >= 1
    }

    /**
     * Joins with the default ", " separator, so ["1", "2"] becomes "1, 2"; an empty list, or one
     * holding only an empty string, yields null.
     */
    private fun List<String>.joinOrNull(): String? =
        this.joinToString()
            .ifEmpty { null }

    /**
     * Maps a [Flight] to a [FlightListItemViewModel] by selecting which properties of the flight to expose and adding formatted strings for some of them.
     */
    fun toFlightListItem(flight: Flight): FlightListItemViewModel {
        // Unlike the other models, this row keeps the whole Flight, marks cancellation only for
        // CANCELLED, and shows the expected landing as the provider's landing text around the
        // best-known time.
        return FlightListItemViewModel(
            id = flight.id,
            scheduledDate = flight.scheduledDateTime,
            scheduledTimestamp = formatTime(flight.scheduledDateTime),
            bestKnownTimestamp = getFormattedTime(flight),
            isArrival = flight.isArrival,
            flightNumber = flight.flightNumber,
            gate = flight.gate,
            previousGate = flight.previousGate,
            terminal = flight.terminal,
            direction = getLabelFor(flight.isArrival).orEmpty(),
            isCancelled = flight.status == Flight.Status.CANCELLED,
            city = flight.otherAirport.city,
            viaAirports = flight.viaAirports,
            codeShares = flight.codeShares,
            otherAirportIata = flight.otherAirport.iata,
            expectedLanding = formatLocalizedTime(flight),
            airlineImage = flight.airline.logoUrl,
            baggageBelt = flight.baggageBelts.joinOrNull(),
            statusText = flightStatusTextMapper.map(flight),
            statusColor = colorProvider.score(flight),
            flight = flight,
        )
    }


    /**
     * Returns a formatted time string from bestKnownTimestamp or null if bestKnownTimestamp is not available or not shown for this flight.
     *
     * @param flight [Flight] The flight to get formatted time from.
     * @return String? The formatted time string or null if bestKnownTimestamp is not available or not shown.
     */
    open fun getFormattedTime(flight: Flight): String? =
        (flight.bestKnownDateTime)?.takeIf { flight.hasUpdatedTime }?.run {
            // Reached only when a best-known time exists and hasUpdatedTime is true; otherwise the
            // result is null, so callers get no second timestamp for a flight without an updated
            // time.
            formatTime(this)
        }

    private fun formatLocalizedTime(flight: Flight): String? {
        return getFormattedTime(flight)?.let {
            // Only called with a formatted time; a null from getFormattedTime skips the provider
            // and leaves expectedLanding null.
            stringProvider.getLandingTimeText(it)
        }
    }
}
