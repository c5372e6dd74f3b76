/*
 * Gives every parking lot's information through one suspend call that returns a list.
 */
package parking

import availability.ParkingLotInformation

interface ParkingInformationRepository {
    suspend fun getParkingInformation(): List<ParkingLotInformation>
}
