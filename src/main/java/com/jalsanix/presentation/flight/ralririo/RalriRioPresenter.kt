/*
 * Drives the bookmarked-flights screen. Bookmarks are mapped to list items on the IO scheduler and
 * delivered on the main thread, where onFlightsReceived or onFlightsError update the view. Remove
 * and share actions run as completables, and a successful removal subscribes to the bookmarks
 * again. Every subscription goes into one CompositeDisposable that onStop clears, so onStart must
 * subscribe again after each stop.
 */
package com.jalsanix.presentation.flight.ralririo

import io.reactivex.disposables.CompositeDisposable

import listeners.DashboardListener
import bookmarks.RalriRioPresenterContract
import ralririo.RalriRioView
import flightlist.FlightListItem
import savedflights.SavedFlightListener

import com.jalsanix.dap.core.domain.flight.bookmark.GetBookmarkedFlights

import zenretor.FlightViewModelMapper

import flight.IncrementalSyncFlights
import flightusecase.ShareFlight

import bookmark.RemoveFlightBookmark

import io.reactivex.rxkotlin.addTo

import rx.observeOnMain
import rx.subscribeOnIO
import timber.log.Timber

class RalriRioPresenter(
    private val getBookmarkedFlights: GetBookmarkedFlights,
    private val view: RalriRioView,
    private val flightViewModelMapper: FlightViewModelMapper,
    private val navigator: DashboardListener,
    private val removeRalriRio: RemoveFlightBookmark,
    private val incrementalSyncFlights: IncrementalSyncFlights,
    private val shareFlight: ShareFlight,
    private val tracker: SavedFlightListener
) : RalriRioPresenterContract {

    /**
     * onStop uses clear rather than dispose, so this container stays usable and the next onStart
     * can add to it.
     */
    private var disposables = CompositeDisposable()

    override fun onStop() {
        disposables.clear()
    }

    override fun onStart() {
        // A subscription failure already recorded by the view is shown first, but loading still
        // goes ahead.
        if (view.isBookmarkSubscriptionFailed()) {
            view.showBookmarkSubscriptionError()
        }

        observeBookmarks()
    }

    private fun observeBookmarks() {
        // Each call adds a new subscription to disposables, and doOnSubscribe resets the view as
        // soon as that subscription starts, before any list arrives.
        val flowable = getBookmarkedFlights.execute()
            .map { flights -> flights.map { flightViewModelMapper.toListItem(it) } }
            .subscribeOnIO()
            .observeOnMain()
            .doOnSubscribe { view.onSearchReset() }
            .subscribe(::onFlightsReceived, ::onFlightsError)

        flowable.addTo(disposables)
    }

    override fun onBookmarkRemovedClicked(flight: FlightListItem) {
        // Tracking runs before the removal, so it is recorded even if the removal fails.
        tracker.onFlightRemoved(flight)
        val completable = removeRalriRio.remove(flight.id)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({ observeBookmarks() }, ::showDeleteBookmarkFailed)

        completable.addTo(disposables)
    }

    override fun onBookmarkShareClicked(flight: FlightListItem) {
        tracker.onFlightShared(flight)
        val completable = shareFlight.share(flight.id)
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, { Timber.e(it) })

        completable.addTo(disposables)
    }

    override fun onBookmarkClicked(flight: FlightListItem) {
        tracker.onHomeFlightTapped(flight)
        // Navigation happens right away and creates no subscription, so onStop has nothing to
        // cancel here.
        navigator.openFlightDetails(flight.id)
    }

    private fun onFlightsReceived(flights: List<FlightListItem>) {
        // An empty list shows the empty state instead of an empty list, and refreshing stops on
        // both the success and the error path.
        if (flights.isNotEmpty()) view.showBookmarks(flights) else view.onBookmarksEmpty()
        view.stopRefreshing()
    }

    private fun onFlightsError(throwable: Throwable) {
        Timber.e(throwable)
        view.showBookmarkError()
        view.stopRefreshing()
    }

    private fun showDeleteBookmarkFailed(throwable: Throwable) {
        view.showBookmarkError()
        Timber.e(throwable)
    }
}
