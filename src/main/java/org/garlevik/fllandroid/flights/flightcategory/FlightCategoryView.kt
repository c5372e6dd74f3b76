package org.garlevik.fllandroid.flights.flightcategory

import app.flights.ui.FlightListAdapter
import android.app.Activity
import app.flight.list.FlightListItemViewModel
import app.extensions2.isToday
import flights2.FlightPresenter
import flights2.FlightView
import tracking.Tracker
import app.flight.ui.FlightListView
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.absoluteValue

class FlightCategoryView(val presenter: FlightPresenter,
                                      private val zoneId: ZoneId,
                                      private val tracker: Tracker,
                                      private var showFlightsFrom: ZonedDateTime,
                         activity: Activity
) : FlightView {
  override var selectedTime: ZonedDateTime
    get() = showFlightsFrom
    set(value) {
      showFlightsFrom = value
    } // end set selectedTime

  private val flightAdapter = FlightListAdapter(presenter::onFlightClicked) {
    presenter.onEarlierFlightsClicked()
    tracker.track()
  }

  var viewModels: List<FlightListItemViewModel> = listOf()
  var unfilteredViewModels: List<FlightListItemViewModel> = listOf()
  // Pending scroll request: 1 for today, 2 for other days, null when there is none
  private var pendingScroll: Int? = 1
  private var localTime: LocalTime = LocalTime.now(zoneId)

  /**
   * The view used to display flights.
   */
  val flightList: FlightListView = FlightListView(activity, flightAdapter)

  /**
   * Declared after every property, so all of them are initialized if the presenter calls back
   * during attachView.
   */
  init {
    presenter.attachView(this)
  }

  /**
   * Finds the flight which is closest to the specified time.
   */
  private fun findClosestFlight(timeToFind: LocalTime): FlightListItemViewModel? =
    flightAdapter.currentList
      .filterIsInstance<FlightListItemViewModel>()
      .minByOrNull { timeToFind.until(it.flight.scheduledDateTime.toLocalTime(),
                    ChronoUnit.MINUTES).absoluteValue }

  /**
   * Returns -1 if the item is not in the adapter's current list.
   */
  private fun indexOfFlight(flight: FlightListItemViewModel): Int = flightAdapter.currentList.indexOf(flight)


  /**
   * Scrolls to the flight closest to [localTime]. For dates other than today this is the
   * earliest flight.
   */
  private fun scrollToNearestFlight() {
    // With no flight items nothing scrolls, but the pending scroll is still cleared.
    findClosestFlight(localTime)
      ?.let(::indexOfFlight)
      ?.let(flightList::scrollToPosition)

    // Clear the pending scroll
    pendingScroll = null
  }

  /**
   * Shows a flight list when it's ready, and does any pending scrolling
   */
  private fun onListUpdated() {
    // Only non-null matters here. Values 1 and 2 scroll the same way, and the target comes from
    // localTime.
    pendingScroll?.run { scrollToNearestFlight() }

    flightList.showFlightList()
  }

  override fun showFlights(viewModels: List<FlightListItemViewModel>) {
    // onListUpdated runs once the new list is committed, so the indexes used for scrolling match
    // the list on screen.
    flightAdapter.submitList(viewModels, ::onListUpdated)
  }

  override fun showLoading() {
    flightAdapter.setEarlierFlightsVisible(false)
  }

  override fun hideLoading() {
    flightList.showFirstStateView()
  }

  override fun showEmptyState() {
    flightAdapter.setEarlierFlightsVisible(true)
  }

  override fun getFlights() = viewModels

  /**
   * Sets up the scrolling to the nearest flights for the specified date, done when the list
   * is next updated.
   */
  fun updateForDate(date: ZonedDateTime) {
    // For dates which aren't today, we should always show the earliest flights.
    // For today, we should show the nearest flights to now.
    if (date.isToday()) {
      pendingScroll = 1
      // Captured now, so the later scroll targets this moment and not the time the list arrives.
      localTime = LocalTime.now(zoneId)
    } else {
      pendingScroll = 2
      // Since 00:00 is the start of the day, the earliest departure is the closest. For 06:10 and
      // 09:00 the distances are 370 and 540 minutes.
      localTime = LocalTime.MIN
    }

  }

  /**
   * A new day shows its flights from now when it is today, else from its start.
   */
  fun refreshForDate(date: ZonedDateTime) {
    selectedTime = if (date.isToday()) ZonedDateTime.now(zoneId) else date.truncatedTo(ChronoUnit.DAYS)
  }

  fun updateViewModels( value: List<FlightListItemViewModel> )
  {
    // Set before start, so getFlights already returns the new list while start runs.
    viewModels = value
    presenter.start()
  }

companion object
{
}

}//end class FlightCategoryView
