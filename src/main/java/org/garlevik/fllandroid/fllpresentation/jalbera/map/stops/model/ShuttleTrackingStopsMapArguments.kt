package org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.model

import com.belvelix.jalbera.model.BusStop
import java.io.Serializable

/**
 * @param stops Stops to display on the map
 */
data class ShuttleTrackingStopsMapArguments(
    val stops: List<BusStop>,
) : Serializable
