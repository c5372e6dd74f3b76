/*
 * One upcoming shuttle at a stop, with its display texts and equipment id.
 */
package app.shuttle

import uitext.UiText

data class StopUpcomingShuttleUIModel(
    val routeName: UiText,
    val pickUpTime: UiText,
    val rideTime: UiText,
    val equipmentId: String,
)
