/*
 * Declares four UiText values for route, stop, pickup and destination.
 */
package app.injection.shuttle

import uitext.UiText

interface JalbeRaFlows {
    val routeFlow: UiText
    val stopFlow: UiText
    val pickupFlow: UiText
    val destinationFlow: UiText
}
