/*
 * Runs syncFlightDay for today and then tomorrow. The days are fixed when sync is called, so a
 * Completable held past midnight syncs the earlier days.
 */
package flight

import io.reactivex.Completable
import repository.FlightRepository
import java.time.Clock

class IncrementalSyncFlights(
    private val flightRepository: FlightRepository,
    private val clock: Clock,
) {
    /**
     * Fetches the changes since the last stored update of today and tomorrow.
     */
    fun sync(): Completable =
        Completable.concat(syncedDays(clock).map(flightRepository::syncFlightDay))
}
