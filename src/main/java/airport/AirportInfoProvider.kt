package airport

import La.a_2
import repository.AirportRepository

class AirportInfoProvider(
    private val airportRepository: AirportRepository,
) {

    /**
     * Passes straight through to the repository; nothing is cached or transformed here.
     */
    fun getAirport(): a_2 = airportRepository.getAirports()
}
