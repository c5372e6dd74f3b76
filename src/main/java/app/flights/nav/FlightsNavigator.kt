package app.flights.nav

import bundle.BundleFactory
import pairs.PairFactory
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import ui.listener.DateCallback
import java.time.ZonedDateTime

class FlightsNavigator(private val fragment: Fragment):DateCallback {
    private fun navController(): NavController {
        return fragment.findNavController()
    }

    override fun onDate(date: ZonedDateTime) {
        // Navigates only from the flights destination. From any other destination the date is
        // dropped, so the action is never requested from a destination that lacks it.
        if (navController().currentDestination?.id == R.id.flights_fragment) {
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
}
