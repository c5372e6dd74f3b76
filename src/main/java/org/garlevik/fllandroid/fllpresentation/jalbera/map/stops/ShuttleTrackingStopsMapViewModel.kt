/*
 * Drives a stops map screen: state holds the mapped stops plus loading and location-denied flags,
 * and one-off actions go out as MapEvent2 values on eventFlow. The location button checks the
 * permission, then either requests it or fetches the current location; a location inside the map
 * bounds moves the camera, and anything else sends an error event. A denied permission sets
 * locationDenied, which the settings and dismiss handlers clear.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.map.stops

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsanix.utility.utils.android.extensions.launchOnMain
import com.belvelix.jalbera.model.Coordinate

import events.EventEmitter

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import jalbera.eta.BusStopMapper

import mapstate.StopsMapState

import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.MapEvent2
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.isWithinMapBounds
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.model.ShuttleTrackingStopsMapArguments

import permissiontype.PermissionType

import app.analytics.shuttle.JalbeRaEventFactory

import timber.log.Timber

import permissiondomain.GetPermissionState
import permissiondomain.ViaAirport

class ShuttleTrackingStopsMapViewModel internal constructor(
    arguments: ShuttleTrackingStopsMapArguments,
    mapper: BusStopMapper,
    private val getPermissionState: GetPermissionState,
    private val getCurrentLocation: ViaAirport,
    private val textProvider: JalbeRaEventFactory
) : ViewModel() {

    private val eventChannel = EventEmitter<MapEvent2>()
    val eventFlow = eventChannel.flow()

    /**
     * Built on first access of mutableState or state, mapping the argument stops once.
     */
    private val mutableState by lazy {
        MutableStateFlow(
            StopsMapState(
                mapper.mapBusStops(arguments.stops.toPersistentList(), null, null)
            )
        )
    }

    val state by lazy { mutableState.asStateFlow() }

    /**
     * Passed to launchOnMain as the error handler; it clears isLoading because the final update in
     * the launched block is skipped when the block throws.
     */
    private fun onLocationError(throwable: Throwable) {
        Timber.e(throwable, "Couldn't fetch the users location for the map")
        mutableState.update { it.copy(isLoading = false) }
        eventChannel.emit(MapEvent2.ShowError(textProvider.currentLocation()))
    }

    private fun zoomCameraToUsersLocation() {
        viewModelScope.launchOnMain(::onLocationError) {
            mutableState.update { it.copy(isLoading = true) }

            when (val userLocation = getCurrentLocation()) {
                // A null location sends an error, and isLoading is still cleared below.
                null -> eventChannel.emit(MapEvent2.ShowError(textProvider.dismissed()))
                else -> {
                    // Only locations inside the map bounds move the camera; any other location
                    // sends an error instead.
                    if (userLocation.isWithinMapBounds()) {
                        eventChannel.emit(MapEvent2.MoveCamera(Coordinate(userLocation.latitude, userLocation.longitude)))
                    } else eventChannel.emit(MapEvent2.ShowError(textProvider.routeCompleted()))
                }
            }

            mutableState.update { it.copy(isLoading = false) }
        }
    }

    fun onBackPressed() {
        eventChannel.emit(MapEvent2.NavigateBack)
    }

    /**
     * locationDenied is cleared before the settings event, so the denied state does not remain
     * after leaving for settings.
     */
    fun onGoToSettingsClicked() {
        mutableState.update { it.copy(locationDenied = false) }
        eventChannel.emit(MapEvent2.OpenAppSettings)
    }

    fun onLocationButtonClicked() {
        if (getPermissionState(PermissionType.Location).isGranted) zoomCameraToUsersLocation()
        else eventChannel.emit(MapEvent2.RequestLocationPermission)
    }

    fun onLocationDialogDismissed() {
        mutableState.update { it.copy(locationDenied = false) }
    }

    /**
     * A granted result runs the same fetch as the location button; a refusal only sets
     * locationDenied.
     */
    fun onLocationPermissionRequestResult(granted: Boolean) {
        if (granted) {
            zoomCameraToUsersLocation()
        } else mutableState.update { it.copy(locationDenied = true) }
    }
}
