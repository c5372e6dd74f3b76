/*
 * Turns live shuttle data (vehicles with per-stop ETAs, stops and routes) into UI models for the
 * bus details card, the ride ETA label and the stop details sheet. The public methods build on two
 * helpers. buildNextStops cuts a vehicle's ETA list at the destination, pairs each ETA with its
 * stop and tags the start, destination and in-between positions. computeMinutesBetween derives the
 * ride minutes between two stops. EtaTextFormatter turns minutes into text, and
 * JalbeRaEventFactory supplies the other labels. The fields are read-only, so each result depends
 * only on the call's arguments.
 */
package jalbera.eta

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute
import labels.StopLabels
import listutils.indexOfFirstOrNull
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel.RouteIndicator
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.BusDetailsNextStopUIModel.StopIndicator
import app.shuttle.SheetContents
import app.shuttle.SheetContents.BusDetails
import app.shuttle.StopUpcomingShuttleUIModel
import shuttle2.BusNextStopETA
import shuttle2.StopETA
import shuttle2.Vehicle
import app.analytics.shuttle.JalbeRaEventFactory
import uitext.UiText

internal class BusDetailsMapper(
  private val etaMapper: EtaTextFormatter,
  private val textProvider: JalbeRaEventFactory
) {
  private fun findStopTravelMinutes(
    stopEta: StopETA,
    vehicles: List<Vehicle>,
    startStop: BusStop,
    destinationStop: BusStop,
    route: VehicleRoute
  ): Int? {
    // Matches the ETA to its vehicle by equipmentId. When no vehicle matches, null is passed on
    // and the result is null. The start stop is always treated as not yet shown here.
    val upcomingVehicle = vehicles.firstOrNull { vehicle -> vehicle.equipmentId == stopEta.equipmentId }
    return computeMinutesBetween(
      upcomingVehicle = upcomingVehicle,
      startStop = startStop,
      destinationStop = destinationStop,
      route = route,
      showedStartStop = false
    )
  }

  private fun computeMinutesBetween(
    upcomingVehicle: Vehicle?,
    startStop: BusStop,
    destinationStop: BusStop,
    route: VehicleRoute,
    showedStartStop: Boolean
  ): Int? {
    // A null from the vehicle's route details, the pickup index or the destination index makes the
    // whole result null.
    val details = upcomingVehicle
      ?.startStopRouteDetails(
        startingLocationId = startStop.id,
        targetLocationId = destinationStop.id,
        vehicleRoute = route,
        showedStartStop = showedStartStop
      ) ?: return null

    val startIndex = details.pickupLocationIndex ?: return null
    val targetIndex = details.destinationIndex ?: return null
    val startEta = details.nextStopETAs[startIndex].minutesUntilStop
    val endEta = details.nextStopETAs[targetIndex].minutesUntilStop
    // When pickup comes before the destination, the ride time is the ETA difference, with a
    // missing ETA counted as 0: start 3 and end 10 give 7. Otherwise, including equal indices, the
    // destination ETA is returned unchanged and may be null.
    return if (startIndex < targetIndex) {
      (endEta ?: 0) - (startEta ?: 0)
    } else {
      endEta
    }
  }

  private fun resolveRouteIndicator(
    nextEta: BusNextStopETA,
    startStop: BusStop,
    etasWithStops: List<Pair<BusNextStopETA, BusStop>>
  ): RouteIndicator {
    // If the start stop is in the list, stops listed after it are InBetweenStop and stops before
    // it are NormalStop. Without a start, only the first entry becomes StartStop. This is called
    // only when the list has two or more entries, so first() has an element. Lookups use equality,
    // so the first equal pair decides the position.
    return if (etasWithStops.any { pair -> pair.second == startStop }) {
      val startIndex = etasWithStops.indexOfFirst { pair -> pair.second == startStop }
      val nextIndex = etasWithStops.indexOfFirst { pair -> pair.first == nextEta }
      if (startIndex > nextIndex) RouteIndicator.NormalStop else RouteIndicator.InBetweenStop
    } else if (etasWithStops.first().first == nextEta) {
      RouteIndicator.StartStop
    } else {
      RouteIndicator.InBetweenStop
    }
  }

  private fun buildNextStops(
    nextStopETAs: List<BusNextStopETA>,
    stops: List<BusStop>,
    startStop: BusStop,
    targetStop: BusStop,
    selectedRoute: VehicleRoute,
    showedStartStop: Boolean
  ): ImmutableList<BusDetailsNextStopUIModel> {
    val startIndex = nextStopETAs.indexOfFirstOrNull { eta -> eta.stopId == startStop.id }
    val destinationIndex = nextStopETAs.indexOfFirstOrNull { eta -> eta.stopId == targetStop.id }
    // If the destination is missing, every ETA is kept. Otherwise entries up to and including the
    // destination are kept, except in the wrap-around case below.
    val etasUpToDestination = if (destinationIndex == null) {
      nextStopETAs
    } else if (selectedRoute.details.isActive() && startIndex != null && startIndex > destinationIndex && !showedStartStop) {
      // Circular route passing the start after the destination: append the wrapped stops with one loop's time added
      val totalTime = nextStopETAs.last().minutesUntilStop ?: 0
      val ensuredETAs = nextStopETAs.subList(0, destinationIndex + 1).map { eta ->
        eta.copy(minutesUntilStop = (eta.minutesUntilStop ?: 0) + totalTime)
      }
      nextStopETAs + ensuredETAs
    } else {
      nextStopETAs.subList(0, destinationIndex + 1)
    }

    // ETAs whose stop id has no match in stops are dropped, so the indices below refer to this
    // filtered list.
    val etasWithStops = etasUpToDestination.mapNotNull { eta ->
      val stop = stops.firstOrNull { busStop -> busStop.id == eta.stopId } ?: return@mapNotNull null
      eta to stop
    }
    // The last occurrence is used so that, after wrap-around, the appended copy of the destination
    // is the one marked. An index of -1 becomes null.
    val targetIndex = etasWithStops.indexOfLast { it.second == targetStop }.takeIf { it >= 0 }
    return etasWithStops.mapIndexed { index, pair ->
      val (eta, stop) = pair
      // The start check runs first, so a stop equal to startStop is marked as the start wherever
      // it appears, even at the destination index.
      val info = when {
        stop == startStop -> textProvider.mapViewScreen()
        targetIndex == index -> textProvider.refreshed()
        else -> null
      }
      val nextStopETA = etaMapper.formatEta(eta.minutesUntilStop)
      val routeIndicator = when {
        // A list of zero or one stops gets no route indicator.
        etasWithStops.size <= 1 -> null
        stop == startStop -> RouteIndicator.StartStop
        targetIndex == index -> RouteIndicator.DestinationStop
        else -> resolveRouteIndicator(eta, startStop, etasWithStops)
      }
      val stopIndicator = when {
        stop == startStop -> StopIndicator.Start
        targetIndex == index -> StopIndicator.Destination
        else -> StopIndicator.Normal
      }
      BusDetailsNextStopUIModel(
        stopName = UiText.DistanceValue(StopLabels.stopFor(stop.stopIdentifier).name),
        extraInformation = info,
        eta = nextStopETA,
        stopIndicator = stopIndicator,
        routeIndicator = routeIndicator
      )
    }.toPersistentList()
  }

  fun buildBusEtaText(
    selectedBus: Vehicle?,
    route: VehicleRoute?,
    startLocation: BusStop,
    targetLocation: BusStop,
    showedDestinationOnly: Boolean,
    stops: List<BusStop>,
    showedStartStop: Boolean
  ): UiText? {
    if (selectedBus == null || route == null) return null

    val nextStops = buildNextStops(
      nextStopETAs = selectedBus.etas,
      stops = stops,
      startStop = startLocation,
      targetStop = targetLocation,
      selectedRoute = route,
      showedStartStop = showedStartStop
    )
    // In destination-only mode with more than one remaining stop, the label shows
    // departureMinutes(0) instead of a computed ride time.
    if (showedDestinationOnly && nextStops.size > 1) {
      return textProvider.departureMinutes(0)
    }

    // The ride minutes between start and target go to formatEtaOrNull, which maps null or negative
    // minutes to departureMinutes(0).
    val minutes = computeMinutesBetween(selectedBus, startLocation, targetLocation, route, showedStartStop)
    return etaMapper.formatEtaOrNull(minutes)
  }

  fun buildBusStopCardState(
    selectedBus: Vehicle?,
    selectedRoute: VehicleRoute?,
    stops: List<BusStop>,
    startLocation: BusStop,
    targetLocation: BusStop,
    showedDestinationOnly: Boolean,
    showedStartStop: Boolean
  ): BusDetails {
    // Without both a vehicle and a route, the card uses opened() as the route name,
    // selectBusRoute() as the occupancy text and an empty stop list.
    if (selectedRoute == null || selectedBus == null) {
      return BusDetails(
        routeName = textProvider.opened(),
        occupancy = null,
        occupancyText = textProvider.selectBusRoute(),
        stops = persistentListOf()
      )
    }

    val nextStops = buildNextStops(
      nextStopETAs = selectedBus.etas,
      stops = stops,
      startStop = startLocation,
      targetStop = targetLocation,
      selectedRoute = selectedRoute,
      showedStartStop = showedStartStop
    )

    val busDetails = StopLabels.routeFor(selectedRoute.details)
    // This applies the same destination-only rule as buildBusEtaText: the card is flagged
    // completedRoute and its stop list is left empty.
    return if (showedDestinationOnly && nextStops.size > 1) {
      BusDetails(
        routeName = UiText.DistanceValue(busDetails.name),
        occupancy = selectedBus.occupancy,
        occupancyText = textProvider.withOccupancy(selectedBus.occupancy),
        completedRoute = true,
        stops = persistentListOf()
      )
    } else {
      BusDetails(
        routeName = UiText.DistanceValue(busDetails.name),
        occupancy = selectedBus.occupancy,
        occupancyText = textProvider.withOccupancy(selectedBus.occupancy),
        stops = nextStops
      )
    }
  }

  fun hasNoStartStop(
    selectedBus: Vehicle?,
    selectedRoute: VehicleRoute?,
    stops: List<BusStop>,
    startLocation: BusStop,
    targetLocation: BusStop,
    showedStartStop: Boolean
  ): Boolean {
    // Returns false when there is no vehicle or route, so a missing selection is not reported as a
    // missing start stop.
    if (selectedBus == null || selectedRoute == null) return false
    val nextStops = buildNextStops(
      nextStopETAs = selectedBus.etas,
      stops = stops,
      startStop = startLocation,
      targetStop = targetLocation,
      selectedRoute = selectedRoute,
      showedStartStop = showedStartStop
    )
    // True when no entry survives the filtering or none carries the Start indicator, for example
    // when the cut at the destination leaves the start out.
    if (nextStops.isEmpty()) return true
    return nextStops.none { stop -> stop.stopIndicator == StopIndicator.Start }
  }

  fun buildRouteDetails(
    currentBusStops: List<BusStop>,
    vehicles: List<Vehicle>,
    stopId: Int,
    stopETAs: List<StopETA>,
    routes: List<VehicleRoute>,
    startStop: BusStop,
    destinationStop: BusStop
  ): SheetContents.StopDetailsUIModel {
    // first throws NoSuchElementException if stopId is not among currentBusStops. Likewise, each
    // ETA's routeId must match a route in routes.
    val stop = currentBusStops.first { busStop -> busStop.id == stopId }
    val stopName = StopLabels.stopFor(stop.stopIdentifier).name
    val targetName = StopLabels.stopFor(destinationStop.stopIdentifier).name
    val upcomingShuttles = stopETAs.map { stopEta ->
      val route = routes.first { busRoute -> busRoute.id == stopEta.routeId }
      val routeName = StopLabels.routeFor(route.details).name
      val etaToStop = etaMapper.formatEta(stopEta.etaMinutes)
      // The ride time comes from the matching vehicle's route details. A null result goes to
      // formatEta, which maps it to mapLoaded().
      val etaToDestination = findStopTravelMinutes(
        stopEta = stopEta,
        vehicles = vehicles,
        startStop = startStop,
        destinationStop = destinationStop,
        route = route
      )
      StopUpcomingShuttleUIModel(
        routeName = UiText.DistanceValue(routeName),
        pickUpTime = etaToStop,
        rideTime = etaMapper.formatEta(etaToDestination),
        equipmentId = stopEta.equipmentId
      )
    }
    return SheetContents.StopDetailsUIModel(
      stopName = UiText.DistanceValue(stopName),
      destinationText = textProvider.stopSelected(targetName),
      upcomingShuttles = upcomingShuttles.toPersistentList()
    )
  }
}
