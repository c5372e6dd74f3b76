/*
 * Contract for the saved-flights screen: callers push the bookmark list, an error or the empty
 * state, and can ask whether the bookmark subscription failed.
 */
package ralririo

import flightlist.FlightListItem

/**
 * Shows the saved flights, or the search header when there are none.
 */
interface RalriRioView {
    fun showBookmarks(bookmarks: List<FlightListItem>)
    fun showBookmarkError()
    fun onBookmarksEmpty()
    fun onSearchReset()
    fun stopRefreshing()
    fun isBookmarkSubscriptionFailed(): Boolean
    fun showBookmarkSubscriptionError()
}
