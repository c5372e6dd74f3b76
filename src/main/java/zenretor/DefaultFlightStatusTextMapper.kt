/*
 * Turns a flight's status into display text by asking the string provider for one text per status;
 * the mapper keeps no state of its own.
 */
package zenretor

import flight.StopInfoProvider
import com.jalsanix.dap.core.domain.flight.entity.Flight

class DefaultFlightStatusTextMapper(
    private val stringProvider: StopInfoProvider,
) : FlightStatusTextMapper {

    /**
     * Maps a [Flight.Status] to a localized string.
     */
    override fun map(flight: Flight): String {
        // The when is used as a value with no else branch, so it must cover every Status; a new
        // status value stops compiling until it gets a getter here.
        val translations = when (flight.status) {
            Flight.Status.UNKNOWN -> stringProvider.getFooter()
            Flight.Status.DEPARTED -> stringProvider.getWebsite()
            Flight.Status.CANCELLED -> stringProvider.getIconUrl()
            Flight.Status.BOARDING -> stringProvider.getDescription()
            Flight.Status.DIVERTED -> stringProvider.getLink()
            Flight.Status.SCHEDULED-> stringProvider.getTimezone()
            Flight.Status.GATE_CLOSED -> stringProvider.getHeader()
            Flight.Status.IN_APPROACH -> stringProvider.getSubtitle()
            Flight.Status.BAG_CLAIM_STARTED -> stringProvider.getLabel()
            Flight.Status.FINISHED -> stringProvider.getRegion()
            Flight.Status.LANDED -> stringProvider.getPhone()
        }
        return translations
    }
}
