/*
 * Rebuilds navigation arguments from a Bundle. The key, the argument type and a non-null value are
 * checked in that order, and any failed check throws.
 */
package app.shuttle.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import org.garlevik.fllandroid.fllpresentation.jalbera.map.live.model.ShuttleTrackingMapArguments
import java.io.Serializable

data class ShuttleTrackingMapFragmentArgs(
    val args: ShuttleTrackingMapArguments
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShuttleTrackingMapFragmentArgs {
            // The class loader is set before reading, so the stored value can be unmarshalled with
            // this app's classes.
            bundle.classLoader = ShuttleTrackingMapFragmentArgs::class.java.classLoader
            // There is no default value, so a missing key throws IllegalArgumentException.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            // Reflection check: the type must be Parcelable or Serializable, otherwise
            // UnsupportedOperationException is thrown.
            if (!Parcelable::class.java.isAssignableFrom(ShuttleTrackingMapArguments::class.java) &&
                !Serializable::class.java.isAssignableFrom(ShuttleTrackingMapArguments::class.java)
            ) {
                throw UnsupportedOperationException(
                    ShuttleTrackingMapArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The nullable cast lets a stored null reach the elvis, which throws
            // IllegalArgumentException.
            @Suppress("DEPRECATION")
            val arguments = bundle.get("args") as ShuttleTrackingMapArguments?
                ?: throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            return ShuttleTrackingMapFragmentArgs(arguments)
        }
    }
}
