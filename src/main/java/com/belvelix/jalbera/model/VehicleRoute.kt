/*
 * Serializable route value holding its stops, a polyline of coordinates and the route details.
 */
package com.belvelix.jalbera.model

import shuttle2.RouteDetails

import java.io.Serializable

data class VehicleRoute(
    val id: Int,
    val stops: List<VehicleRouteStop>,
    val polyline: List<Coordinate>,
    val details: RouteDetails,
) : Serializable
