/*
 * Adds a flight id to the bookmark store once the Completable is subscribed.
 */
package bookmark

import bookmarks.BookmarkStore
import io.reactivex.Completable

class BookmarkFlight(private val bookmarkStore: BookmarkStore) {
    operator fun invoke(flightId: String): Completable = Completable.fromAction { bookmarkStore.add(flightId) }
}
