/*
 * A read-only contract. The days are already-formatted strings, while scheduledDateTime keeps the
 * zoned time. bestKnownDay, gate and airlineLogo may be null.
 */
package flightlist

import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import java.time.ZonedDateTime

/**
 * One flight as a list row or saved-flight card shows it.
 */
interface FlightListItem {
    val id: String
    val flightNumber: String
    val direction: String
    val status: Flight.Status
    val airportIATA: String
    val city: String
    val airlineName: String
    val airlineLogo: GenericImage?
    val scheduledDay: String
    val bestKnownDay: String?
    val gate: String?
    val directionViewModel: DirectionViewModel
    val scheduledDateTime: ZonedDateTime
}
