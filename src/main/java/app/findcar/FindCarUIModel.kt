package app.findcar

import kotlinx.collections.immutable.ImmutableList as StableList
import source.ParkingSource
import parking.ParkingCarUIModel as ParkingCarUiModel

/**
 * UI model for displaying parked cars.
 *
 * @param parkedCars the parked cars to show.
 * @param licensePlateInput the current license plate input, if any.
 */
data class FindCarUIModel(
    val parkedCars: ParkingSource<StableList<ParkingCarUiModel>, Throwable>,
    val licensePlateInput: String? = null,
)
