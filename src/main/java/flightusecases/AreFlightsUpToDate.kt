/*
 * Combines the last update time with a one-minute ticker, so the status is recomputed whenever
 * either one emits. Nothing is emitted until the repository gives a first time.
 */
package flightusecases

import flight.model.UpdateStatus
import flightsync.FlightSyncConfig
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import repository.FlightRepository
import java.time.Clock
import java.util.concurrent.TimeUnit

class AreFlightsUpToDate(
    private val flightRepository: FlightRepository,
    private val flightSyncConfig: FlightSyncConfig,
    private val clock: Clock,
) {
    /**
     * Up to date while the newest stored update is at most one full sync interval old; checked
     * again every minute.
     */
    fun observe(): Flowable<UpdateStatus> =
        Flowable.combineLatest(
            flightRepository.getLastUpdatedTimeStamp(),
            Flowable.interval(0, 1, TimeUnit.MINUTES),
            BiFunction { lastUpdated: Long, _: Long ->
                val age = clock.instant().epochSecond - lastUpdated
                // Age is in seconds. With a 3600-second interval, an update 3600 s old is up to
                // date and one 3601 s old is not.
                UpdateStatus(age <= flightSyncConfig.fullSyncIntervalSeconds, age)
            }
        )
}
