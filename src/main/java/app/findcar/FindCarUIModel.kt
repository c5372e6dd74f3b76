package app.findcar

import app.immutable.StableList
import app.source.ParkingSource
import parking.car.ParkingCarUiModel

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
