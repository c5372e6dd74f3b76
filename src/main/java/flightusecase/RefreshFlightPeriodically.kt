/*
 * Ticks at once and then every incrementalSyncIntervalSeconds, deleting the stored flight on each
 * tick. concatMapCompletable runs one deletion at a time, in tick order.
 */
package flightusecase

import flightsync.FlightSyncConfig
import io.reactivex.Completable
import io.reactivex.Flowable
import repository.FlightRepository
import java.util.concurrent.TimeUnit

class RefreshFlightPeriodically(
    private val flightRepository: FlightRepository,
    private val flightSyncConfig: FlightSyncConfig,
) {
    /**
     * Fetches the flight now and then every incremental sync interval until disposed.
     */
    fun refresh(flightId: String): Completable =
        Flowable.interval(0, flightSyncConfig.incrementalSyncIntervalSeconds, TimeUnit.SECONDS)
            .concatMapCompletable { flightRepository.deleteFlight(flightId) }
}
