/*
 * Builds the stops map screen's navigation arguments from a Bundle. The serialized "arguments"
 * entry is required.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.model.ShuttleTrackingStopsMapArguments

/**
 * The stops map's stops, under the graph's "arguments" key.
 */
data class ShuttleTrackingStopsMapNavArgs(
    val arguments: ShuttleTrackingStopsMapArguments,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShuttleTrackingStopsMapNavArgs {
            // Points the bundle at this app's class loader before reading, so the serialized class
            // can be resolved even when the bundle was unparcelled with another loader.
            bundle.classLoader = ShuttleTrackingStopsMapNavArgs::class.java.classLoader
            // The untyped getSerializable is deprecated from API 33 but works on all versions. A
            // missing or null entry throws IllegalArgumentException, and a value of another type
            // throws ClassCastException.
            @Suppress("DEPRECATION")
            val arguments = bundle.getSerializable("arguments") as ShuttleTrackingStopsMapArguments?
                ?: throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
            return ShuttleTrackingStopsMapNavArgs(arguments)
        }
    }
}
