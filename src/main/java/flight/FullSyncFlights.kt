/*
 * A full sync here only deletes the stored flights of today and then of tomorrow, in that order.
 */
package flight

import io.reactivex.Completable
import repository.FlightRepository
import java.time.Clock

class FullSyncFlights(
    private val flightRepository: FlightRepository,
    private val clock: Clock,
) {
    operator fun invoke(): Completable =
        Completable.concat(syncedDays(clock).map(flightRepository::deleteFlightDay))
}
