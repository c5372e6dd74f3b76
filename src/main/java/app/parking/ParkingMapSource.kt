/*
 * Contract for loading parking maps as a result-wrapped flow of lists.
 */
package app.parking

import result.ResultFlow
import com.jalsanix.dap.parkingdomain.model.ParkingMap

interface ParkingMapSource {
    fun getParkingMaps(): ResultFlow<List<ParkingMap>>
}
