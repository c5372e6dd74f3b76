/*
 * Lots of one parking type grouped together, as ParkingAvailability holds them.
 */
package availability

import org.garlevik.fllandroid.parking.availability.model.ParkingType

data class ParkingTypeGroup(
    val parkingType: ParkingType,
    val lots: List<ParkingLotInformation>,
)
