/*
 * Refreshes by deleting the stored flight through the repository.
 */
package flightusecase

import io.reactivex.Completable
import repository.FlightRepository

class RefreshFlightOnce(private val flightRepository: FlightRepository) {
    fun refresh(flightId: String): Completable = flightRepository.deleteFlight(flightId)
}
