/*
 * One-shot events the shuttle landing sends to its views. These cover asking for the location
 * permission, opening settings, showing an error or the nearest stop, opening the stop picker, and
 * opening the live or stops map with their arguments. Being a sealed interface, a when over it
 * must handle every case.
 */
package org.garlevik.fllandroid.fllpresentation.jalbera.landing.model

import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.ShuttleTrackingMapArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.model.ShuttleTrackingStopsMapArguments
import org.garlevik.fllandroid.fllpresentation.jalbera.selectstop.model.SelectStopMode
import uitext.UiText

/**
 * One-shot events of the shuttle landing. The screen handles the permission, settings and error
 * events; the fragment opens the sheets and navigates.
 */
sealed interface JalbeRaLandingEvent {
    data object RequestLocationPermission : JalbeRaLandingEvent

    /** Opens the app's settings, where a denied location permission can be granted. */
    data object Retry : JalbeRaLandingEvent

    data class ShowError(val messageResId: UiText) : JalbeRaLandingEvent

    /** No stop can reach the destination: offers to request a shuttle to it. */
    data class ShowNearestStop(val stop: String) : JalbeRaLandingEvent

    /**
     * Carries whether the user is an employee together with the mode the stop picker starts in.
     */
    data class SelectStop(val isEmployee: Boolean, val selectStopStrategy: SelectStopMode) : JalbeRaLandingEvent

    data class ShowLiveMap(val arguments: ShuttleTrackingMapArguments) : JalbeRaLandingEvent

    data class ShowStopsMap(val arguments: ShuttleTrackingStopsMapArguments) : JalbeRaLandingEvent
}
