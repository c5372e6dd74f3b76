/*
 * Supplies the four texts JalbeRaFlows asks for as UiText string resources; they are built once
 * per instance and stay unresolved until read against a context's resources.
 */
package app.injection.shuttle

import org.garlevik.fllandroid.R
import uitext.UiText

/**
 * The shuttle landing's headers and error messages, as string resources.
 */
class LandingTexts : JalbeRaFlows {
    override val routeFlow: UiText = UiText.Res(R.string.shuttle_landing_no_nearby_stop)
    override val stopFlow: UiText = UiText.Res(R.string.shuttle_landing_employee_header)
    override val pickupFlow: UiText = UiText.Res(R.string.shuttle_landing_passenger_header)
    override val destinationFlow: UiText = UiText.Res(R.string.shuttle_landing_error)
}
