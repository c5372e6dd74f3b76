/*
 * Latitude and longitude pair as doubles, with value equality and Java serialization support.
 */
package com.belvelix.jalbera.model

import java.io.Serializable

data class Coordinate(
    val latitude: Double,
    val longitude: Double,
) : Serializable
