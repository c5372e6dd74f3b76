/*
 * Lists the one-shot actions the dashboard screen can emit; gate and dialer actions carry the
 * value to open.
 */
package org.garlevik.fllandroid.fllpresentation.dashboard

// Dashboard UI actions
sealed class DashboardAction {
    object Refresh : DashboardAction()
    object OpenAllFlights : DashboardAction()
    data class OpenNavigateToGate(val gate: String) : DashboardAction()
    data class OpenDialer(val phoneNumber: String) : DashboardAction()
}
