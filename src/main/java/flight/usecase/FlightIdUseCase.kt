/*
 * Passes the identifier straight to the repository and returns its single flight id.
 */
package flight.usecase

import flight.model.FlightIdentifier
import io.reactivex.Single
import repository.FlightRepository

class FlightIdUseCase(private val flightRepository: FlightRepository) {
    fun execute(flightIdentifier: FlightIdentifier): Single<String> = flightRepository.getFlightId(flightIdentifier)
}
