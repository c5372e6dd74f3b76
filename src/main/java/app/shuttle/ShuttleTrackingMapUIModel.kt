/*
 * Describes one snapshot of the shuttle map: stop and vehicle markers, plus an optional sheet,
 * ride time and clipped route that default to null, and two flags that default to false.
 */
package app.shuttle

import kotlinx.collections.immutable.ImmutableList as ModelList
import routing.BusRouteSegment
import uitext.UiText
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusStopUIModel

data class ShuttleTrackingMapUIModel(
    val stops: ModelList<BusStopUIModel>,
    val vehicles: ModelList<VehicleInfoUIModel>,
    val sheetContents: SheetContents? = null,
    val rideTime: UiText? = null,
    val clippedBusRoute: BusRouteSegment? = null,
    val locationButtonLoading: Boolean = false,
    val showLocationPermissionNeededDialog: Boolean = false
)
