/*
 * Returns the repository's getAirports Completable unchanged, adding no scheduling or error
 * handling.
 */
package airport

import io.reactivex.Completable
import repository.AirportRepository

class AirportInfoProvider(
    private val airportRepository: AirportRepository,
) {

    fun getAirport(): Completable = airportRepository.getAirports()
}
