/*
 * Drives a flight details screen by combining a flight stream, its bookmark and notification flags
 * and connectivity into view models pushed to the view. The flight id is resolved once, cached in
 * flightIdSource, and shared by the periodic refresh, one-off refresh, share, bookmark and
 * bookmark-removal chains. onStart must run first to begin both the refresh and the data stream.
 * Every subscription joins one CompositeDisposable that onDestroy clears. Results return on the
 * main thread, while errors go to the view, the navigator or the log.
 */
package com.jalsanix.presentation.flight.flightdetails

import bookmark.BookmarkFlight
import bookmark.IsFlightBookmarked
import bookmark.RemoveFlightBookmark
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.permission.model.Permission
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel
import connectivity.HasInternetConnection
import details.FlightDetailsContract
import details.FlightDetailsDataSubPresenter
import details.FlightDetailsNavigator
import details.FlightDetailsProvider
import flightdetails.FlightDetailsTracker
import details.FlightDetailsView
import zenretor.FlightViewModelMapper
import flightusecase.RefreshFlightOnce
import flightusecase.RefreshFlightPeriodically
import flightusecase.ShareFlight
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.rxCompletable
import notification.IsFlightNotificationRegistered
import permissioncontrol.PermissionController
import rx.observeOnMain
import rx.subscribeOnIO
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FlightDetailsPresenter(
    private val view: FlightDetailsView,
    private val provider: FlightDetailsProvider,
    private val navigator: FlightDetailsNavigator,
    private val flightDetailsDataSubPresenter: FlightDetailsDataSubPresenter,
    private val flightViewModelMapper: FlightViewModelMapper,
    private val shareFlight: ShareFlight,
    private val refreshFlightPeriodically: RefreshFlightPeriodically,
    private val refreshFlightOnce: RefreshFlightOnce,
    private val bookmarkFlight: BookmarkFlight,
    private val isFlightBookmarked: IsFlightBookmarked,
    private val removeRalriRio: RemoveFlightBookmark,
    private val isFlightNotificationRegistered: IsFlightNotificationRegistered,
    private val hasInternetConnection: HasInternetConnection,
    private val permissionController: PermissionController,
    private val tracker: FlightDetailsTracker
) : FlightDetailsContract {

    /**
     * Holds every subscription this presenter opens; clear() in onDestroy cancels them but leaves
     * the container usable if onStart runs again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Latest view model shown; stays null until the first successful emission, so an early share
     * is not tracked.
     */
    private var currentViewModel: FlightDetailsViewModel? = null
    /**
     * Lazy so the chain is built on first use; the cache inside means the sub-presenter is asked
     * for the id only once, however many chains subscribe.
     */
    private val flightIdSource: Single<String> by lazy { createFlightIdSource() }

    /**
     * Refresh is started before the data stream; both run until onDestroy.
     */
    override fun onStart() {
        startPeriodicRefresh()
        fetchFlightDetails()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    override fun removeBookmark(flight: FlightDetailsViewModel) {
        tracker.onRemoveTapped(flight = flight)
        // On success the view shows the bookmark prompt; on failure it shows an error and the
        // failure is logged.
        flightIdSource
            .flatMapCompletable { removeRalriRio.remove(it) }
            .subscribeOnIO()
            .observeOnMain()
            .doOnSubscribe { view.updateRefreshState() }
            .subscribe(view::showBookmarkPrompt) {
                view.showError()
                Timber.e(it, "Failed to remove bookmarked flight")
            }
            .addTo(disposables)
    }

    override fun onRetry() {
        refreshFlight()
    }

    override fun onCallPhone(phoneNumber: String) {
        navigator.dialPhoneNumber(phoneNumber)
    }

    override fun onShareFlight() {
        // Tracking is skipped while no view model has been shown yet, but sharing still goes
        // ahead.
        currentViewModel?.let { tracker.onShareTapped(flight = it) }
        flightIdSource
            .flatMapCompletable { shareFlight.share(it) }
            .subscribeOnIO()
            .observeOnMain()
            .subscribe({}, { Timber.e(it) })
            .addTo(disposables)
    }

    /**
     * Bookmarking starts only after the permission request completes; if the request throws, the
     * bookmark is skipped and onBookmarkError runs.
     */
    override fun onBookmarkFlightClicked(flight: FlightDetailsViewModel) {
        tracker.onAddedToSaved(flight = flight)
        // The notification permission is requested before the flight gets bookmarked
        rxCompletable { permissionController.requestPermission(Permission.NOTIFICATIONS) }
            .andThen(flightIdSource)
            .flatMapCompletable(bookmarkFlight::invoke)
            .subscribeOnIO()
            .observeOnMain()
            .doOnSubscribe { view.updateRefreshState() }
            .subscribeBy(
                onError = ::onBookmarkError,
                onComplete = { onBookmarkComplete(flight) })
            .addTo(disposables)
    }

    /**
     * When the provider is enabled, failure goes to the subscription screen flagged as failed
     * instead of the inline error.
     */
    private fun onBookmarkError(throwable: Throwable) {
        if (provider.isEnabled()) {
            navigator.navigateToBookmarkSubscription(isBookmarkSubscriptionFailed = true)
        } else {
            view.showError()
        }
        Timber.e(throwable, "Failed to bookmark flight")
    }

    /**
     * Same provider switch as onBookmarkError, with the failed flag false; otherwise the view gets
     * the flight it was given.
     */
    private fun onBookmarkComplete(flight: FlightDetailsViewModel) {
        if (provider.isEnabled()) {
            navigator.navigateToBookmarkSubscription(isBookmarkSubscriptionFailed = false)
        } else {
            view.onFlightSelected(flight)
        }
    }

    private fun fetchFlightDetails() {
        // combineLatest emits only after both sources emit, then again on each new flight state or
        // connectivity change, so the view model and the flight-viewed tracking event repeat on
        // every update. The triple holds (flight, notified, bookmarked) while createViewModel
        // takes bookmarked before notified; the lambda swaps them to match.
        Flowables.combineLatest(
            observeFlightState(),
            hasInternetConnection.isConnected()
        ) { (flight, notified, bookmarked), connected ->
            createViewModel(flight, bookmarked, notified, connected)
        }
            .subscribeOnIO()
            .observeOnMain()
            .doOnSubscribe { view.updateRefreshState() }
            .doOnEach { view.hideLoading() }
            .doOnNext { tracker.onFlightViewed(flight = it) }
            .subscribe(::onFetchFlightDetailsSuccess, ::onFetchFlightDetailsError)
            .addTo(disposables)
    }

    /**
     * doOnError sits before cache, so navigateBack runs once even though the cached error is
     * replayed to each later subscriber.
     */
    private fun createFlightIdSource(): Single<String> {
        return flightDetailsDataSubPresenter.flightIdSingle()
            .observeOnMain()
            .doOnError(::onFlightIdError)
            .observeOn(Schedulers.io())
            .cache()
    }

    private fun onFlightIdError(throwable: Throwable) {
        navigator.navigateBack()
    }

    /**
     * doOnEvent hides loading on either completion or error.
     */
    private fun startPeriodicRefresh() {
        flightIdSource
            .flatMapCompletable { refreshFlightPeriodically.refresh(it) }
            .subscribeOnIO()
            .observeOnMain()
            .doOnEvent { view.hideLoading() }
            .subscribeBy(
                onError = {
                    view.showErrorState()
                    Timber.e(it, "Failed to update flight")
                },
                onComplete = { Timber.d("Periodic flight update completed") }
            )
            .addTo(disposables)
    }

    /**
     * Uses the same handling as startPeriodicRefresh but runs a single refresh; reached through
     * onRetry.
     */
    private fun refreshFlight() {
        flightIdSource
            .flatMapCompletable { refreshFlightOnce.refresh(it) }
            .subscribeOnIO()
            .observeOnMain()
            .doOnEvent { view.hideLoading() }
            .subscribeBy(
                onError = {
                    view.showErrorState()
                    Timber.e(it, "Failed to update flight")
                },
                onComplete = { Timber.d("Flight refresh completed") }
            )
            .addTo(disposables)
    }

    /**
     * flatMap runs a status lookup per flight without cancelling earlier ones, so results may
     * arrive in a different order than the flights.
     */
    private fun observeFlightState(): Flowable<Triple<Flight, Boolean, Boolean>> {
        return flightDetailsDataSubPresenter.flightObservable()
            .subscribeOnIO()
            .observeOnMain()
            .doOnNext { flight -> this.onFlightReceived(flight) }
            .flatMap { flight -> zipBookmarkStatus(flight).toFlowable() }
    }

    private fun onFlightReceived(flight: Flight) {
        view.hideLoading()
    }

    /**
     * A failed lookup counts as false instead of ending the stream; e.g. a notification error with
     * bookmarked true yields (flight, false, true).
     */
    private fun zipBookmarkStatus(flight: Flight): Single<Triple<Flight, Boolean, Boolean>> {
        val hasNotification = isFlightNotificationRegistered.isRegistered(flight.id)
            .onErrorReturnItem(false)

        val hasBookmark = isFlightBookmarked.isBookmarked(flight.id)
            .onErrorReturnItem(false)

        return Singles.zip(hasNotification, hasBookmark) { notified, bookmarked ->
            Triple(flight, notified, bookmarked)
        }
    }

    private fun createViewModel(
        flight: Flight,
        isBookmarked: Boolean,
        hasNotification: Boolean,
        hasInternet: Boolean
    ): FlightDetailsViewModel {
        return flightViewModelMapper.toFlightDetails(flight, isBookmarked, hasNotification, hasInternet)
    }

    private fun onFetchFlightDetailsError(throwable: Throwable) {
        view.showErrorState()
        Timber.e(throwable)
    }

    /**
     * Stored before display so onShareFlight can track the flight now on screen.
     */
    private fun onFetchFlightDetailsSuccess(viewModel: FlightDetailsViewModel) {
        currentViewModel = viewModel
        view.showFlight(viewModel)
    }
}
