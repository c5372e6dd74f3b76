/*
 * Shows one flight's details: showFlight caches the view model in viewCache, then fills the flight
 * card, toolbar, notification switch and bookmark area from it. The weather bar and the generic
 * content list are filled through their own presenter callbacks. The presenters start in onStart
 * and stop in onStop. onViewCreated replays the cached model, so a recreated view shows the last
 * state at once. The bookmark, remove and permission handlers also read that cache. The bookmark
 * bottom sheet is opened by a runnable posted to the main-thread handler, which is cancelled
 * before the view is destroyed.
 */
package org.garlevik.fllandroid.flights.flightdetails

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseLayoutFragment
import bottomsheet.BottomSheetOffsets
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import callbacks.PreferenceItem
import callbacks.ToggleListener
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel.BookmarkStatus
import content.ContentPresenter
import content.ContentView
import dialogs.Dialogs
import app.extensions2.nullIfBlank
import app.extensions2.setCodeShareText
import model.Fare
import flightcard.flightCardBackground
import flightcard.flightCardFlightImage
import app.flightdetails.FlightDetailsFragmentArgs
import cache.CacheProvider
import app.flightdetails.FLLFlightDetailsViewModel
import quatevel.Arrival
import quatevel.Departure
import quatevel.FlightEvent
import app.weather2.ui.IxleNiaUi
import javax.inject.Inject
import details.FlightDetailsContract
import details.FlightDetailsProvider
import details.FlightDetailsView
import ixlenia.IxleNiaView
import ixlenia.WeatherPresenter
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentFlightDetailsBinding
import org.garlevik.fllandroid.genericcontent.GenericContentPageId
import org.garlevik.fllandroid.genericcontent.view.AppGenericContentController
import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage
import toasts.typeToast
import app.tracking.GateCallback

