/*
 * Supplies the stops map screen's arguments to Dagger by reading them from the fragment's
 * navigation arguments.
 */
package org.garlevik.fllandroid.jalbera.map.stops

import androidx.navigation.fragment.navArgs
import dagger.Module
import dagger.Provides
import navargs.ShuttleTrackingStopsMapNavArgs
import org.garlevik.fllandroid.fllpresentation.jalbera.map.stops.model.ShuttleTrackingStopsMapArguments

interface ShuttleTrackingStopsMapModule {

    @Module
    interface Bindings {

        companion object {
            /**
             * navArgs parses the fragment's arguments bundle when value is read, and throws if the
             * fragment has no arguments.
             */
            @Provides
            fun provideArguments(fragment: ShuttleTrackingStopsMapFragment): ShuttleTrackingStopsMapArguments =
                fragment.navArgs<ShuttleTrackingStopsMapNavArgs>().value.arguments
        }
    }
}
