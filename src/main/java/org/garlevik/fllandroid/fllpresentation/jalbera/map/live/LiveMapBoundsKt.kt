/*
 * Checks whether a location lies in the latitude and longitude box whose corners are the view
 * model's fallbackCenter and defaultCenter.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.map.live

import org.garlevik.fllandroid.permission.model.Location

fun Location.isWithinMapBounds(): Boolean {
    val mapBounds = ShuttleTrackingMapViewModel.let {
        val fallbackCenter = it.fallbackCenter
        val defaultCenter = it.defaultCenter

        // Closed ranges include both edges; if a start value is greater than its end, the range is
        // empty and the result is false.
        latitude in fallbackCenter.latitude..defaultCenter.latitude &&
            longitude in defaultCenter.longitude..fallbackCenter.longitude
    }
    return mapBounds
}