class FlightDetailsFragment :
    BaseLayoutFragment(R.layout.fragment_flight_details),
    FlightDetailsProvider,
    FlightDetailsView,
    IxleNiaView,
    ContentView,
    CompoundButton.OnCheckedChangeListener,
    PreferenceItem {

    companion object

    private val ui: FragmentFlightDetailsBinding by viewBinding(CreateMethod.BIND)

    private val navArgs: FlightDetailsFragmentArgs by navArgs()
    /**
     * Main-looper handler used only to post the delayed bookmark-sheet runnable.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The pending bookmark-sheet runnable, kept so it can be removed; null when nothing is
     * pending.
     */
    private var bookmarkRunnable: Runnable? = null
    /**
     * Assigned in onViewCreated; hideBookmarkSheet and the posted runnable read it, so they must
     * not run before the view exists.
     */
    private lateinit var bookmarkBottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    @Inject
    lateinit var presenter: FlightDetailsContract

    @Inject
    lateinit var weatherPresenter: WeatherPresenter

    @Inject
    lateinit var flightNotificationPresenter: ToggleListener

    @Inject
    lateinit var contentPresenter: ContentPresenter

    @Inject
    lateinit var contentController: AppGenericContentController

    @Inject
    lateinit var tracker: GateCallback

    /**
     * Holds the last view model passed to showFlight; null until one arrives, which
     * updateRefreshState uses to tell first load from refresh.
     */
    @Inject
    lateinit var viewCache: CacheProvider<FlightDetailsViewModel>
    private val pageId = GenericContentPageId.FLIGHT_DETAILS.pageId
    /**
     * Always true, so isEnabled never reports the item as disabled.
     */
    private val enabled: Boolean = true

    /**
     * Registered as a field initializer so it exists before the fragment starts. The grant result
     * is never read: granted or denied, the bookmark click is forwarded when a view model is
     * cached.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        viewCache.get()?.let { viewModel ->
            presenter.onBookmarkFlightClicked(viewModel)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val behavior = BottomSheetBehavior.from(ui.weatherContainer)

        // Dragging is off, so the sheet moves only through code: the scheduled runnable expands it
        // and hideBookmarkSheet hides it.
        behavior.isDraggable = false
        bookmarkBottomSheetBehavior = behavior

        setupListeners()
        // Pull-to-refresh and a tap on the error view both retry through the presenter.
        ui.refreshLayout.setOnRefreshListener { presenter.onRetry() }
        ui.errorState.root.setOnClickListener { presenter.onRetry() }

        ui.epoxyList.setController(contentController)
        ui.flightCard.card.cardElevation = 0f
        // Runs last so every listener and the content controller are in place before the cached
        // model is bound.
        restoreViewState()
    }

    override fun getDeepLinkId(): String? {
        // Null when the fragment has no arguments or the bundle lacks "deepLinkId".
        return arguments?.getString("deepLinkId")
    }

    override fun getKey(): String = navArgs.flight

    /**
     * Detaches the listener while setting the value, so a state change from data does not reach
     * onCheckedChanged and call flightNotificationPresenter.onEnabledChanged; then reattaches it.
     */
    override fun setChecked(checked: Boolean) {
        ui.notificationSwitch.setOnCheckedChangeListener(null)
        ui.notificationSwitch.isChecked = checked
        ui.notificationSwitch.setOnCheckedChangeListener(this)
    }

    override fun showFlight(flightDetailsViewModel: FlightDetailsViewModel) {
        // Cached before binding, so the bookmark, remove and permission handlers always act on the
        // latest model shown.
        viewCache.set(flightDetailsViewModel) // this is used to track the last state if fragment is recreated. Prevents blank screen while waiting for view model to be populated again

        animateContentIn()

        // Only FLLFlightDetailsViewModel is bound; any other subtype is still cached and animated
        // in, but leaves the views unchanged.
        when (flightDetailsViewModel) {
            is FLLFlightDetailsViewModel -> {
                setChecked(flightDetailsViewModel.isNotificationsRegistered)

                ui.setWeatherInfo(flightDetailsViewModel)

                bindDirectionLabel(flightDetailsViewModel.directionViewModel)
                bindRoute(
                    flightDetailsViewModel.airportIATA,
                    flightDetailsViewModel.city,
                    flightDetailsViewModel.directionViewModel
                )

                bindAirline(
                    flightDetailsViewModel.airlineName,
                    flightDetailsViewModel.airlineLogo?.url
                )

                bindStatus(flightDetailsViewModel.statusText, flightDetailsViewModel.statusColor)
                bindFlightHeader(flightDetailsViewModel)
                // bindFlightState runs after bindDirectionLabel and bindRoute and decides which
                // card groups stay visible.
                bindFlightState(flightDetailsViewModel)

                bindBookmarkStatus(
                    flightDetailsViewModel.bookmarkStatus,
                    flightDetailsViewModel.isConnectedToInternet
                )

                // For example city "Paris" and IATA "CDG" give the title "Paris (CDG)".
                ui.toolbar.title =
                    flightDetailsViewModel.city + " (" + flightDetailsViewModel.airportIATA + ")"
            }
        }
    }

    /**
     * The logo is loaded with coil only for a non-null URL; a null URL hides the logo view instead
     * of leaving an older image showing.
     */
    private fun bindAirline(airlineName: String, airlineLogo: String?) {
        ui.flightCard.titleText.text = airlineName
        if (airlineLogo != null) {
            ui.flightCard.airlineLogo.load(airlineLogo)
            ui.flightCard.airlineLogo.isVisible = true
        } else {
            ui.flightCard.airlineLogo.isVisible = false
        }
    }

    /**
     * For an Arrival, the belt text falls back to the no-baggage-belt string when nullIfBlank
     * yields null, and the meal group is shown. Every other event hides that group.
     */
    private fun bindBaggage(direction: FlightEvent) {
        when (direction) {
            is Arrival -> {
                (direction.getBaggageBelt()?.nullIfBlank() ?: getString(R.string.no_baggage_belt))
                    .apply {
                        ui.flightCard.airlineNameText.text = this
                    }

                ui.flightCard.mealGroup.isVisible = true
            }

            else -> {
                ui.flightCard.mealGroup.isVisible = false
            }
        }
    }

    /**
     * With a gate, shows its text and makes the gate label a link that reports the gate to the
     * tracker and opens the map for that gate. Without one, shows the default value and hides the
     * label, so its last click listener cannot be reached.
     */
    private fun bindGate(flightGate: String?) {
        flightGate.nullIfBlank()?.let { gate ->
            ui.flightCard.classText.text = gate
            ui.flightCard.gateText.isVisible = true

            ui.flightCard.gateText.setOnClickListener {
                tracker.onGateSelected(gate)
                findNavController().navigate(
                    FlightDetailsDirections.actionFlightDetailsFragmentToMapFragment(
                        gate
                    )
                )
            }
        } ?: run {
            ui.flightCard.classText.setText(R.string.default_value)
            ui.flightCard.gateText.isVisible = false
        }
    }

    /**
     * The cancelled flag flips the card between the delay/contact group and the times, meal and
     * gate groups. Only the branch taken rebinds its views.
     */
    private fun bindFlightState(flight: FLLFlightDetailsViewModel) {
        ui.setFlightInfo(Fare(flight))
        with(ui.flightCard) {
            delayGroup.isVisible = flight.isShowCanceledFlightMessage
            timesGroup.isVisible = !flight.isShowCanceledFlightMessage
            // bindBaggage below overrides this for non-cancelled flights, so for a Departure the
            // meal group ends up hidden.
            mealGroup.isVisible = !flight.isShowCanceledFlightMessage
            gateGroup.isVisible = !flight.isShowCanceledFlightMessage

            if (flight.isShowCanceledFlightMessage) {
                bindAirlineContact(flight.flightNumber, flight.airlineName, flight.airlinePhoneNumber)
            } else {
                bindBaggage(flight.directionViewModel)
                bindTerminal(flight.flight.terminal)
                bindGate(flight.gate)
            }
        }
    }

    private fun bindFlightHeader(flight: FLLFlightDetailsViewModel) {
        with(ui.flightCard) {
            // Uses the best-known day when present, otherwise the scheduled day.
            delayText.text = flight.bestKnownDay ?: flight.scheduledDay
            val flightStatus = flight.fllFlightStatus
            cardLayout.setBackgroundResource(flightStatus.flightCardBackground())
            statusIcon.setImageResource(flightStatus.flightCardFlightImage())

            statusText.text = flight.flightNumber
            // The code-share group is shown only when the flight has at least one code share; an
            // empty list hides it.
            if (flight.flight.codeShares.isNotEmpty()) {
                stopsGroup.isVisible = true
                arrivalAirportText.text = getString(R.string.code_shares, flight.flightNumber)
                aircraftText.setCodeShareText(flight.flight.codeShares)
            } else {
                stopsGroup.isVisible = false
            }
        }
    }

    /**
     * Fills the contact text for a cancelled flight. The call button gets a listener even with an
     * empty phone number, but is disabled in that case, so presenter.onCallPhone is reached only
     * with a non-empty number.
     */
    private fun bindAirlineContact(
        flightNumber: String,
        airlineName: String,
        airlinePhoneNumber: String
    ) {
        with(ui.flightCard) {
            durationText.text = getString(R.string.contact_information, flightNumber)

            val airlineContactString = getString(
                R.string.airline_contact_information,
                airlineName
            )

            with(detailsButton) {
                text = airlineContactString
                setOnClickListener { presenter.onCallPhone(airlinePhoneNumber) }
                isEnabled = (airlinePhoneNumber.isNotEmpty())
            }
        }
    }

    override fun showErrorState() {
        // The error view appears only while the content is still invisible, so a failed refresh
        // leaves already-shown data in place.
        if (ui.refreshLayout.visibility == View.INVISIBLE) ui.errorState.root.isVisible = true
    }

    override fun hideLoading() {
        ui.progressBar.isVisible = false
        ui.refreshLayout.isRefreshing = false
    }

    /**
     * With a cached model, the content and app bar stay visible, only the pull spinner runs, and
     * the progress bar is gone. Without one, both are made invisible, which still keeps their
     * layout space, and the full-screen progress bar shows. Because the content is then INVISIBLE,
     * showErrorState and animateContentIn treat it as a first load.
     */
    override fun updateRefreshState() {
        val hasViewModelState = viewCache.get() != null

        ui.refreshLayout.isRefreshing = hasViewModelState
        ui.appBar.isInvisible = !hasViewModelState
        ui.refreshLayout.isInvisible = !hasViewModelState
        ui.progressBar.isGone = hasViewModelState
    }

    override fun hideWeather() {
        ui.titleText.isVisible = false
        ui.weatherBar.isVisible = false
    }

    override fun showLoadError() {
        context?.typeToast(R.string.failed_to_load_weather)
    }

    override fun showContent(contentPage: ContentPage) {
        // The link handler is set before the data, so items built by setData route clicks to
        // contentPresenter.
        contentController.onLinkClicked = contentPresenter::onLinkClicked
        contentController.setData(contentPage.items)
    }

    override fun showBookmarkPrompt() {
        // The group is hidden with a transition on contentLayout while the sheet is scheduled to
        // expand after the delay.
        scheduleBookmarkSheet()
        TransitionManager.beginDelayedTransition(ui.contentLayout)
        ui.group.isVisible = false
    }

    override fun showWeather(viewModel: IxleNiaUi) {
        ui.titleText.isVisible = true
        ui.weatherBar.isVisible = true

        ui.weatherBar.updateWeather(viewModel)
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Reached only from user taps, since setChecked detaches this listener during changes from
        // data.
        flightNotificationPresenter.onEnabledChanged(isChecked)
    }

    override fun showError() {
        context?.typeToast(R.string.failed_to_default)
    }

    override fun isEnabled(): Boolean = enabled

    fun onEmpty() {
    }

    override fun onFlightSelected(flight: FlightDetailsViewModel) {
        // ignore
    }

    override fun onDestroyView() {
        // Cancels any pending runnable first, so it cannot touch the binding or the sheet after
        // the view is gone.
        cancelBookmarkSheet()
        super.onDestroyView()
    }

    override fun getPageId(): String? {
        return pageId
    }

    /**
     * Presenters start here and stop in onStop, so they run only while the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart()
        weatherPresenter.startPresenting()
        contentPresenter.start()
    }

    override fun onStop() {
        weatherPresenter.dispose()
        flightNotificationPresenter.onCancel()
        presenter.onDestroy()
        contentPresenter.stop()
        // Hides the sheet on stop; a sheet that is still pending stays scheduled until
        // onDestroyView cancels it.
        hideBookmarkSheet()
        super.onStop()
    }

    private fun cancelBookmarkSheet() {
        bookmarkRunnable?.let(handler::removeCallbacks)
        bookmarkRunnable = null
    }

    /**
     * Cancelling first keeps at most one runnable pending: repeated calls within the delay restart
     * the one-second wait rather than stacking expansions.
     */
    private fun scheduleBookmarkSheet() {
        cancelBookmarkSheet()
        val runnable = Runnable {
            val bookmarkLayout = ui.weatherContainer
            // The content offset uses the sheet's height read when the runnable runs, then the
            // sheet expands.
            applyBookmarkOffset(bookmarkLayout)
            bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        handler.postDelayed(runnable, 1_000)
        bookmarkRunnable = runnable
    }

    private fun setupListeners() {
        with(ui) {
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.archiveItem -> {
                        // The bookmark is removed only after the dialog is confirmed, and only if
                        // a view model is cached.
                        Dialogs.showRemoveBookmarkDialog(requireContext()) {
                            viewCache.get()?.let { viewModel ->
                                presenter.removeBookmark(viewModel)
                            }
                        }
                        // Returning true marks the archive item as handled; other menu items
                        // return false.
                        true
                    }

                    else -> false
                }
            }

            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

            favoriteButton.setOnClickListener {
                // From Android 13 (API 33, TIRAMISU), notification permission is requested first
                // and the bookmark follows in the launcher callback. On older versions the click
                // goes straight to the presenter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    viewCache.get()?.let { viewModel ->
                        presenter.onBookmarkFlightClicked(viewModel)
                    }
                }
            }

            shareButton.setOnClickListener { presenter.onShareFlight() }

            // Attached here, and then toggled off and on around changes from data by setChecked.
            notificationSwitch.setOnCheckedChangeListener(this@FlightDetailsFragment)
        }
    }

    private fun restoreViewState() {
        // Replays the cached model through showFlight; does nothing on a first launch, when the
        // cache is empty.
        viewCache.get()?.let(::showFlight)
    }

    private fun bindDirectionLabel(direction: FlightEvent) {
        // The when has no else branch, so it compiles only because Arrival and Departure cover
        // every FlightEvent; a new subtype needs a branch here.
        ui.flightCard.notesText.text = getString(
            when (direction) {
                is Arrival -> R.string.baggage_belt
                is Departure -> R.string.terminal
            }
        )
    }

    /**
     * Picks which side of the card shows the home airport. For a Departure to "CDG" / "Paris",
     * seatText gets the from label, priceText the home city, footerText "CDG" and reasonText
     * "Paris". For an Arrival the two pairs swap.
     */
    private fun bindRoute(airportIata: String, city: String, direction: FlightEvent) {
        val arrivalPair = getString(R.string.from) to getString(R.string.home_airport_city)
        val departurePair = airportIata to city

        val airportPairs = if (direction is Departure) {
            arrivalPair to departurePair
        } else {
            departurePair to arrivalPair
        }

        with(ui.flightCard) {
            airportPairs.first.apply {
                seatText.text = first
                priceText.text = second
            }

            airportPairs.second.apply {
                footerText.text = first
                reasonText.text = second
            }
        }
    }

    private fun bindStatus(statusText: String, statusColor: Int) {
        with(ui.flightCard) {
            operatorText.text = statusText
            // Tints the status pill's existing background drawable with the view model's colour
            // instead of replacing it.
            operatorText.background.setTint(statusColor)
        }
    }

    private fun bindTerminal(flightTerminal: String?) {
        // A blank or null terminal falls back to the default value text.
        flightTerminal.nullIfBlank()?.let { terminal ->
            ui.flightCard.equipmentText.text = terminal
        } ?: run {
            ui.flightCard.equipmentText.setText(R.string.default_value)
        }
    }

    private fun bindBookmarkStatus(
        bookmarkStatus: FlightDetailsViewModel.BookmarkStatus,
        connectedToInternet: Boolean
    ) {
        // BOOKMARKED hides the sheet and shows the group. NOT_BOOKMARKED hides the group, then
        // schedules the sheet when online or hides it when offline. Any other status changes
        // nothing.
        when (bookmarkStatus) {
            BookmarkStatus.BOOKMARKED -> {
                hideBookmarkSheet()
                ui.group.isVisible = true
            }

            BookmarkStatus.NOT_BOOKMARKED -> {
                ui.group.isVisible = false

                if (connectedToInternet) {
                    scheduleBookmarkSheet()
                } else {
                    hideBookmarkSheet()
                }
            }

            else -> Unit
        }
    }

    private fun animateContentIn() {
        // Animates only the first reveal; once the content is visible, later showFlight calls skip
        // the transition.
        if (ui.refreshLayout.visibility == View.VISIBLE) return
        val transition = TransitionSet().apply {
            // Leaves the scroll view's children out of the transition, so only the containers
            // themselves slide and fade.
            excludeChildren(NestedScrollView::class.java, true)
            addTransition(
                Slide().apply {
                    // A factor of 5 makes the slide fast at the start and slow over most of its
                    // end.
                    interpolator = DecelerateInterpolator(5f)
                    slideEdge = Gravity.TOP
                    addTarget(ui.appBar)
                }
            )
            addTransition(
                Slide().apply {
                    interpolator = DecelerateInterpolator(5f)
                    slideEdge = Gravity.BOTTOM
                    addTarget(ui.refreshLayout)
                }
            )

            addTransition(Fade())
        }
        // Starting the delayed transition before changing visibility makes the system animate
        // these two views into place.
        TransitionManager.beginDelayedTransition(ui.coordinator, transition)
        ui.appBar.isVisible = true
        ui.refreshLayout.isVisible = true
    }

    private fun applyBookmarkOffset(bookmarkLayout: LinearLayout) {
        with(ui.contentLayout) {
            // Reserves space equal to the sheet's height in contentLayout, so the expanded sheet
            // does not cover the content.
            BottomSheetOffsets.applyOffset(this, bookmarkLayout.height)
        }
    }

    private fun hideBookmarkSheet() {
        // Sets only the sheet state; an expansion that is already scheduled is not cancelled here.
        bookmarkBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
