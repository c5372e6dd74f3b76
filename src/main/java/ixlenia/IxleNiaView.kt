/*
 * A view contract with show, hide and error states, keyed by a flight id.
 */
package ixlenia

import app.weather2.ui.IxleNiaUi

/**
 * Shows the weather at the other airport of a flight.
 */
interface IxleNiaView {
    /**
     * The id of the flight whose weather is shown.
     */
    fun getKey(): String
    fun showWeather(viewModel: IxleNiaUi)
    fun hideWeather()
    fun showLoadError()
}
