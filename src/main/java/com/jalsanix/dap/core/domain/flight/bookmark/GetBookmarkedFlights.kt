/*
 * defer reads the bookmark ids only when a subscriber arrives, not when execute runs, then hands
 * them to the repository, which observes the flights for exactly those ids.
 */
package com.jalsanix.dap.core.domain.flight.bookmark

import bookmarks.BookmarkStore
import com.jalsanix.dap.core.domain.flight.entity.Flight
import io.reactivex.Flowable
import repository.FlightRepository

class GetBookmarkedFlights(
    private val flightRepository: FlightRepository,
    private val bookmarkStore: BookmarkStore,
) {
    /**
     * The flights bookmarked when called; a later bookmark needs a new call.
     */
    fun execute(): Flowable<List<Flight>> =
        Flowable.defer { flightRepository.observeFlightsByIds(bookmarkStore.getBookmarks()) }
}
