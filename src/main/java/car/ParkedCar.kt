package car

import com.jalsanix.dap.parkingdomain.model.ParkingMap

/**
 * A car found by its plate: its photo and where it is parked.
 */
data class ParkedCar(
    val imageUrl: String?,
    val parkingMap: ParkingMap,
)
