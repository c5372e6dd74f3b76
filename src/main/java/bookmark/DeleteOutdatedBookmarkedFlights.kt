/*
 * Removes the bookmarks of flights scheduled before the current day.
 */
package bookmark

import bookmarks.BookmarkStore
import flight.model.FlightDay
import io.reactivex.Completable
import repository.FlightRepository
import java.time.Clock
import java.time.ZonedDateTime

class DeleteOutdatedBookmarkedFlights(
    private val flightRepository: FlightRepository,
    private val bookmarkStore: BookmarkStore,
    private val clock: Clock,
) {
    /**
     * Removes the bookmarks of stored flights scheduled before today.
     */
    operator fun invoke(): Completable {
        // Today is fixed when invoke is called, not on subscribe: a Completable built before
        // midnight and subscribed after it still uses the earlier day's start.
        val startOfToday = FlightDay(ZonedDateTime.now(clock)).startOfDay
        // Bookmarks are read at call time, and only the first flights emission is used; bookmarked
        // ids with no stored flight are left alone.
        return flightRepository.getAllFlightsForIds(bookmarkStore.getBookmarks())
            .firstOrError()
            .flatMapCompletable { flights ->
                Completable.fromAction {
                    flights.filter { it.scheduledDateTime.isBefore(startOfToday) }
                        .forEach { bookmarkStore.remove(it.id) }
                }
            }
    }
}
