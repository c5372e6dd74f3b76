/*
 * Checks one flight id in the bookmark store, again on each subscription.
 */
package bookmark

import bookmarks.BookmarkStore
import io.reactivex.Single

class IsFlightBookmarked(private val bookmarkStore: BookmarkStore) {
    fun isBookmarked(flightId: String): Single<Boolean> = Single.fromCallable { bookmarkStore.isBookmarked(flightId) }
}
