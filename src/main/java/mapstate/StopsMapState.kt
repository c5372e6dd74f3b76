package mapstate

import kotlinx.collections.immutable.ImmutableList
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusStopUIModel

/**
 * The stops map: its stops, whether the user's location is being looked up, and whether the
 * location permission was refused.
 */
data class StopsMapState(
    val stops: ImmutableList<BusStopUIModel>,
    val isLoading: Boolean = false,
    val locationDenied: Boolean = false,
)
