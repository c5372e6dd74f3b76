/*
 * Builds NavDirections for two flights-screen actions. Each one pairs a resource action id with an
 * argument Bundle, and that Bundle is rebuilt on every read of arguments. Callers get them only
 * through the companion factory, and FlightsNavigator uses the flight-details one.
 */
package app.flights.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import org.garlevik.fllandroid.R

class FlightsNavDirections {
    private data class ActionToSearchFragment(
        val date: Long = -1L
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                // The argument key is "date". The default -1L is put into the Bundle unchanged
                // when the caller gives no date.
                putLong("date", date)
            }

        override val actionId: Int = R.id.action_flights_fragment_to_search_fragment
        override fun toString(): String =
            "ActionFlightsFragmentToSearchFragment(date=$date)"
    }

    private data class OpenFlightDetailsAction(
        val flight: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.open_flight_details_action
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("flight", flight)
            }

        override fun toString(): String =
            "OpenFlightDetails(flight=$flight)"
    }

    /**
     * Callers only get the NavDirections interface, because both action classes are
     * private.
     */
    companion object ActionFactory {
        fun actionToSearchFragment(date: Long = -1L): NavDirections {
            return ActionToSearchFragment(date)
        }

        /**
         * Unlike the data class, this factory gives flight no default, so every caller must pass
         * an id.
         */
        fun actionOpenFlightDetails(flight: String): NavDirections = OpenFlightDetailsAction(flight)
    }
}
