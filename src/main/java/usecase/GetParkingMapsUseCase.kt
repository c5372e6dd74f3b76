/*
 * Exposes the parking maps as a result flow, passed straight through from the parking map source.
 */
package usecase

import app.parking.ParkingMapSource
import com.jalsanix.dap.parkingdomain.model.ParkingMap
import result.ResultFlow

class GetParkingMapsUseCase(private val parkingMapSource: ParkingMapSource) {
    fun execute(): ResultFlow<List<ParkingMap>> = parkingMapSource.getParkingMaps()
}
