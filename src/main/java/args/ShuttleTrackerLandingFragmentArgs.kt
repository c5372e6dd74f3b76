/*
 * Reads the shuttle landing's route type from a navigation Bundle.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs
import org.garlevik.fllandroid.jalbera.model.RouteType

/**
 * The shuttle landing's routes: passenger unless the link asks for employee routes.
 */
data class ShuttleTrackerLandingFragmentArgs(
    val routeType: RouteType = RouteType.Passenger,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShuttleTrackerLandingFragmentArgs {
            // Set first, so the serialized RouteType is read back with the app's classes.
            bundle.classLoader = ShuttleTrackerLandingFragmentArgs::class.java.classLoader
            // A missing or null routeType falls back to Passenger, but a value of another type
            // fails the cast.
            @Suppress("DEPRECATION")
            return ShuttleTrackerLandingFragmentArgs(bundle.getSerializable("routeType") as RouteType? ?: RouteType.Passenger)
        }
    }
}
