/*
 * Holds the find-car screen's state and turns user input into searches and one-off actions. Typing
 * a licence plate stores it in mutableState. Input longer than two characters starts a lookup that
 * moves parkedCars to Loading and then to Source or Error, while shorter input resets it to an
 * empty list. Parking maps live in a separate flow that is fetched on first access through
 * parkingMapsLazy. Clicks are forwarded as FindCarAction values on eventFlow, and searchAgain
 * replays the stored plate through the same input path.
 */
package org.garlevik.fllandroid.fllpresentation.parking.find

import logging.AppLog
import tracking.Tracker
import disposal.DisposableBag
import usecase.GetParkingMapsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.findcar.FindCarUIModel as FindCarUiModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import events.EventFlow as EventStream
import events.EventEmitter as MutableEventStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import parking.FindCarUseCase
import parking.ParkingCarUIModel as ParkingCarUiModel
import source.ParkingSource
import kotlinx.coroutines.rx2.await

internal class FindCarViewModel(
    private val getParkedCars: FindCarUseCase,
    private val getParkingMaps: GetParkingMapsUseCase,
    private val tracker: Tracker,
) : ViewModel() {

    private val events: MutableEventStream<FindCarAction> = MutableEventStream()

    val eventFlow: EventStream<FindCarAction> = events.flow()

    private val disposables = DisposableBag()

    /**
     * The screen starts with an empty result list rather than Loading, so nothing is shown before
     * the first search.
     */
    private val mutableState = MutableStateFlow(FindCarUiModel(ParkingSource.Source(persistentListOf())))

    val state: StateFlow<FindCarUiModel> = mutableState

    /**
     * Null means the maps have not arrived yet or the last load failed, since
     * onGetParkingMapsFailed writes null back.
     */
    private val parkingMaps = MutableStateFlow<List<ParkingMap>?>(null)

    // Parking maps are only loaded the first time they are requested
    private val parkingMapsLazy = lazy { ensureParkingMaps() }

    /**
     * The first call starts the single load through the lazy delegate; later calls return the same
     * flow without reloading, so a failed load is not retried here.
     */
    fun getParkingMapsFlow() = parkingMapsLazy.value

    private fun ensureParkingMaps(): MutableStateFlow<List<ParkingMap>?> {
        loadParkingMaps()
        return parkingMaps
    }

    private fun loadParkingMaps() {
        launchOnMain(viewModelScope, onError = ::onGetParkingMapsFailed) {
            parkingMaps.value = getParkingMaps.execute().await()
        }
    }

    fun clearResults() {
        mutableState.update {
            it.copy(
                parkedCars = ParkingSource.Source(persistentListOf()),
                licensePlateInput = null,
            )
        }
    }

    fun onLicensePlateInputChanged(licensePlate: String) {
        mutableState.update { it.copy(licensePlateInput = licensePlate) }

        // Only plates longer than two characters are searched: "AB" resets the results, while
        // "ABC" starts a lookup.
        if (licensePlate.length > 2) {
            launchOnMain(viewModelScope, onError = { throwable ->
                onParkedCarsFailed(
                    throwable,
                    licensePlate,
                )
            }) {
                mutableState.update { it.copy(parkedCars = ParkingSource.Loading) }

                // Each domain result is wrapped in ParkingCarUiModel inside the Rx chain, then
                // awaited to suspend until the lookup completes.
                val parkedCars = getParkedCars.findByLicensePlate(licensePlate)
                    .map { it.map { ParkingCarUiModel(it) } }
                    .await()
                // The search is tracked only after a successful lookup; failures are tracked in
                // onParkedCarsFailed with the same plate.
                tracker.trackSearch(licensePlate)
                mutableState.update {
                    it.copy(parkedCars = ParkingSource.Source(parkedCars.toPersistentList()))
                }
            }
        } else {
            mutableState.update { it.copy(parkedCars = ParkingSource.Source(persistentListOf())) }
        }
    }

    fun onCarClicked(parkingCarUIModel: ParkingCarUiModel) {
        events.emit(FindCarAction.OpenCarDialog(parkingCarUIModel))
    }

    fun onParkingMapClicked(parkingMap: ParkingMap) {
        events.emit(FindCarAction.OpenCarParkingMap(parkingMap))
    }

    fun onDismissClicked() {
        events.emit(FindCarAction.Dismiss)
    }

    private fun onParkedCarsFailed(throwable: Throwable, licensePlate: String) {
        AppLog.e(throwable, "Get parked cars failed")
        // The failed plate is tracked and the error is kept in state, so the screen can offer
        // searchAgain.
        tracker.trackFailure(licensePlate)
        mutableState.update {
            it.copy(parkedCars = ParkingSource.Error(throwable))
        }
    }

    private fun onGetParkingMapsFailed(throwable: Throwable) {
        AppLog.e(throwable, "Get parking maps failed")
        parkingMaps.value = null
    }

    fun searchAgain() {
        // This does nothing when no plate is stored; otherwise it reruns the length check and
        // search for the current input.
        state.value.licensePlateInput?.let(::onLicensePlateInputChanged)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    companion object
}
