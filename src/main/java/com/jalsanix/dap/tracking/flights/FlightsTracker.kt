/*
 * Sends flight-list analytics: filter callbacks become tracked events, and dismissing the filter
 * looks up the current search query once and logs it as an empty search.
 */
package com.jalsanix.dap.tracking.flights

import analytics.AnalyticsTracker
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import flights.view.FlightFilterListener
import rx.observeOnMain
import rx.subscribeOnIO
import usecase.ObserveSearchQuery
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import io.reactivex.disposables.Disposable
import timber.log.Timber

class FlightsTracker(private val tracker: AnalyticsTracker, private val observeSearchQuery: ObserveSearchQuery) : FlightFilterListener {

    private var disposable: Disposable? = null

    override fun onDateSelected(date: ZonedDateTime) {

        tracker.trackEvent("flight_day_selected", "day", getDaysFromToday(date))
    }

    override fun onFocusSelected(focus: FlightListViewModel.Focus?) {
        tracker.trackEvent("flight_filter_type", "type", getFocusName(focus))
    }

    fun trackListScreen() {
        tracker.trackScreen("flight_list_screen")
    }

    /**
     * take(1) ends the stream after one query; the disposable is disposed once tracking runs, and
     * each call replaces the previous reference.
     */
    override fun onDismiss() {
        disposable = observeSearchQuery.execute()
            .subscribeOnIO()
            .observeOnMain()
            .take(1)
            .subscribe(::trackEmptyResult, { Timber.e(it) })
    }

    /**
     * Counts calendar days from today, read in the date's own zone, to the date: two days ahead
     * gives "2", yesterday gives "-1".
     */
    private fun getDaysFromToday(date: ZonedDateTime): String {
        val today = date.truncatedTo(ChronoUnit.DAYS)

        return Duration.between(
            ZonedDateTime.now().withZoneSameLocal(date.zone).truncatedTo(ChronoUnit.DAYS),
            today
        ).toDays()
            .toString()
    }

    /**
     * A null focus means no filter and is reported as "all"; otherwise the enum name is lowercased
     * with the default locale.
     */
    private fun getFocusName(focus: FlightListViewModel.Focus?): String {
        return focus?.name?.lowercase(Locale.getDefault()) ?: "all"
    }

    private fun trackEmptyResult(searchQuery: SearchQuery) {
        tracker.trackEvent("flight_empty_search", "search_term", searchQuery.query)
        disposable?.dispose()
    }
}
