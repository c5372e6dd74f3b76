package com.jalsanix.presentation.flight.ralririo

import Pa.a_2

import bookmarks.RalriRioNavigator
import bookmarks.RalriRioPresenterContract
import bookmarks.RalriRioView
import bookmarks.FlightListItem
import bookmarks.FlightTracker

import com.jalsanix.dap.core.domain.flight.bookmark.GetBookmarkedFlights

import zenretor.FlightViewModelMapper

import flights.IncrementalSyncFlights
import flights.ShareFlight

import bookmarking.RemoveFlightBookmark

import jb.a

import rx.observeOnMain
import rx.subscribeOnIO

class RalriRioPresenter(
    private val getBookmarkedFlights: GetBookmarkedFlights,
    private val view: RalriRioView,
    private val flightViewModelMapper: FlightViewModelMapper,
    private val navigator: RalriRioNavigator,
    private val removeRalriRio: RemoveFlightBookmark,
    private val incrementalSyncFlights: IncrementalSyncFlights,
    private val shareFlight: ShareFlight,
    private val tracker: FlightTracker
) : RalriRioPresenterContract {

    private var disposables = a_2()

    override fun onStop() {
        disposables.d()
    }

    override fun onStart() {
        // Reset only when the view asks, otherwise the shown state is kept.
        if (view.shouldResetState()) {
            view.resetState()
        }

        // Runs on every onStart, so returning to the screen reloads the bookmarks.
        observeBookmarks()
    }

    private fun observeBookmarks() {
        val flowable = getBookmarkedFlights.execute()
            .X { flights -> flights.map { flightViewModelMapper.toListItem(it) } }
            .subscribeOnIO()
            .observeOnMain()
            .y { view.showLoading() }
            .n0(::onFlightsReceived, ::onFlightsError)

        // Registered so onStop disposes it; each onStart adds a fresh subscription.
        flowable.a(disposables)
    }

    override fun onBookmarkRemovedClicked(flight: FlightListItem) {
        tracker.trackRemoveBookmark(flight)
        val completable = removeRalriRio.execute(flight.id)
            .subscribeOnIO()
            .observeOnMain()
            .F({ observeBookmarks() }, ::showDeleteBookmarkFailed)

        completable.a(disposables)
    }

    override fun onBookmarkShareClicked(flight: FlightListItem) {
        tracker.trackShareBookmark(flight)
        val completable = shareFlight.execute(flight.id)
            .subscribeOnIO()
            .observeOnMain()
            .F({}, Bi.a_2.a_3::b)

        completable.a(disposables)
    }

    override fun onBookmarkClicked(flight: FlightListItem) {
        tracker.trackOpenFlight(flight)
        navigator.openFlightDetail(flight.id)
    }

    private fun onFlightsReceived(flights: List<FlightListItem>) {
        // An empty result shows the empty state, not an empty list.
        if (flights.isNotEmpty()) view.showFlights(flights) else view.showEmptyState()
        // Loading is hidden on both the success and error paths.
        view.hideLoading()
    }

    private fun onFlightsError(throwable: Throwable) {
        Bi.a_2.b(throwable)
        view.showFlightsError()
        view.hideLoading()
    }

    private fun showDeleteBookmarkFailed(throwable: Throwable) {
        view.showRemoveBookmarkError()
        Bi.a_2.b(throwable)
    }
}
