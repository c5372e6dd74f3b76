/*
 * Reads the parking map screen's one required argument out of a navigation Bundle.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalsanix.dap.parkingdomain.model.ParkingMap

/**
 * The garage map to show, passed under the nav argument "map".
 */
data class ParkingMapFragmentArgs(
    val parkingMap: ParkingMap,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingMapFragmentArgs {
            // Set before any read, so the bundle rebuilds the ParkingMap with the app's own
            // classes.
            bundle.classLoader = ParkingMapFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("map")) {
                throw IllegalArgumentException("Required argument \"map\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a null value both fail with IllegalArgumentException; a value of
            // another type fails the cast with ClassCastException instead.
            val map = bundle["map"] as ParkingMap?
                ?: throw IllegalArgumentException("Argument \"map\" is marked as non-null but was passed a null value.")
            return ParkingMapFragmentArgs(map)
        }
    }
}
