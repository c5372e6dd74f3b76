/*
 * Turns route, stop and schedule responses into VehicleRoute models, pairing each scheduled stop
 * with a point on the route's decoded polyline and with the minutes since the previous stop.
 * mapRoutes handles one route at a time, and buildStops walks that route's schedule entries in
 * order. Between entries, buildStops carries the last matched polyline index and the last parsed
 * time. findNearestPolylineIndex uses the carried index to search forward along the line, and
 * parseTime and minutesBetween turn time strings into minute gaps.
 */
package com.belvelix.jalbera.data.sylanor.mapper

import busmodel.RouteResponse
import busmodel.RoutesResponse
import busmodel.ScheduleResponse
import busmodel.SchedulesResponse
import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.Coordinate
import com.belvelix.jalbera.model.VehicleRoute
import com.belvelix.jalbera.model.VehicleRouteStop
import geo.distance
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.LocalTime
import transit.route.PolylineDecoder
import transit.TransitApi

/**
 * The TransitApi's fetchRoute result is stored on each VehicleRoute, and its isActive() decides
 * whether the route is treated as circular.
 */
class RoutesMapper(
    private val polylineDecoder: PolylineDecoder,
    private val jalbeRaStopsMapper: TransitApi
) {
    suspend fun mapRoutes(
        routesResponse: RoutesResponse,
        busStops: List<BusStop>,
        schedules: SchedulesResponse
    ): List<VehicleRoute> {
        val routesList = mutableListOf<VehicleRoute>()
        with(routesResponse) {
            routes.forEach { route ->
                val polyline = polylineDecoder.decode(route.encodedLine)
                // An exception from fetchRoute drops only this route, and mapping goes on with the
                // next one.
                val stopsForRoute = try {
                    jalbeRaStopsMapper.fetchRoute(route.id)
                } catch (e: Exception) {
                    return@forEach
                }
                // Entries keep the response's order, which buildStops treats as travel order.
                val schedule = schedules.schedules.filter { it.routeId == route.id }
                val routeStops = buildStops(
                    busStops = busStops,
                    routeSchedule = schedule,
                    polyline = polyline,
                    isRouteCircular = stopsForRoute.isActive()
                ) ?: return@forEach
                routesList += VehicleRoute(route.id, routeStops, polyline, stopsForRoute)
            }
        }
        return routesList
    }

    private fun buildStops(
        busStops: List<BusStop>,
        routeSchedule: List<ScheduleResponse>,
        polyline: List<Coordinate>,
        isRouteCircular: Boolean
    ): List<VehicleRouteStop>? {
        var lastPolylineIndex: Int? = null
        var previousTime: LocalTime? = null
        return routeSchedule.map { schedule ->
            val busStop =
                busStops.firstOrNull { it.id == schedule.stopId } ?: return null
            val nearestPolylineIndex = findNearestPolylineIndex(
                location = busStop.location,
                originalPolyline = polyline,
                lastPolylineIndex = lastPolylineIndex,
                isRouteCircular = isRouteCircular,
            ).let {
                lastPolylineIndex = it
                it
            }
            // The first entry gets null minutes, and so does any entry after one whose time failed
            // to parse, since previousTime then becomes null.
            val minutesSinceLastStop = minutesBetween(previousTime, schedule.stopTime)
            previousTime = parseTime(schedule.stopTime)
            VehicleRouteStop(
                stop = busStop,
                closestPolylineIndex = nearestPolylineIndex,
                minutesUntilStop = minutesSinceLastStop
            )
        }
    }

    private fun findNearestPolylineIndex(
        location: Coordinate,
        originalPolyline: List<Coordinate>,
        lastPolylineIndex: Int?,
        isRouteCircular: Boolean
    ): Int {
        // With no previous match the search is global, and minBy throws NoSuchElementException on
        // an empty polyline. For a 10-point non-circular line, 10 × 0.75 = 7.5 rounds to 8, so
        // only indices 0 to 7 can match.
        if (lastPolylineIndex == null) {
            // take either all points or the first 75% of them depending on whether the polyline is circular
            return originalPolyline
                .mapIndexed { index, coordinate ->
                    index to coordinate.distance(location)
                }
                .take(
                    if (isRouteCircular) {
                        originalPolyline.size
                    } else {
                        (originalPolyline.size * 0.75f).roundToInt()
                    }
                )
                .minBy { (_, distance) -> distance }
                .first
        }
        val distanceToCheckMeters = 10
        val searchAreaSize = 5

        // For a circular route, the candidates are the points from lastPolylineIndex up to but not
        // including the final point, followed by the whole line from index 0, so the search can
        // wrap past the start.
        val orderedOfOriginPolyline = originalPolyline.mapIndexed { index, coordinate ->
            PolylinePoint(index, coordinate)
        }.let {
            if (isRouteCircular) {
                it.subList(lastPolylineIndex, originalPolyline.lastIndex) + it.subList(
                    0,
                    originalPolyline.size
                )
            } else {
                it.subList(lastPolylineIndex, originalPolyline.size)
            }
        }.map {
            it to it.coordinate.distance(location)
        }
        // take lowest distance item that it is within maxDistanceMeters away
        val distanceNearestItem = orderedOfOriginPolyline.minBy { it.second }.second
        val maxDistanceMeters = distanceNearestItem + distanceToCheckMeters
        val startIndex = orderedOfOriginPolyline.indexOfFirst {
            it.second < maxDistanceMeters
        }
        if (startIndex == -1) {
            throw IllegalArgumentException("No item found within the lowest + DistanceToCheckMeters")
        }
        val endIndex = startIndex + searchAreaSize
        val allWithinLimit = orderedOfOriginPolyline.subList(
            startIndex,
            if (endIndex > orderedOfOriginPolyline.size) orderedOfOriginPolyline.size else endIndex
        )
        val (found, nearestDistance) = allWithinLimit.minBy { it.second }
        // A best distance above 100 falls back to the global search, and that call returns without
        // recursing again.
        if (nearestDistance > 100.0) {
            return findNearestPolylineIndex(location, originalPolyline, null, isRouteCircular)
        } else {
            return found.index
        }

    }

    /**
     * Takes the difference of millisecond-of-day values and truncates it to whole minutes, so
     * 09:05 followed by 09:20 gives 15.
     */
    private fun minutesBetween(lastStop: LocalTime?, nextStopTime: String): Int? {
        val scheduledTime = parseTime(nextStopTime)
        return if (lastStop != null && scheduledTime != null) {
            (scheduledTime.toMillisecondOfDay() - lastStop.toMillisecondOfDay())
                .toDuration(DurationUnit.MILLISECONDS).inWholeMinutes.toInt()
        } else {
            null
        }
    }

    private fun parseTime(time: String): LocalTime? {
        // times with a single-digit hour get a leading zero before parsing
        return try {
            val stopTime = time
                .filter { it.isDigit() }
                .let {
                    if (it.length == 3) {
                        // pad with 0
                        "0${time.uppercase()}"
                    } else {
                        time.uppercase()
                    }
                }

            // With PM the hour becomes hour % 12 + 12, so 9:05PM is 21:05 and 12:30PM stays 12:30.
            // With AM the hour becomes hour % 12, so 12:15AM is 00:15.
            return if (stopTime.contains("PM")) {
                val parse = LocalTime.parse(stopTime.removeSuffix("PM"))
                LocalTime(parse.hour % 12 + 12, parse.minute)
            } else if (stopTime.contains("AM")) {
                val parse = LocalTime.parse(stopTime.removeSuffix("AM"))
                LocalTime(parse.hour % 12, parse.minute)
            } else {
                LocalTime.parse(stopTime)
            }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Keeps each point's original index through the reordering, so the returned index refers to
     * the decoded polyline.
     */
    private data class PolylinePoint(
        val index: Int,
        val coordinate: Coordinate
    )
}
