/*
 * Groups a stop's id, stop details and map position into one Serializable value.
 */
package com.belvelix.jalbera.model

import shuttle2.StopDetails2

import java.io.Serializable

data class BusStop(
    val id: Int,
    val stopIdentifier: StopDetails2,
    val location: Coordinate,
) : Serializable
