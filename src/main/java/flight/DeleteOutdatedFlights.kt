/*
 * Lists the synced flight days and keeps those that end before today starts. It then deletes their
 * outdated flights one day after another, passing the current bookmarks and the same instant for
 * each day.
 */
package flight

import bookmarks.BookmarkStore
import io.reactivex.Completable
import repository.FlightRepository
import java.time.Clock
import java.time.ZonedDateTime

class DeleteOutdatedFlights(
    private val flightRepository: FlightRepository,
    private val bookmarkStore: BookmarkStore,
    private val clock: Clock,
) {
    /**
     * Deletes the stored flights of days before today, bookmarked flights excepted.
     */
    operator fun invoke(): Completable {
        // Read when invoke is called, not when the Completable is subscribed; every day gets this
        // same instant.
        val now = ZonedDateTime.now(clock)
        val today = syncedDays(clock).first()
        return flightRepository.getSyncedFlightDays()
            .flatMapCompletable { days ->
                Completable.concat(
                    days.map { it.getFlightDay() }
                        .filter { it.endOfDay.isBefore(today.startOfDay) }
                        .map { flightRepository.deleteOutdatedFlights(it, bookmarkStore.getBookmarks(), now) }
                )
            }
    }
}
