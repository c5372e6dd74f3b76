package app.parking2

import app.parking.ParkingLotInformation
import app.parking3.ParkingInformationResponse
import com.jalsanix.dap.core.domain.airline.model.Airline
import org.garlevik.fllandroid.parking.availability.model.ParkingStatus
import org.garlevik.fllandroid.parking.availability.model.ParkingType

internal class ParkingInfoMapper {

    /**
     * Matching is exact and case-sensitive; any other text, such as "full", yields a null status.
     */
    private fun String.parseStatus(): ParkingStatus? = when (this) {
        "FULL" -> ParkingStatus.Full
        "CLOSED" -> ParkingStatus.Closed
        else -> null
    }

    /**
     * Only these two exact tier strings are accepted; anything else maps to null.
     */
    private fun String.parseType(): ParkingType? = when (this) {
        "short-term" -> ParkingType.ShortTerm
        "long-term" -> ParkingType.LongTerm
        else -> null
    }

    /**
     * Inside with(attributes), the unqualified longTermInfo, shortTermInfo and baggageNotes come
     * from attributes, and the other fields come from the response itself.
     */
    fun ParkingInformationResponse.toParkingInfo(airlines: List<Airline>): ParkingLotInformation? = with(attributes) {
        // An unknown tier returns null for the whole lot, while an unknown status still builds it
        // with a null status.
        ParkingLotInformation(
            id = this@toParkingInfo.id,
            name = this@toParkingInfo.name,
            occupied = this@toParkingInfo.occupied,
            available = this@toParkingInfo.available,
            total = this@toParkingInfo.total,
            status = this@toParkingInfo.status.parseStatus(),
            lastUpdatedTimestamp = this@toParkingInfo.lastUpdatedTimestamp,
            type = this@toParkingInfo.tier.parseType() ?: return null,
            airlines = airlines,
            longTermInfo = longTermInfo,
            shortTermInfo = shortTermInfo,
            baggageNotes = baggageNotes,
        )
    }

    companion object
}
