/*
 * Shows flights for a chosen day on three swipeable pages (all, departures and arrivals), each
 * backed by an injected FlightCategoryView, under a toolbar with chips, search and a date picker.
 * The fragment is the view for a presenter, which pushes flights and list states in and reads the
 * current tab focus and selected date back through getFocus and getDate. Swiping to a page stores
 * a new focus and asks the presenter to search again. Picking a day moves every category to that
 * day and, when the calendar day changes, refreshes the header and notifies the presenter. Search
 * and date events go to a second presenter that is started with the view and stopped when the view
 * is destroyed.
 */
package org.garlevik.fllandroid.flights.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.extensions2.isToday
import app.view.addPageChangeListeners
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.jalsanix.dap.tracking.flights.FlightsTracker
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel
import com.jalsanix.presentation.flight.flights.model.FlightListViewModel.Focus
import base.BaseLayoutFragment
import flights.view.FlightListActions
import flights.view.FlightListView
import adapter.FlightsTabAdapter
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentFlightsBinding
import org.garlevik.fllandroid.flights.TwoDayDatePicker
import org.garlevik.fllandroid.flights.flightcategory.FlightCategoryView
import ui.listener.DatePickerListener
import ui.listener.SearchQueryListener

class FlightsFragment : BaseLayoutFragment(R.layout.fragment_flights), FlightListView,
    SearchQueryListener {
    @Inject
    lateinit var allFlightsView: FlightCategoryView

    @Inject
    lateinit var departureFlightsView: FlightCategoryView

    @Inject
    lateinit var arrivalFlightsView: FlightCategoryView

    @Inject
    lateinit var presenter: FlightListActions

    @Inject
    lateinit var searchPresenter: DatePickerListener

    @Inject
    lateinit var flightsTracker: FlightsTracker

    /**
     * Null stands for the all-flights page, and updateFocus sets it whenever the pager page
     * changes.
     */
    private var focus: Focus? = null

    private val ui: FragmentFlightsBinding by viewBinding(FragmentFlightsBinding::class.java, CreateMethod.BIND)

    /**
     * All dates are held in this fixed zone, so "today" and the header date follow this zone
     * rather than the device's.
     */
    private val zoneId: ZoneId = ZoneId.of("America/New_York")
    private var selectedDate: ZonedDateTime = ZonedDateTime.now(zoneId)

    /**
     * The picker is created together with the fragment, and its callback sends each chosen day
     * through onDateSelected on this instance.
     */
    private val datePicker = TwoDayDatePicker(zoneId).apply {
        setOnDateSelected { onDateSelected(this@FlightsFragment, it) }
    }

    private fun formatHeaderDate(date: ZonedDateTime): String {
        // Prints the full month name and a zero-padded day in the default locale, so day 5 appears
        // as 05.
        val pattern = "MMMM dd"
        return date.format(DateTimeFormatter.ofPattern(pattern))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initFlightViewPager()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // All three pull-to-refresh gestures make the same presenter call, whichever page is
        // refreshed.
        allFlightsView.flightList.setOnRefreshListener { onAllFlightsRefresh(this) }
        departureFlightsView.flightList.setOnRefreshListener { onDepartureRefresh(this) }
        arrivalFlightsView.flightList.setOnRefreshListener { onArrivalRefresh(this) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with searchPresenter.onStart in onViewCreated.
        searchPresenter.onStop()
        // The flight lists live in injected fields that outlast this view, so they are taken off
        // the old pager before a new view can host them.
        ui.viewPager.removeAllViews()
    }

    private fun bindToolbarListeners() {
        ui.toolbar.apply {
            setSearchClickListener { onSearchRequested(this@FlightsFragment) }
            setClearInputClickListener { onSearchCleared(this@FlightsFragment) }
            setPickerClickListener { showDatePicker(this@FlightsFragment) }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onBack()
    }

    override fun onStop() {
        presenter.onRefresh()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flightsTracker.trackListScreen()
        bindToolbarListeners()
        ui.toolbar.apply {
            // Header and subtitle start from selectedDate, which defaults to the current time in
            // zoneId.
            updateSubtitle(getDate())
            setHeaderText(formatHeaderDate(getDate()))
        }
        ui.statusBarLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_blue))
        searchPresenter.onStart()
    }

    private fun initFlightViewPager() {
        with(ui.viewPager) {
            // This list order fixes the page indices used by onCategoryChanged and setFocus (0
            // all, 1 departures, 2 arrivals), and the chips below are added in the same order.
            adapter = FlightsTabAdapter(
                listOf(
                    allFlightsView.flightList,
                    departureFlightsView.flightList,
                    arrivalFlightsView.flightList
                )
            )

            // Keeps one page on each side of the current one built, so while the middle page is
            // shown all three pages stay alive.
            offscreenPageLimit = 1
        }

        with(ui.toolbar) {
            addChipButton(getString(R.string.all), R.layout.item_tab)
            addChipButton(getString(R.string.departures), R.layout.item_tab)
            addChipButton(getString(R.string.arrivals), R.layout.item_tab)

            setupWithViewPager(ui.viewPager)
        }

        ui.viewPager.addPageChangeListeners(onPageSelected = ::onCategoryChanged)
    }

    // Page 0 lists all flights and has no focus.
    private fun onCategoryChanged(pageIndex: Int) {
        updateFocus(
            when (pageIndex) {
                1 -> Focus.DEPARTURE
                2 -> Focus.ARRIVAL
                else -> null
            }
        )
    }

    override fun showLoading() {
        allFlightsView.flightList.hideLoadingState()
        arrivalFlightsView.flightList.hideLoadingState()
        departureFlightsView.flightList.hideLoadingState()
    }

    override fun hideLoading() {
        allFlightsView.flightList.showEmptyState()
        arrivalFlightsView.flightList.showEmptyState()
        departureFlightsView.flightList.showEmptyState()
    }

    override fun showEmptyState() {
        allFlightsView.flightList.showSecondStateView()
        arrivalFlightsView.flightList.showSecondStateView()
        departureFlightsView.flightList.showSecondStateView()
    }

    override fun showFlights(flights: FlightListViewModel) {
        allFlightsView.updateViewModels(flights.allFlights)
        arrivalFlightsView.updateViewModels(flights.arrivalFlights)
        departureFlightsView.updateViewModels(flights.departureFlights)
    }

    override fun clearFlights() {
        allFlightsView.flightList.showFirstStateView()
        arrivalFlightsView.flightList.showFirstStateView()
        departureFlightsView.flightList.showFirstStateView()
    }

    override fun getFocus(): Focus? {
        return focus
    }

    override fun getDate(): ZonedDateTime {
        return selectedDate
    }

    override fun setFocus(focus: Focus?) {
        // A null focus leaves the pager on whatever page it is showing. Otherwise the page index
        // follows the adapter order.
        focus?.also {
            when (it) {
                Focus.DEPARTURE -> ui.viewPager.currentItem = 1
                Focus.ARRIVAL -> {
                    ui.viewPager.currentItem = 2
                }
            }
        }
    }

    override fun onQueryChanged(query: String) {
        ui.toolbar.searchInput = query
    }

    private fun updateSubtitle(date: ZonedDateTime) {
        // Any date that is not today gets the tomorrow label.
        val subtitle = if (date.isToday()) R.string.today else R.string.tomorrow
        ui.toolbar.subTitleText = getString(subtitle)
    }

    fun onDateChanged(value: ZonedDateTime) {
        // Keeps the picked local date-time, moved into the airport's time zone.
        val newDate = value.withZoneSameLocal(zoneId)
        // Only the calendar day is compared. Moving from 09:00 to 18:00 on the same day stores the
        // new time but skips the header, presenter and category updates below.
        val isNewDate = newDate.toLocalDate() != selectedDate.toLocalDate()
        // The date is stored before the branch, so getDate already returns it during
        // presenter.onClose and updateCategoryDates.
        selectedDate = newDate

        if (isNewDate) {
            ui.toolbar.setHeaderText(formatHeaderDate(selectedDate))
            presenter.onClose()
            updateSubtitle(selectedDate)
            updateCategoryDates()
        }
    }

    private fun updateCategoryDates() {
        allFlightsView.refreshForDate(getDate())
        arrivalFlightsView.refreshForDate(getDate())
        departureFlightsView.refreshForDate(getDate())
    }

    fun updateFocus(value: Focus?) {
        // Focus is stored before the presenter call, so getFocus already returns the new value if
        // the presenter reads it during onSearch.
        focus = value
        presenter.onSearch()
    }

    companion object {
        /**
         * Each category first gets the date exactly as picked. onDateChanged then moves it into
         * zoneId and, only if the day changed, refreshes every category again from getDate.
         */
        private fun onDateSelected(fragment: FlightsFragment, date: ZonedDateTime) {
            fragment.allFlightsView.updateForDate(date)
            fragment.departureFlightsView.updateForDate(date)
            fragment.arrivalFlightsView.updateForDate(date)
            fragment.onDateChanged(date)
        }

        private fun onAllFlightsRefresh(fragment: FlightsFragment) {
            fragment.presenter.onReset()
        }

        private fun onDepartureRefresh(fragment: FlightsFragment) {
            fragment.presenter.onReset()
        }

        private fun onArrivalRefresh(fragment: FlightsFragment) {
            fragment.presenter.onReset()
        }

        private fun onSearchRequested(fragment: FlightsFragment) {
            // Search runs for the selected date, not for the moment the search is made.
            fragment.searchPresenter.onDateSelected(fragment.getDate())
        }

        private fun onSearchCleared(fragment: FlightsFragment) {
            fragment.searchPresenter.onCancel()
        }

        private fun showDatePicker(fragment: FlightsFragment) {
            // The tag names the picker dialog inside the child fragment manager.
            fragment.datePicker.show(fragment.childFragmentManager, "two_day_date_picker")
        }
    }
}
