/*
 * Bundles the routes with start and destination stops; as java.io.Serializable, serialization
 * succeeds only if every field type is serializable.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model

import com.belvelix.jalbera.model.BusStop
import com.belvelix.jalbera.model.VehicleRoute

import java.io.Serializable

data class ShuttleTrackingMapArguments(
    val routes: List<VehicleRoute>,
    val startStop: BusStop,
    val destinationStop: BusStop
) : Serializable
