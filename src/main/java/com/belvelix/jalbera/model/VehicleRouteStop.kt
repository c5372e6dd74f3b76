/*
 * Links a BusStop to an index into a route polyline, plus a minutes count that may be null.
 */
package com.belvelix.jalbera.model

import java.io.Serializable

data class VehicleRouteStop(
    val stop: BusStop,
    val closestPolylineIndex: Int,
    val minutesUntilStop: Int?,
) : Serializable
