package app.parking

import app.flow.ResultFlow
import com.jalsanix.dap.parkingdomain.model.ParkingMap

/**
 * Exposes parking maps as a result flow.
 */
interface ParkingMapSource {
    fun getParkingMaps(): ResultFlow<List<ParkingMap>>
}
