/*
 * Turns a vehicles response into Vehicle models, dropping entries that lack usable equipment or
 * stop data. Each kept entry gets an occupancy percentage, its next and last stops, per-stop ETAs
 * and a stopped flag.
 */
package transit.route

import busmodel.VehiclesInfoResponse
import com.belvelix.jalbera.model.Coordinate
import shuttle2.BusNextStopETA
import shuttle2.Vehicle

class VehicleMapper {

    fun mapVehicles(vehiclesInfoResponse: VehiclesInfoResponse): List<Vehicle> {

        val vehicles = vehiclesInfoResponse.vehicles
        return vehicles.mapNotNull { vehicleInfo ->

            val equipmentId = vehicleInfo.routeId
            // A null or "-" equipmentId yields null, which mapNotNull removes from the result.
            val bus =
                if(vehicleInfo.equipmentId == null || vehicleInfo.equipmentId == "-")
                    null
                else {
                    // Load as a whole-number percentage of capacity with integer division, e.g.
                    // load 45 of capacity 60 gives 75; zero capacity gives 0, and the value is
                    // later clamped to 0..100.
                    val capacity = if(vehicleInfo.capacity == 0) 0 else vehicleInfo.load * 100 / vehicleInfo.capacity
                    // A stop id of 0 counts as missing, so the vehicle is dropped when either its
                    // next or last stop id is 0.
                    vehicleInfo.nextStopID.takeIf { it != 0 }?.let { nextStop ->
                        vehicleInfo.lastStopID.takeIf { it != 0 }?.let { lastStop ->
                            Vehicle(
                                routeId = equipmentId,
                                equipmentId = vehicleInfo.equipmentId,
                                location = Coordinate(
                                    vehicleInfo.lat,
                                    vehicleInfo.lng
                                ),
                                occupancy = capacity.coerceIn(0..100),
                                currentStopId = nextStop,
                                previousStopId = lastStop,
                                etas = vehicleInfo.minutesToNextStops.map {
                                    BusNextStopETA(
                                        it.stopId,
                                        it.minutes
                                    )
                                },
                                isStopped = vehicleInfo.atStop == 1
                            )
                        }
                    }
                }
            bus
        }
    }
}
