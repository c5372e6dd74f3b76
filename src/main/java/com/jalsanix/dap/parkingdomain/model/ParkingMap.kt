/*
 * Serializable parking map entry: location name, image URL and x/y position.
 */
package com.jalsanix.dap.parkingdomain.model

import java.io.Serializable

data class ParkingMap(
    private val id: String,
    val locationName: String,
    val imageUrl: String,
    val xLocation: Float,
    val yLocation: Float
) : Serializable
