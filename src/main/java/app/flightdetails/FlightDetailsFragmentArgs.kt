/*
 * Holds the single navigation argument of the flight details screen, a string named flight, and
 * rebuilds it from a Bundle.
 */
package app.flightdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlightDetailsFragmentArgs(
        val flight: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = FlightDetailsFragmentArgs::class.java.classLoader
            val __flight : String
            // A missing key falls back to "", the same default as the constructor, but a key that
            // is present with a null value throws IllegalArgumentException.
            if (bundle.containsKey("flight")) {
                __flight = bundle.getString("flight") ?: throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.")
            }
            else {
                __flight  = ""
            }
            return FlightDetailsFragmentArgs(__flight)
        }
    }
}
