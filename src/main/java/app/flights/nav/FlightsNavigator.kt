/*
 * Turns date picks and flight selections into Navigation calls on the NavController found from the
 * wrapped fragment. A date pick opens search with the date as epoch seconds. A flight selection
 * opens details using the list item's id.
 */
package app.flights.nav

import bundle.BundleFactory
import pairs.PairFactory
import androidx.fragment.app.Fragment
import app.flight.list.FlightListItemViewModel
import flights2.FlightSelectionListener
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import ui.listener.DateCallback
import java.time.ZonedDateTime
import org.garlevik.fllandroid.R

class FlightsNavigator(private val fragment: Fragment):DateCallback, FlightSelectionListener {
    private fun navController(): NavController {
        return fragment.findNavController()
    }

    override fun onDate(date: ZonedDateTime) {
        // Navigates only while the flights screen is the current destination, because
        // NavController rejects an action id that the current destination does not define.
        if (navController().currentDestination?.id == R.id.flights_fragment) {
            // Sends the same "date" key as FlightsNavDirections, but builds the Bundle by hand
            // from the epoch seconds instead of using that class.
            navController().navigate(
                R.id.action_flights_fragment_to_search_fragment,
                BundleFactory.bundleOf(
                    PairFactory.pairOf(
                        "date", date
                            .toEpochSecond()
                    )
                )
            )
        }
    }

    override fun onFlightSelected(viewModel: FlightListItemViewModel) {
        navController().navigate(FlightsNavDirections.actionOpenFlightDetails(viewModel.id))
    }
}
