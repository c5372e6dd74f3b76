/*
 * Returns the repository's stream for the flight with the given id, unchanged.
 */
package flightdomain

import com.jalsanix.dap.core.domain.flight.entity.Flight
import io.reactivex.Flowable
import repository.FlightRepository

class GetFlight(private val flightRepository: FlightRepository) {
    operator fun invoke(flightId: String): Flowable<Flight> = flightRepository.getFlight(flightId)
}
