/*
 * Holds the route UI model for a maneuvers bottom sheet in one state flow. The first read of
 * maneuversFlow starts collecting routes. Each non-null route is mapped, its maneuver is reset,
 * and the result replaces uiState. selectManeuver rewrites that same state with the chosen index,
 * so before any route arrives it receives null.
 */
package org.garlevik.fllandroid.esripresentation.route.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsanix.utility.utils.android.extensions.launchOnMain
import disposal.DisposableBag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog
import app.map.mapper.RouteUIModelMapper as ViaAirport
import app.routing.ObserveRoutesUseCase
import app.map.ui.RouteUIModel

class MapManeuversViewModel(
    private val observeRoute: ObserveRoutesUseCase,
    private val routeUIModelMapper: ViaAirport
) : ViewModel() {

    private val disposables = DisposableBag()
    private val uiState = MutableStateFlow<RouteUIModel?>(null)

    // Route observation starts on first access.
    val maneuversFlow: StateFlow<RouteUIModel?> by lazy { createManeuversFlow() }

    private fun reloadState() {
        uiState.value = routeUIModelMapper.resetManeuver(uiState.value)
    }

    private fun observeMapRoute() {
        viewModelScope.launchOnMain(
            onError = AppLog.reporter::handleError
        ) {
            // Null routes are skipped, so the last mapped model stays in place.
            observeRoute.observeRoutes().collectLatest {
                if (it != null) {
                    uiState.value = routeUIModelMapper.mapRoute(it)
                    // Runs right after mapping, so each new route starts with its maneuver reset.
                    reloadState()
                }
            }
        }
    }

    private fun createManeuversFlow(): StateFlow<RouteUIModel?> {
        observeMapRoute()
        return uiState.asStateFlow()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun selectManeuver(index: Int) {
        uiState.value = routeUIModelMapper.selectManeuver(uiState.value, index)
    }
}
