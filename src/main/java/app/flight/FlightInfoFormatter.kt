/*
 * Builds a text message for sharing a flight. It gathers a status label, the airline name, the
 * flight number, the scheduled date and time, and the other airport's name, then passes them to
 * the string provider's template.
 */
package app.flight

import app.flight.share.FlightShareMessageCreator
import app.flight.share.ShareMessageStrings
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.presentation.date.DAPDatePattern
import com.jalsanix.presentation.date.DateFormatter
import org.garlevik.fllandroid.generic.formatter.FLLDatePattern

class FlightInfoFormatter(
    private val dateFormatter: DateFormatter,
    private val resourceStringProvider: ShareMessageStrings
) : FlightShareMessageCreator {
    override fun createMessage(flight: Flight): String {

        val status = getFlightStatusText(flight)
        val airline = flight.airline.name

        val number = flight.flightNumber

        val date =
            dateFormatter.format(flight.scheduledDateTime, DAPDatePattern.MONTH_AND_DAY)

        // Date and time come from the same scheduled timestamp, formatted with two different
        // patterns.
        val time =
            dateFormatter.format(
                flight.scheduledDateTime,
                FLLDatePattern.TIME_WITH_AM_PM
            )

        val originOrDestination = flight.otherAirport.name

        return resourceStringProvider.formatFlightMessage(status, originOrDestination, date, time, airline, number)
    }

    /**
     * Departures (isArrival false) use the provider's title text as the status label, and arrivals
     * use its subject text.
     */
    private fun getFlightStatusText(flight: Flight) =
        if (!flight.isArrival) resourceStringProvider.getTitle()
        else resourceStringProvider.getSubject()

}
