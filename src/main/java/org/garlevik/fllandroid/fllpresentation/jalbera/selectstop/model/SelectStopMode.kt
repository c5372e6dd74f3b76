/*
 * Serializable stop-selection modes: choosing a pickup stop keeps the destination already
 * selected, while choosing a destination carries the full list of stops.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model

import com.belvelix.jalbera.model.BusStop
import java.io.Serializable

sealed interface SelectStopMode : Serializable {
    data class SelectPickupStop(val selectedDestination: BusStop) : SelectStopMode, Serializable
    data class SelectDestinationStop(val allStops: List<BusStop>) : SelectStopMode, Serializable
}
