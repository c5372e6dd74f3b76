/*
 * Connects the search screen to its use cases: onStart streams query text to the view, onCancel
 * reports the cancel and clears the search, and a picked date goes straight to navigator. Query
 * and clear subscriptions share disposables, so onStop ends both.
 */
package com.jalsanix.presentation.flight.flights.search

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import ui.listener.DateCallback
import ui.listener.DatePickerListener
import flightsearch.FlightListSearchTracker
import ui.listener.SearchQueryListener
import io.reactivex.rxkotlin.subscribeBy
import java.time.ZonedDateTime
import rx.observeOnMain
import rx.subscribeOnIO
import searchdomain.ClearSearch
import usecase.ObserveSearchQuery
import search.SearchTracker
import timber.log.Timber

class FlightListSearchPresenter(
    private val view: SearchQueryListener,
    private val navigator: DateCallback,
    private val observeSearchQuery: ObserveSearchQuery,
    private val clearSearch: ClearSearch,
    private val searchTracker: SearchTracker,
    private val flightListSearchTracker: FlightListSearchTracker
) : DatePickerListener {
    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun onStop() {
        // Unlike dispose, clear leaves the container usable, so a later onStart can subscribe
        // again.
        disposables.clear()
    }

    /**
     * distinctUntilChanged comes after the map, so two queries with the same text reach the view
     * only once.
     */
    override fun onStart() {
        // Each query is reduced to its text before reaching the view; errors only go to Timber.e.
        observeSearchQuery.execute()
            .map { it.query }
            .subscribeOnIO()
            .observeOnMain()
            .distinctUntilChanged().subscribe(
                { view.onQueryChanged(it) },
                { Timber.e(it) })
            .addTo(disposables)
    }

    override fun onCancel() {
        // Tracking happens before the clear starts, even if clearing later fails.
        searchTracker.onSearchCancelled()
        clearSearchResults()
    }

    override fun onDateSelected(date: ZonedDateTime) {
        navigator.onDate(date)
    }

    private fun clearSearchResults() {
        // Completion is only logged; no view method is called.
        clearSearch.execute()
            .subscribeOnIO()
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { logSearchCleared() }
            ).addTo(disposables)
    }

    private fun logSearchCleared() {
        Timber.d("Search cleared")
    }
}
