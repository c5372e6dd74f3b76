/*
 * Turns domain Flight objects into the screen models for flight details, single list items and
 * grouped flight lists. It first delegates to the injected base mapper, then rebuilds the result
 * with some fields overridden. For details and single items, status text, status colour and status
 * flags come from mapStatus, which reads the raw originalStatus code and the arrival flag. Those
 * values are resolved into Android string and colour values through the held Context. Time strings
 * on every path are reformatted with the base mapper's dateFormatter. Grouped lists keep the base
 * mapper's status text and colour and only replace the time strings.
 */
package flight.mapper

import android.content.Context
import androidx.core.content.ContextCompat
import app.flight.list.FlightListItemViewModel
import app.flights.FlightListItemModel
import app.flightdetails.FLLFlightDetailsViewModel
import flightlist.FlightListItem
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import zenretor.FlightViewModelMapper
import zenretor.FlightViewModelMapperImpl
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.flights.flightdetails.FLLFlightStatus
import org.garlevik.fllandroid.generic.formatter.FLLDatePattern
import java.time.ZonedDateTime

/**
 * The Context must be able to resolve this app's R.color and R.string resources, because every
 * derived status text and colour is looked up through it on each mapping call.
 */
class FLLFlightViewModelMapper(
    private val dapFlightViewModelMapper: FlightViewModelMapperImpl,
    private val context: Context
) : FlightViewModelMapper {
    /**
     * The base mapper builds the generic details model, including the bookmark, notification and
     * connectivity flags. toDetailsModel then overlays the locally derived status, colours and
     * times. The object actually returned is an FLLFlightDetailsViewModel.
     */
    override fun toFlightDetails(
        flight: Flight,
        isBookmarked: Boolean,
        notificationsRegistered: Boolean,
        isConnectedToInternet: Boolean
    ): FlightDetailsViewModel {
        return toDetailsModel(
            dapFlightViewModelMapper.toFlightDetails(
                flight = flight,
                isBookmarked = isBookmarked,
                notificationsRegistered = notificationsRegistered,
                isConnectedToInternet = isConnectedToInternet
            ),
            flight
        )
    }

    /**
     * The base mapper splits the flights into all, departure and arrival lists plus a focus value,
     * and mapListItems then reformats each item's times. Unlike toListItem, this path keeps the
     * base statusText and statusColor rather than deriving them from mapStatus.
     */
    override fun toFlightList(flights: List<Flight>): FlightListViewModel {
        return mapListItems(dapFlightViewModelMapper.toFlightList(flights))
    }

    override fun toListItem(flight: Flight): FlightListItem {
        // The base item supplies most fields. Its status is copied through unchanged, while
        // statusText, statusColor, originalStatus and isCancelled all use the status derived on
        // the next line.
        val item = dapFlightViewModelMapper.toListItem(flight)
        val status = mapStatus(flight.originalStatus, flight.isArrival)
        // isCancelled is true only when mapStatus returns CANCELLED, which happens for the raw
        // code "XLD" alone.
        return FlightListItemModel(
            id = item.id,
            flightNumber = item.flightNumber,
            direction = item.direction,
            status = item.status,
            statusText = context.getString(labelResFor(status)),
            statusColor = ContextCompat.getColor(context, colorFor(status)),
            airportIATA = item.airportIATA,
            gate = item.gate,
            scheduledDay = item.scheduledDay,
            airlineLogo = item.airlineLogo,
            bestKnownDay = item.bestKnownDay,
            directionViewModel = item.directionViewModel,
            scheduledTimestamp = formatTime(flight.scheduledDateTime),
            scheduledDateTime = flight.scheduledDateTime,
            bestKnownTimestamp = formatTimeOrNull(flight.bestKnownDateTime),
            city = item.city,
            airlineName = flight.airline.name,
            originalStatus = status,
            isCancelled = status == FLLFlightStatus.CANCELLED,
            flight = flight
        )
    }

    /**
     * Copies the base details model field by field. Status-dependent fields are recomputed from
     * the raw flight, not taken from dapViewModel. isBookmarkAllowed and
     * isShowCanceledFlightMessage are always opposites, so a cancelled flight gets the message and
     * cannot be bookmarked.
     */
    private fun toDetailsModel(
        dapViewModel: FlightDetailsViewModel,
        flight: Flight
    ): FLLFlightDetailsViewModel {
        val status = mapStatus(flight.originalStatus, flight.isArrival)
        return FLLFlightDetailsViewModel(
            id = dapViewModel.id,
            flightNumber = dapViewModel.flightNumber,
            statusText = context.getString(labelResFor(status)),
            status = dapViewModel.status,
            direction = dapViewModel.direction,
            airportIATA = dapViewModel.airportIATA,
            city = dapViewModel.city,
            airlineName = dapViewModel.airlineName,
            airlineLogo = dapViewModel.airlineLogo,
            scheduledDay = dapViewModel.scheduledDay,
            bestKnownDay = dapViewModel.bestKnownDay,
            isDayUpdated = dapViewModel.isDayUpdated,
            beltTimestamp = dapViewModel.beltTimestamp,
            bookmarkStatus = dapViewModel.bookmarkStatus,
            isNotificationsRegistered = dapViewModel.isNotificationsRegistered,
            isConnectedToInternet = dapViewModel.isConnectedToInternet,
            statusColor = ContextCompat.getColor(context, colorFor(status)),
            airlinePhoneNumber = dapViewModel.airlinePhoneNumber,
            gate = dapViewModel.gate,
            scheduledTimestamp = formatTime(flight.scheduledDateTime),
            scheduledDateTime = flight.scheduledDateTime,
            bestKnownTimestamp = formatTimeOrNull(flight.bestKnownDateTime),
            directionViewModel = dapViewModel.directionViewModel,
            fllFlightStatus = status,
            flight = flight,
            isBookmarkAllowed = status != FLLFlightStatus.CANCELLED,
            isShowCanceledFlightMessage = status == FLLFlightStatus.CANCELLED
        )
    }

    /**
     * Each of the three lists is mapped independently, so a flight present in both allFlights and
     * departureFlights yields two separate item objects. focus passes through untouched.
     */
    private fun mapListItems(dapViewModel: FlightListViewModel): FlightListViewModel {
        return FlightListViewModel(
            allFlights = dapViewModel.allFlights.map(::mapListItem),
            departureFlights = dapViewModel.departureFlights.map(::mapListItem),
            arrivalFlights = dapViewModel.arrivalFlights.map(::mapListItem),
            focus = dapViewModel.focus
        )
    }

    /**
     * Times are re-derived from the item's underlying flight rather than from the base item's own
     * strings. All other fields, including statusText and statusColor, are copied as they are.
     */
    private fun mapListItem(dapViewModel: FlightListItemViewModel): FlightListItemViewModel {
        return FlightListItemViewModel(
            id = dapViewModel.id,
            flightNumber = dapViewModel.flightNumber,
            isArrival = dapViewModel.isArrival,
            terminal = dapViewModel.terminal,
            gate = dapViewModel.gate,
            previousGate = dapViewModel.previousGate,
            city = dapViewModel.city,
            viaAirports = dapViewModel.viaAirports,
            codeShares = dapViewModel.codeShares,
            scheduledTimestamp = formatTime(dapViewModel.flight.scheduledDateTime),
            scheduledDate = dapViewModel.scheduledDate,
            bestKnownTimestamp = formatTimeOrNull(dapViewModel.flight.bestKnownDateTime),
            expectedLanding = dapViewModel.expectedLanding,
            airlineImage = dapViewModel.airlineImage,
            statusText = dapViewModel.statusText,
            statusColor = dapViewModel.statusColor,
            flight = dapViewModel.flight,
            direction = dapViewModel.direction,
            isCancelled = dapViewModel.isCancelled,
            otherAirportIata = dapViewModel.otherAirportIata,
            baggageBelt = dapViewModel.baggageBelt
        )
    }

    /**
     * Every time string this class produces goes through this single formatter and the
     * TIME_WITH_AM_PM pattern, so list and details screens show times in the same format.
     */
    private fun formatTime(zonedDateTime: ZonedDateTime): String {
        return dapFlightViewModelMapper.dateFormatter.format(zonedDateTime, FLLDatePattern.TIME_WITH_AM_PM)
    }

    /**
     * A missing best-known time stays null rather than becoming an empty or formatted string.
     */
    private fun formatTimeOrNull(zonedDateTime: ZonedDateTime?): String? {
        return zonedDateTime?.let { formatTime(it) }
    }

    /**
     * Matching is exact and case-sensitive against the raw code. A null code, or any code not
     * listed, falls through to UNKNOWN. Several codes share one result; for example, "OFF" and
     * "OFB" both give DEPARTED.
     */
    private fun mapStatus(originalStatus: String?, isArrival: Boolean): FLLFlightStatus {
        return when (originalStatus) {
            "SKD" -> FLLFlightStatus.ON_TIME
            "ONB" -> FLLFlightStatus.ON_TIME
            "B" -> FLLFlightStatus.BOARDING

            "G" -> {
                // "G" is the only code whose result depends on direction. For an arrival it gives
                // ON_TIME, and for a departure it gives DEPARTED.
                if (isArrival) {
                    FLLFlightStatus.ON_TIME
                } else {
                    FLLFlightStatus.DEPARTED
                }
            }

            "2" -> FLLFlightStatus.BOARDING

            "E" -> FLLFlightStatus.CLOSED
            "OFF" -> FLLFlightStatus.DEPARTED
            "OFB" -> FLLFlightStatus.DEPARTED
            "DIV" -> FLLFlightStatus.DELAYED
            "XLD" -> FLLFlightStatus.CANCELLED
            "COM" -> FLLFlightStatus.ARRIVED
            "TD" -> FLLFlightStatus.LANDED
            "UOT" -> FLLFlightStatus.ARRIVING
            "TMO" -> FLLFlightStatus.ARRIVING

            else -> FLLFlightStatus.UNKNOWN
        }
    }

    /**
     * Returns a colour resource id; callers resolve it with ContextCompat.getColor. The when has
     * no else branch, so a new FLLFlightStatus constant will not compile until it is added here
     * and in labelResFor. Example: "XLD" becomes CANCELLED, which becomes fll_cancelled_flight.
     */
    private fun colorFor(status: FLLFlightStatus): Int {
        return when (status) {
            FLLFlightStatus.ARRIVING -> R.color.fll_color_primary
            FLLFlightStatus.ON_TIME -> R.color.fll_color_primary
            FLLFlightStatus.BOARDING -> R.color.fll_orange
            FLLFlightStatus.DEPARTED -> R.color.fll_grey
            FLLFlightStatus.CLOSED -> R.color.fll_grey
            FLLFlightStatus.ARRIVED -> R.color.fll_grey
            FLLFlightStatus.LANDED -> R.color.fll_grey
            FLLFlightStatus.DELAYED -> R.color.fll_red
            FLLFlightStatus.CANCELLED -> R.color.fll_cancelled_flight
            FLLFlightStatus.UNKNOWN -> R.color.fll_color_primary
        }
    }

    /**
     * Returns a string resource id that callers pass to context.getString. UNKNOWN uses a resource
     * whose name follows a different pattern from the other constants.
     */
    private fun labelResFor(status: FLLFlightStatus): Int {
        return when (status) {
            FLLFlightStatus.ARRIVING -> R.string.fll_flightstatus_arriving
            FLLFlightStatus.ON_TIME -> R.string.fll_flightstatus_on_time
            FLLFlightStatus.BOARDING -> R.string.fll_flightstatus_boarding
            FLLFlightStatus.DEPARTED -> R.string.fll_flightstatus_departed
            FLLFlightStatus.CLOSED -> R.string.fll_flightstatus_closed
            FLLFlightStatus.ARRIVED -> R.string.fll_flightstatus_arrived
            FLLFlightStatus.LANDED -> R.string.fll_flightstatus_landed
            FLLFlightStatus.DELAYED -> R.string.fll_flightstatus_delayed
            FLLFlightStatus.CANCELLED -> R.string.fll_flightstatus_cancelled
            FLLFlightStatus.UNKNOWN -> R.string.fll_flightStatusUnknownTitle
        }
    }
}
