/*
 * Removes a flight id from the bookmark store once the Completable is subscribed.
 */
package bookmark

import bookmarks.BookmarkStore
import io.reactivex.Completable

class RemoveFlightBookmark(private val bookmarkStore: BookmarkStore) {
    fun remove(flightId: String): Completable = Completable.fromAction { bookmarkStore.remove(flightId) }
}
