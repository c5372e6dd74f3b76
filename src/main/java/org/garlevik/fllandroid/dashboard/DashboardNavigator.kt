/*
 * Carries out dashboard navigation commands on the activity's navigation controller, fading the
 * dashboard fragment out when returning to the default screen.
 */
package org.garlevik.fllandroid.dashboard

import android.transition.Fade
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import commands.DashboardCommands
import app.flights.nav.FlightsNavDirections
import listeners.DashboardListener
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity

internal class DashboardNavigator(
    private val activity: MainActivity,
    private val fragment: Fragment
) : DashboardCommands,
    DashboardListener {

    /**
     * Looked up from the activity on every access rather than stored.
     */
    private val navController: NavController
        get() = activity.findNavController(R.id.nav_host_fragment)

    override fun showDefault() {
        // Set before navigating so the fragment fades out; the flight search action then runs
        // after navigating to the default destination.
        fragment.exitTransition = Fade()
        navController.navigate(DashboardDirections.defaultDestination())
        navController.navigate(FlightsNavDirections.actionToSearchFragment())
    }

    override fun openFlightDetails(id: String) {
        navController.navigate(DashboardDirections.flightDetails(id))
    }
}
