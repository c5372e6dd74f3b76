/*
 * Turns a vehicle route into a display BusRouteSegment by stitching inclusive polyline slices
 * between successive polyline indices. buildRouteSegment wraps route.polyline as indexed
 * PolylinePoints, gets the stop indices to pass through from RouteStopsMapper, and hands
 * everything to buildRouteForVehicle. When the vehicle's location and next stop are known, the
 * vehicle is matched to a polyline point. The stitched path is then split at the start stop into
 * passed and remaining coordinates, snapped to the vehicle and extended to the destination.
 * Otherwise, or when no match is found, a stop-only path is returned.
 */
package tracking

import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.Coordinate
import com.belvelix.jalbera.model.VehicleRoute
import com.belvelix.jalbera.model.VehicleRouteStop
import shuttle2.PolylinePoint
import shuttle2.Vehicle
import mapper.RouteStopsMapper
import routing.BusRouteSegment
import geo.GeoDistance
import listutils.indexOfFirstOrNull

class DefaultRouteSegmentBuilder(
    private val routeStopsMapper: RouteStopsMapper
) : RouteSegmentBuilder {

    /**
     * Snaps the start of the path to the live vehicle location when the vehicle is close to it,
     * and always appends the destination stop location to the remaining coordinates.
     */
    private fun trimRouteToVehicle(
        clippedBusRoute: BusRouteSegment,
        vehicleLocation: Coordinate,
        destinationLocation: Coordinate
    ): BusRouteSegment {
        // The reference point is the first previous coordinate, or the first next coordinate when
        // previous is null or empty. Only strictly under 100 m counts as near, so 60 m is near and
        // 100 m is not.
        val nearestLocation = clippedBusRoute.previousCoordinates?.firstOrNull()
            ?: clippedBusRoute.nextCoordinates.firstOrNull()
        val isVehicleNearTrackingPath = (nearestLocation != null &&
            GeoDistance.distanceMeters(vehicleLocation, nearestLocation) < 100.0)

        val trackingStartFromTheBus = clippedBusRoute.nextCoordinates

        val nextCoordinates = trackingStartFromTheBus.let { nextCoordinates ->
            when {
                // With nothing passed, the remaining path starts at the vehicle, so its first
                // point becomes the live location. The emptiness check keeps this[0] in range, and
                // toMutableList works on a new list.
                clippedBusRoute.previousCoordinates.isNullOrEmpty() &&
                    nextCoordinates.isNotEmpty() &&
                    isVehicleNearTrackingPath -> {

                    nextCoordinates.toMutableList().apply {
                        this[0] = vehicleLocation
                    }
                }

                else -> nextCoordinates
            }
        }

        // The destination is appended even when nextCoordinates is empty, so the returned
        // remaining path has at least one point: [A, B] becomes [A, B, destination].
        val nextCoordinatesWithDestination = nextCoordinates + destinationLocation

        val previousCoordinates = clippedBusRoute.previousCoordinates
        val previousCoordinatesWithoutDestination = previousCoordinates.let { previousCoordinates ->
            when {
                // A passed path built by buildRouteResult begins at the vehicle's matched polyline
                // point, so that point is swapped for the live location.
                !previousCoordinates.isNullOrEmpty() && isVehicleNearTrackingPath -> {
                    previousCoordinates.toMutableList().apply {
                        this[0] = vehicleLocation
                    }
                }

                else -> previousCoordinates
            }
        }

        return clippedBusRoute.copy(
            nextCoordinates = nextCoordinatesWithDestination,
            previousCoordinates = previousCoordinatesWithoutDestination
        )
    }

    /**
     * Fallback with no vehicle placement: nothing is marked as passed, and both the remaining path
     * and the arrow path are the stop-to-stop points.
     */
    private fun buildRouteFromStops(
        polyLine: List<PolylinePoint>,
        passThroughStops: List<Int>
    ): BusRouteSegment {
        val polylineSegments = getPolylineSegments(polyLine, passThroughStops)
        val drawnArrowsPolyLine = polylineSegments.map(PolylinePoint::coordinate)

        return BusRouteSegment(
            startCoordinatesPassed = null,
            previousCoordinates = null,
            nextCoordinates = drawnArrowsPolyLine,
            drawnArrowsPolyLine = polylineSegments.map(PolylinePoint::coordinate)
        )
    }

    private fun buildRouteForVehicle(
        polyLine: List<PolylinePoint>,
        vehicleLocation: Coordinate?,
        vehicleNextStop: PolylinePoint?,
        vehicleLastStop: VehicleRouteStop?,
        previousStartIndex: Int?,
        stopsAlongRoute: List<VehicleRouteStop>,
        nearestStartStop: VehicleRouteStop?,
        destinationStop: BusStop
    ): BusRouteSegment {
        // Without a location or a next stop, the vehicle cannot be placed on the polyline, so only
        // the stop-to-stop path is built.
        return when {
            (vehicleLocation == null || vehicleNextStop == null) -> {
                buildRouteFromStops(polyLine, stopsAlongRoute.map(VehicleRouteStop::closestPolylineIndex))
            }

            else -> {
                // The search window runs from previousStartIndex, else the last stop's index, else
                // 0, up to the next stop's index.
                val closestPolylineDistanceInfo = findClosestPointDistance(
                    polyLine = polyLine,
                    previousStopPolylineIndex = vehicleLastStop?.closestPolylineIndex,
                    nextStopPolylineIndex = vehicleNextStop.index,
                    vehicleLocation = vehicleLocation,
                    previousStartIndex = previousStartIndex
                )

                // Null means the window held no points, so the stop-only path is used.
                if (closestPolylineDistanceInfo == null) {
                    return buildRouteFromStops(polyLine, stopsAlongRoute.map(VehicleRouteStop::closestPolylineIndex))
                }
                // Prepending the vehicle's matched index makes the first slice run from the
                // vehicle to the first stop. Vehicle at 12 with stops [20, 35] yields slices
                // 12..20 and 20..35, so point 20 appears twice.
                val simplePolyLine = listOf(closestPolylineDistanceInfo.polyLinePoint.index) +
                    stopsAlongRoute.map(VehicleRouteStop::closestPolylineIndex)
                val polylineSegments = getPolylineSegments(polyLine, simplePolyLine)

                // Arrows follow only the stop-to-stop slices, which leave out the stretch from the
                // vehicle to the first stop.
                buildRouteResult(
                    polylineSegments,
                    nearestStartStop?.closestPolylineIndex,
                    closestPolylineDistanceInfo.polyLinePoint.index,
                    getPolylineSegments(polyLine, stopsAlongRoute.map(VehicleRouteStop::closestPolylineIndex))
                ).let { segment ->
                    return trimRouteToVehicle(
                        clippedBusRoute = segment,
                        destinationLocation = destinationStop.location,
                        vehicleLocation = vehicleLocation
                    )
                }
            }
        }
    }

    private data class PolylinePointDistances(
        val distanceToBus: Double,
        val polyLinePoint: PolylinePoint
    )

    /**
     * Pairs each point in the inclusive window from previousStartIndex (0 when null) to
     * nextStopPolylineIndex with its distance in meters to the vehicle.
     */
    private fun getPolylinePointDistances(
        fullPolyline: List<PolylinePoint>,
        nextStopPolylineIndex: Int,
        animatedBusLocation: Coordinate,
        previousStartIndex: Int?
    ): List<PolylinePointDistances> {
        return getPolylineSubsection(
            polyLine = fullPolyline,
            startIndex = previousStartIndex ?: 0,
            endIndex = nextStopPolylineIndex
        ).map { polylinePoint ->
            PolylinePointDistances(
                distanceToBus = GeoDistance.distanceMeters(
                    polylinePoint.coordinate,
                    animatedBusLocation
                ),
                polyLinePoint = polylinePoint
            )
        }
    }

    /**
     * Returns the position in itemsToCheck of the point nearest location, taking the earliest on
     * ties, or null when the list is empty. Callers pass a slice starting at 0, so the position
     * equals the polyline index.
     */
    private fun findNearestPolylineIndex(
        itemsToCheck: List<PolylinePoint>,
        location: PolylinePoint
    ): Int? {
        return itemsToCheck.mapIndexed { index, polylinePoint ->
            index to GeoDistance.distanceMeters(location.coordinate, polylinePoint.coordinate)
        }.minByOrNull { it.second }?.first
    }

    /**
     * Concatenates the inclusive slices between consecutive indices. The first index has no
     * predecessor, yields null and is dropped by mapNotNull, so fewer than two indices give an
     * empty list. For example, [5, 9, 14] gives 5..9 then 9..14, repeating point 9.
     */
    private fun getPolylineSegments(
        polyLine: List<PolylinePoint>,
        polylineIdsOnRoute: List<Int>
    ): List<PolylinePoint> {
        // lastIndex carries the previous element between lambda calls, which relies on mapNotNull
        // visiting the indices in order.
        var lastIndex: Int? = null
        return polylineIdsOnRoute.mapNotNull { polylineIndex ->
            val stopSegment = lastIndex?.let {
                getPolylineSubsection(
                    polyLine = polyLine,
                    startIndex = it,
                    endIndex = polylineIndex
                )
            }
            lastIndex = polylineIndex

            stopSegment
        }.flatten()
    }

    /**
     * Returns the points from startIndex to endIndex inclusive. When startIndex is past endIndex
     * but still on the polyline, the route is treated as a loop that wraps from its end back to
     * its beginning.
     */
    private fun getPolylineSubsection(
        polyLine: List<PolylinePoint>,
        startIndex: Int,
        endIndex: Int
    ): List<PolylinePoint> {
        return if (startIndex > endIndex && startIndex <= polyLine.lastIndex) {
            val lastPoint = polyLine.last()
            val nearestLastPointIndex = findNearestPolylineIndex(
                itemsToCheck = polyLine.subList(fromIndex = 0, toIndex = endIndex + 1),
                location = lastPoint
            ) ?: 0

            // Example: with 100 points, start 90 and end 5 give points 90..98, leaving out the
            // final point 99. The slice then continues from the early point nearest point 99 (say
            // 0) through point 5.
            polyLine.subList(fromIndex = startIndex, toIndex = polyLine.lastIndex) +
                polyLine.subList(fromIndex = nearestLastPointIndex, toIndex = endIndex + 1)
        } else {
            polyLine.subList(fromIndex = startIndex, toIndex = endIndex + 1)
        }
    }

    /**
     * Returns the first point in path order that lies within 10 m of the minimum distance, not
     * simply the nearest point. Distances [30, 14, 8, 25] set a threshold of 18 and pick the 14 m
     * point; an empty window gives null.
     */
    private fun findClosestPointDistance(
        polyLine: List<PolylinePoint>,
        previousStopPolylineIndex: Int?,
        nextStopPolylineIndex: Int,
        vehicleLocation: Coordinate,
        previousStartIndex: Int?
    ): PolylinePointDistances? {
        val polylineSectionForDistanceCheck = getPolylinePointDistances(
            fullPolyline = polyLine,
            nextStopPolylineIndex = nextStopPolylineIndex,
            previousStartIndex = previousStartIndex ?: previousStopPolylineIndex ?: 0,
            animatedBusLocation = vehicleLocation
        )

        val closestDistance = (polylineSectionForDistanceCheck.minByOrNull { it.distanceToBus }
            ?.distanceToBus ?: 0.0) + 10

        return polylineSectionForDistanceCheck.firstOrNull {
            it.distanceToBus < closestDistance
        }
    }

    /**
     * Splits the route at the first point whose polyline index equals the start stop's. Passed
     * coordinates run through that point and remaining coordinates start from it, so the two lines
     * join. If nothing matches, including when the index is null, nothing is passed and the whole
     * route remains. startCoordinatesPassed holds the vehicle's matched index.
     */
    private fun buildRouteResult(
        route: List<PolylinePoint>,
        startingStopPolylineIndex: Int?,
        startIndex: Int,
        arrowsPolyline: List<PolylinePoint>
    ): BusRouteSegment {
        return route.indexOfFirstOrNull {
            it.index == startingStopPolylineIndex
        }?.let { startingPoint ->
            val remainingCoordinates = route.subList(
                fromIndex = startingPoint,
                toIndex = route.size
            ).map(PolylinePoint::coordinate)

            val coordinatesPassed = route.subList(
                fromIndex = 0,
                toIndex = (startingPoint + 1)
            ).map(PolylinePoint::coordinate)

            BusRouteSegment(
                startCoordinatesPassed = startIndex,
                previousCoordinates = coordinatesPassed,
                nextCoordinates = remainingCoordinates,
                drawnArrowsPolyLine = arrowsPolyline.map(PolylinePoint::coordinate)
            )
        } ?: BusRouteSegment(
            startCoordinatesPassed = startIndex,
            previousCoordinates = emptyList(),
            nextCoordinates = route.map(PolylinePoint::coordinate),
            drawnArrowsPolyLine = arrowsPolyline.map(PolylinePoint::coordinate)
        )
    }

    override fun buildRouteSegment(
        vehicle: Vehicle?,
        route: VehicleRoute,
        startStop: BusStop,
        destinationStop: BusStop,
        previousStartIndex: Int?,
        passedStartStop: Boolean
    ): BusRouteSegment {
        // A null vehicle leaves the stop details, the next stop and the start stop null, which
        // sends buildRouteForVehicle down the stop-only path.
        val stopsAlongRoute = vehicle?.startStopRouteDetails(
            startStop.id,
            destinationStop.id,
            route,
            passedStartStop
        )

        // The start stop is the ETA entry at pickupLocationIndex, or null when that index is
        // absent.
        val routeStartStop = stopsAlongRoute?.let {
            it.pickupLocationIndex?.let {
                return@let stopsAlongRoute.nextStopETAs[it]
            } ?: run {
                null
            }
        }
        // The first upcoming ETA supplies the next stop's polyline index.
        val nextStopPolylineIndex = stopsAlongRoute?.nextStopETAs?.firstOrNull()?.closestPolylineIndex
        val lastStop = stopsAlongRoute?.lastStop
        val polyLineLatLngs = route.polyline
        val passThroughStops = routeStopsMapper.stopsAlongRoute(
            route = route,
            nearestStartStop = startStop,
            destinationStop = destinationStop,
            stopsAlongRoute = stopsAlongRoute
        )

        // Each PolylinePoint keeps its position in the full polyline, which the index matching and
        // slice bounds above compare against.
        val polylinePoints = polyLineLatLngs.mapIndexed(::PolylinePoint)

        return buildRouteForVehicle(
            polyLine = polylinePoints,
            vehicleLocation = vehicle?.location,
            nextStopPolylineIndex?.let(polylinePoints::get),
            lastStop,
            previousStartIndex,
            passThroughStops,
            routeStartStop,
            destinationStop
        )
    }

    companion object
}
