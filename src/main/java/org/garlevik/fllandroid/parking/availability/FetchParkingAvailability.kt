/*
 * Loads all parking lots from the repository on each call and splits them into a short-term group
 * and a long-term group of availability.
 */
package org.garlevik.fllandroid.parking.availability

import availability.ParkingAvailability
import availability.ParkingTypeGroup
import org.garlevik.fllandroid.parking.availability.model.ParkingType
import parking.ParkingInformationRepository

class FetchParkingAvailability(
    private val parkingInformationRepository: ParkingInformationRepository,
) {
    suspend operator fun invoke() =
        parkingInformationRepository.getParkingInformation()
            .let { parkingLots ->
                ParkingAvailability(
                    ParkingTypeGroup(ParkingType.ShortTerm, parkingLots.filter { it.parkingType == ParkingType.ShortTerm }),
                    ParkingTypeGroup(ParkingType.LongTerm, parkingLots.filter { it.parkingType == ParkingType.LongTerm }),
                )
            }
}
