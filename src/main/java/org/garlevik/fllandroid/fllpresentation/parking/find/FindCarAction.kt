/*
 * Defines the one-off actions the find-car screen can emit: close it, open a car's dialog, or open
 * a parking map.
 */
package org.garlevik.fllandroid.fllpresentation.parking.find

import com.jalsanix.dap.parkingdomain.model.ParkingMap
import parking.ParkingCarUIModel as ParkingCarUiModel

sealed class FindCarAction {

    object Dismiss : FindCarAction()

    data class OpenCarDialog(val parkingCar: ParkingCarUiModel) : FindCarAction()

    data class OpenCarParkingMap(val parkingMap: ParkingMap) : FindCarAction()
}
