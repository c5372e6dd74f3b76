package zenretor

import flightitem.AirportInfo
import flightitem.DirectionInfo
import flightitem.DirectionViewModel
import flightitem.FlightListItem
import flight.FlightScorer
import flight.StopInfoProvider
import app.flight.list.FlightListItemViewModel
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.presentation.date.DAPDatePattern
import com.jalsanix.presentation.date.DateFormatter
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModelImpl
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import directioncontent.ArrivalContent
import directioncontent.DepartureContent
import directioncontent.DirectionContent
import ralririo.DapRalriRioViewModel
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Open class: toListItem, toFlightDetails and getFormattedTime can be overridden, but toFlightList
 * and toFlightListItem cannot.
 */
open class FlightViewModelMapperImpl(
    val dateFormatter: DateFormatter,
    private val stringProvider: StopInfoProvider,
    private val colorProvider: FlightScorer,
    private val flightStatusTextMapper: FlightStatusTextMapper,
    ) : FlightViewModelMapper {

    override fun toListItem(flight: Flight): FlightListItem {
        // Arrivals carry belt and landing info, departures only their terminal.
        val viewModelType = if (flight.isArrival) {
            flight.toAirportInfo()
        } else {
            flight.toDirectionInfo()
        }

        return flight.createFlightListItem(viewModelType)
    }

    /**
     * Final, so subclasses keep the split and focus rules below.
     */
    final override fun toFlightList(flights: List<Flight>): FlightListViewModel {
        // Uses toFlightListItem, not toListItem, so every entry is a FlightListItemViewModel
        // carrying isArrival.
        val flightListItems = flights.map(::toFlightListItem)
        val departureItems = mutableListOf<FlightListItemViewModel>()
        val arrivalItems = mutableListOf<FlightListItemViewModel>()

        // Each direction keeps the input order, and all keeps the full mixed order.
        flightListItems.forEach {
            if (it.isArrival) {
                arrivalItems.add(it)
            } else {
                departureItems.add(it)
            }
        }

        // Focus is set only when exactly one direction has flights.
        val focus = getFocus(departureItems, arrivalItems)

        return FlightListViewModel(
            all = flightListItems,
            departures = departureItems,
            arrivals = arrivalItems,
            focus = focus,
        )
    }

    override fun toFlightDetails(
        flight: Flight,
        isBookmarked: Boolean,
        notificationsRegistered: Boolean,
        isConnectedToInternet: Boolean
    ): FlightDetailsViewModel {
        return FlightDetailsViewModelImpl(
            id = flight.id,
            flightNumber = flight.flightNumber,
            flightStatusText = flightStatusTextMapper.map(flight),
            flightStatus = flight.status,
            gate = flight.gate,
            previousGate = flight.previousGate,
            directionInfo = flight.toDirectionContent(),
            directionLabel = getPlaceLabel(flight.isArrival),
            airportIataCode = flight.otherAirport.iataCode,
            airportCity = flight.otherAirport.city,
            airlineName = flight.airline.name,
            scheduledBoardingTimestamp = formatTime(flight.scheduledDateTime),
            bestKnownBoardingTimestamp = getFormattedTime(flight),
            bestKnownDepartureDay = formatDate(flight.scheduledDateTime),
            scheduledDepartureDay = flight.bestKnownDateTime?.let { formatDate(it) },
            isDayUpdated = isDelayed(flight.scheduledDateTime, flight.bestKnownDateTime),
            beltTimestamp = flight.beltDateTime?.let { formatTime(it) },
            bookmarkStatus = toBookmarkStatus(isBookmarked),
            airlineLogo = flight.airline.logo,
            isNotificationRegistered = notificationsRegistered,
            airlinePhoneNumber = flight.airline.phoneNumber.orEmpty(),
            isConnectedToInternet = isConnectedToInternet,
            statusColor = colorProvider.score(flight),
            flightScheduledDatetime = flight.scheduledDateTime,
        )
    }

    /**
     * Dates use DATE_WITH_DAY_NAME and times use TIME. The best-known date and time are null when
     * the flight has no best-known value.
     */
    private fun Flight.createFlightListItem(directionViewModel: DirectionViewModel): FlightListItem =
        DapRalriRioViewModel(
            id = id,
            flightNumber = flightNumber,
            directionLabel = getPlaceLabel(isArrival),
            flightStatus = status,
            flightStatusText = flightStatusTextMapper.map(this),
            flightStatusColor = colorProvider.score(this),
            airportIataCode = otherAirport.iataCode,
            airportCity = otherAirport.city,
            airlineName = airline.name,
            airlineLogo = airline.logo,
            scheduledBoardingTimeString = formatDate(scheduledDateTime),
            scheduledBoardingTimestamp = formatTime(scheduledDateTime),
            bestKnownBoardingTimeString = bestKnownDateTime?.let { formatDate(it) },
            bestKnownBoardingTimestamp = getFormattedTime(this),
            gate = gate,
            previousGate = previousGate,
            directionViewModel = directionViewModel,
            flightScheduledDatetime = scheduledDateTime,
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
    protected fun Flight.toDirectionContent(): DirectionContent {
        return if (isArrival) {
            ArrivalContent(baggageBelts.joinOrNull(), expectedLandings.joinOrNull())
        } else {
            DepartureContent(terminal, departureLocations.map { it.label }, departureRemarks)
        }
    }

    /**
     * This label is never null, unlike getLabelFor, which feeds FlightListItemViewModel.label and
     * may be null.
     */
    private fun getPlaceLabel(isArrival: Boolean): String {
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
     * Example: 0 departures and 3 arrivals gives ARRIVAL, 2 and 0 gives DEPARTURE, and both empty
     * or both non-empty gives null.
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
        return if (isArrival) {
            stringProvider.getSchedule()
        } else {
            stringProvider.getNote()
        }
    }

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
        // Counts whole days in local time, so a next-day time less than 24h later gives 0.
        // Example: scheduled 10:00 day 1 and best known 09:00 day 2 gives false, while 10:00 day 2
        // gives true. A null or earlier best-known time gives false.
        return (bestKnownTimestamp?.let { ChronoUnit.DAYS.between(scheduledTimestamp, it) } ?: 0) >= 1
    }

    /**
     * Joins with ", ", so ["A", "B"] becomes "A, B". An empty list, or one holding a single empty
     * string, gives null instead of "".
     */
    private fun List<String>.joinOrNull(): String? =
        this.joinToString()
            .ifEmpty { null }

    /**
     * Maps a [Flight] to a [FlightListItemViewModel] by selecting which properties of the flight to expose and adding formatted strings for some of them.
     */
    fun toFlightListItem(flight: Flight): FlightListItemViewModel {
        // isCancelled is true only for CANCELLED. landingTime and bestKnownTimestamp are null
        // whenever getFormattedTime returns null.
        return FlightListItemViewModel(
            flightId = flight.id,
            departureDate = flight.scheduledDateTime,
            scheduledTimestamp = formatTime(flight.scheduledDateTime),
            bestKnownTimestamp = getFormattedTime(flight),
            isArrival = flight.isArrival,
            flightNumber = flight.flightNumber,
            gate = flight.gate,
            previousGate = flight.previousGate,
            terminal = flight.terminal,
            label = getLabelFor(flight.isArrival),
            isCancelled = flight.status == Flight.Status.CANCELLED,
            city = flight.otherAirport.city,
            via = flight.viaAirports,
            codeShares = flight.codeShares,
            otherAirportIata = flight.otherAirport.iataCode,
            landingTime = formatLocalizedTime(flight),
            airlineLogo = flight.airline.logo,
            baggage = flight.baggageBelts.joinOrNull(),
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
            // Overriding getFormattedTime changes the best-known time in list items, details and
            // landing-time text alike.
            formatTime(this)
        }

    private fun formatLocalizedTime(flight: Flight): String? {
        // No landing text is built unless a best-known time is shown.
        return getFormattedTime(flight)?.let {
            stringProvider.getLandingTimeText(it)
        }
    }
}
