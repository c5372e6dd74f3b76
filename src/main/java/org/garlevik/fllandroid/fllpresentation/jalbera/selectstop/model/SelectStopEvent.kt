/*
 * Serializable events from stop selection; closing carries the mode it ran in and the chosen stop.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model

import com.belvelix.jalbera.model.BusStop
import java.io.Serializable

sealed interface SelectStopEvent : Serializable {
    data class CloseWithStopResult(val mode: SelectStopMode, val clickedStop: BusStop) : SelectStopEvent
}
