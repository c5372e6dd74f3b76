/*
 * Maps bus stops and vehicles to map marker models. Each stop's short name and label position are
 * looked up through StopLabels, and the selected vehicle is flagged by equipment id.
 */
package jalbera.eta

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import com.belvelix.jalbera.model.BusStop
import labels.StopLabels
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusStopUIModel
import app.shuttle.VehicleInfoUIModel
import shuttle2.Vehicle

internal class BusStopMapper {
  fun mapBusStops(
    busStops: List<BusStop>,
    startLocation: BusStop?,
    targetLocation: BusStop?
  ): ImmutableList<BusStopUIModel> {
    return busStops
      .map { busStop ->
        BusStopUIModel(
          stopId = busStop.id,
          location = busStop.location,
          name = StopLabels.stopFor(busStop.stopIdentifier).shortName,
          style = when {
            // Start is tested before target, so a stop equal to both is styled as the starting
            // location. A null start or target matches no stop.
            busStop == startLocation -> BusStopUIModel.Style.StartingLocation
            busStop == targetLocation -> BusStopUIModel.Style.TargetLocation
            else -> BusStopUIModel.Style.NormalStop
          },
          labelLocation = StopLabels.stopFor(busStop.stopIdentifier).labelLocation
        )
      }
      .toPersistentList()
  }

  fun mapVehicles(
    vehicles: List<Vehicle>,
    selectedEquipmentId: String?
  ): ImmutableList<VehicleInfoUIModel> {
    // Selection is plain equality on equipmentId, so every vehicle that shares the given id is
    // flagged.
    return vehicles
      .map { vehicle ->
        VehicleInfoUIModel(
          id = vehicle.equipmentId,
          location = vehicle.location,
          selected = vehicle.equipmentId == selectedEquipmentId
        )
      }
      .toPersistentList()
  }
}
