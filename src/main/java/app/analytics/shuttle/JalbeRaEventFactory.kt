/*
 * Supplies each shuttle map text as a UiText. Four members take a value to put in the text:
 * minutes for ETA and departure, a stop name, or an occupancy.
 */
package app.analytics.shuttle

import uitext.UiText

/**
 * The texts of the live shuttle map: sheet labels, ETAs and the map's messages.
 */
interface JalbeRaEventFactory {
    fun selectBus(): UiText

    fun mapViewScreen(): UiText

    fun etaMinutes(minutes: Int): UiText

    fun departureMinutes(minutes: Int): UiText

    fun stopSelected(stopName: String): UiText

    fun selectBusRoute(): UiText

    fun routeCompleted(): UiText

    fun opened(): UiText

    fun refreshed(): UiText

    fun withOccupancy(occupancy: Int): UiText

    fun mapLoaded(): UiText

    fun dismissed(): UiText

    fun currentLocation(): UiText

    fun resumeMap(): UiText
}
