/*
 * Pairs a car's image URL with its parking map for display, and can be built directly from a
 * ParkedCar.
 */
package parking

import car.ParkedCar
import com.jalsanix.dap.parkingdomain.model.ParkingMap

data class ParkingCarUIModel(val imageUrl: String?, val parkingMap: ParkingMap) {
    constructor(
        parkedCar: ParkedCar
    ) : this(parkedCar.imageUrl, parkedCar.parkingMap)
}
