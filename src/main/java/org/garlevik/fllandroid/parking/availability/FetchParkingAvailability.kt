package org.garlevik.fllandroid.parking.availability

import model.ParkingAvailability
import model.ParkingTypeGroup
import org.garlevik.fllandroid.parking.availability.model.ParkingType
import repository.ParkingInformationRepository

class FetchParkingAvailability(
    private val parkingInformationRepository: ParkingInformationRepository,
) {
    /**
     * Lots are split by type, keeping repository order. A group with no lots still appears,
     * holding an empty list.
     */
    suspend operator fun invoke() =
        parkingInformationRepository.getParkingLotInformation()
            .let { parkingLots ->
                ParkingAvailability(
                    ParkingTypeGroup(ParkingType.ShortTerm, parkingLots.filter { it.parkingType == ParkingType.ShortTerm }),
                    ParkingTypeGroup(ParkingType.LongTerm, parkingLots.filter { it.parkingType == ParkingType.LongTerm }),
                )
            }
}
