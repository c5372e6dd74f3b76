/*
 * Converts a parking information response plus a list of airlines into a ParkingLotInformation,
 * turning the raw status and tier strings into ParkingStatus and ParkingType values. An unknown
 * status only leaves status null, but an unrecognized tier makes the whole conversion return null.
 */
package app.parking2

import availability.ParkingLotInformation
import app.parking3.ParkingInformationResponse
import com.jalsanix.dap.core.domain.airline.model.Airline
import org.garlevik.fllandroid.parking.availability.model.ParkingStatus
import org.garlevik.fllandroid.parking.availability.model.ParkingType

internal class ParkingInfoMapper {

    /**
     * Matching is exact and case-sensitive, so any text other than FULL or CLOSED, such as "full",
     * yields null.
     */
    private fun String.parseStatus(): ParkingStatus? = when (this) {
        "FULL" -> ParkingStatus.Full
        "CLOSED" -> ParkingStatus.Closed
        else -> null
    }

    /**
     * Unrecognized tiers give null here, which toParkingInfo turns into a null result through its
     * early return.
     */
    private fun String.parseType(): ParkingType? = when (this) {
        "short-term" -> ParkingType.ShortTerm
        "long-term" -> ParkingType.LongTerm
        else -> null
    }

    /**
     * Inside with(attributes), the unqualified terminals, concourses and level come
     * from attributes, and the other fields come from the response itself.
     */
    fun ParkingInformationResponse.toParkingInfo(airlines: List<Airline>): ParkingLotInformation? = with(attributes) {
        ParkingLotInformation(
            id = this@toParkingInfo.id,
            name = this@toParkingInfo.name,
            occupiedSpaces = this@toParkingInfo.occupied,
            availableSpaces = this@toParkingInfo.available,
            capacity = this@toParkingInfo.total,
            status = this@toParkingInfo.status?.parseStatus(),
            lastUpdatedTimestamp = this@toParkingInfo.lastUpdatedTimestamp,
            parkingType = this@toParkingInfo.tier.parseType() ?: return null,
            airlines = airlines,
            terminals = terminals,
            concourses = concourses,
            level = level,
        )
    }

    companion object
}
