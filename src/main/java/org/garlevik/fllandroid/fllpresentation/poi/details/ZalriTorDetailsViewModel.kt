/*
 * Loads one point of interest for a details screen and exposes it together with one-time actions
 * for the view. The first read of poiFlow starts the lookup for the id in the screen arguments. A
 * found item is mapped to a detail model and written into a shared state flow, and then the UI
 * state is set to normal. The close, openDial and openWebsite methods only post actions for the
 * view to carry out.
 */
package org.garlevik.fllandroid.fllpresentation.poi.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import args.ShopDineDetailsFragmentArgs as ZalriTorDetailsArguments
import app.poi.POIDetailUIModel as PoiDetailUiModel
import app.poi.PoiUiMapper
import app.poi2.GetPoi
import app.uistate.setNormal
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import events.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.AppLog
import org.garlevik.fllandroid.fllpresentation.generic.mvvm.UIState

class ZalriTorDetailsViewModel(
        private val zalriTorDetailsViewModelArguments: ZalriTorDetailsArguments,
        private val getPOI: GetPoi,
        private val mapper: PoiUiMapper
): ViewModel() {

    private val disposables = CompositeDisposable()

    private val actionsSubject = SingleLiveEvent<ZalriTorDetailsAction>()
    /**
     * Exposed as read-only LiveData so that only this class can post actions.
     */
    val actions: LiveData<ZalriTorDetailsAction> = actionsSubject

    private val uiStateMutable = MutableLiveData<UIState>()
    val uiState: LiveData<UIState> = uiStateMutable


    /**
     * Stays null until a lookup succeeds, so collectors must handle null as "not loaded yet".
     */
    private val poiState = MutableStateFlow<PoiDetailUiModel?>(null)
    /**
     * Because this is lazy, the fetch starts on the first access only, and later reads return the
     * same flow without fetching again.
     */
    val poiFlow: StateFlow<PoiDetailUiModel?> by lazy { createPoiFlow() }

    private fun fetchActualSinglePOI(id: String) {
        viewModelScope.launchOnMain(AppLog.Companion::e) {
            // If findPoi or the mapper returns null, nothing is written, so poiFlow stays null and
            // the UI state is left unchanged.
            getPOI.findPoi(id)?.let(mapper::toDetailModel)?.let {
                poiState.value = it
                uiStateMutable.setNormal()
            }
        }
    }

    private fun createPoiFlow(): StateFlow<PoiDetailUiModel?> {
        // Starts the fetch before returning, so the returned flow is already being filled.
        fetchActualSinglePOI(zalriTorDetailsViewModelArguments.poiId)
        return poiState.asStateFlow()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun close() {
        actionsSubject.value = ZalriTorDetailsAction.Close
    }

    fun openDial(phoneNumber: String) {
        actionsSubject.value = ZalriTorDetailsAction.OpenDial(phoneNumber)
    }

    fun openWebsite(websiteUrl: String) {
        actionsSubject.value = ZalriTorDetailsAction.OpenWebsiteLink(websiteUrl)
    }

}
