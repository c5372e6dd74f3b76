package availability

import com.jalsanix.dap.core.domain.airline.model.Airline
import org.garlevik.fllandroid.parking.availability.model.ParkingStatus
import org.garlevik.fllandroid.parking.availability.model.ParkingType

/**
 * One parking lot. A null status means the lot is open with spaces left.
 */
data class ParkingLotInformation(
    val id: Int,
    val name: String,
    val occupiedSpaces: Int,
    val availableSpaces: Int,
    val capacity: Int,
    val status: ParkingStatus?,
    val lastUpdatedTimestamp: Long,
    val parkingType: ParkingType,
    val airlines: List<Airline>,
    val terminals: List<String>,
    val concourses: List<String>,
    val level: String,
)
