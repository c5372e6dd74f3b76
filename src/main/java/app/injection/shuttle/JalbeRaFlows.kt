package app.injection.shuttle

import ui.text.UiText

/**
 * Every member is a UiText value.
 */
interface JalbeRaFlows {
    val routeFlow: UiText
    val stopFlow: UiText
    val pickupFlow: UiText
    val destinationFlow: UiText
}
