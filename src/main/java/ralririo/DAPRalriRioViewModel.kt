/*
 * Carries the display values for one flight row, most of them already formatted as strings, as a
 * FlightListItem. Equality, hashing and the text form are written by hand over all eighteen
 * constructor properties, so two instances built from the same values compare equal and hash
 * alike. Any property added to the constructor has to be added to equals, hashCode and toString to
 * keep that true.
 */
package ralririo

import flightlist.DirectionViewModel
import flightlist.FlightListItem
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.genericcontent.entity.GenericImage
import java.time.ZonedDateTime

class DAPRalriRioViewModel(
    override val id: String,
    override val flightNumber: String,
    override val direction: String,
    override val status: Flight.Status,
    val statusText: String,
    val statusColor: Int,
    override val airportIATA: String,
    override val city: String,
    override val airlineName: String,
    override val airlineLogo: GenericImage?,
    override val scheduledDay: String,
    val scheduledTimestamp: String,
    override val bestKnownDay: String?,
    val bestKnownTimestamp: String?,
    override val gate: String?,
    val previousGate: String?,
    override val directionViewModel: DirectionViewModel,
    override val scheduledDateTime: ZonedDateTime
) : FlightListItem {
    /**
     * Compares the properties in declaration order and stops at the first mismatch; nullable
     * properties such as gate match when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Kotlin classes are final by default, so this check admits only instances of this
            // exact type and rejects null.
            other !is DAPRalriRioViewModel -> false
            else -> (
                id == other.id &&
                    flightNumber == other.flightNumber &&
                    direction == other.direction &&
                    status == other.status &&
                    statusText == other.statusText &&
                    statusColor == other.statusColor &&
                    airportIATA == other.airportIATA &&
                    city == other.city &&
                    airlineName == other.airlineName &&
                    airlineLogo == other.airlineLogo &&
                    scheduledDay == other.scheduledDay &&
                    scheduledTimestamp == other.scheduledTimestamp &&
                    bestKnownDay == other.bestKnownDay &&
                    bestKnownTimestamp == other.bestKnownTimestamp &&
                    gate == other.gate &&
                    previousGate == other.previousGate &&
                    directionViewModel == other.directionViewModel &&
                    scheduledDateTime == other.scheduledDateTime
                )
        }
    }

    /**
     * Folds each property in the same order as equals with a multiply-by-31 step, so instances
     * that are equal under equals always get the same hash. Int overflow wraps silently here.
     */
    override fun hashCode(): Int {
        // For example, if id hashed to 1 and flightNumber to 2, result would be 31 * 1 + 2 = 33
        // after the next line.
        var result = id.hashCode()
        result = 31 * result + flightNumber.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusText.hashCode()
        result = 31 * result + statusColor.hashCode()
        result = 31 * result + airportIATA.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + airlineName.hashCode()
        // A null logo contributes 0, as do the other nullable properties below. A null and a value
        // that hashes to 0 therefore collide, which still stays consistent with equals.
        result = 31 * result + (airlineLogo?.hashCode() ?: 0)
        result = 31 * result + scheduledDay.hashCode()
        result = 31 * result + scheduledTimestamp.hashCode()
        result = 31 * result + (bestKnownDay?.hashCode() ?: 0)
        result = 31 * result + (bestKnownTimestamp?.hashCode() ?: 0)
        result = 31 * result + (gate?.hashCode() ?: 0)
        result = 31 * result + (previousGate?.hashCode() ?: 0)
        result = 31 * result + directionViewModel.hashCode()
        result = 31 * result + scheduledDateTime.hashCode()
        return result
    }

    /**
     * Builds one line of text with every property as name=value; absent nullable values print as
     * null, and nested objects print through their own toString.
     */
    override fun toString(): String {
        return "DAPRalriRioViewModel(" +
            "id=$id, " +
            "flightNumber=$flightNumber, " +
            "direction=$direction, " +
            "status=$status, " +
            "statusText=$statusText, " +
            "statusColor=$statusColor, " +
            "airportIATA=$airportIATA, " +
            "city=$city, " +
            "airlineName=$airlineName, " +
            "airlineLogo=$airlineLogo, " +
            "scheduledDay=$scheduledDay, " +
            "scheduledTimestamp=$scheduledTimestamp, " +
            "bestKnownDay=$bestKnownDay, " +
            "bestKnownTimestamp=$bestKnownTimestamp, " +
            "gate=$gate, " +
            "previousGate=$previousGate, " +
            "directionViewModel=$directionViewModel, " +
            "scheduledDateTime=$scheduledDateTime)"
    }
}
