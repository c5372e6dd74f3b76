/*
 * Provides LandingArguments for the landing fragment's graph by copying routeType from the
 * fragment's navigation arguments.
 */
package org.garlevik.fllandroid.jalbera.landing

import androidx.navigation.fragment.navArgs
import app.injection.shuttle.LandingArguments
import args.ShuttleTrackerLandingFragmentArgs
import dagger.Module
import dagger.Provides

interface JalbeRaLandingFragmentModule {

    @Module
    interface Bindings {
        companion object {
            @Provides
            fun provideNavArgs(fragment: JalbeRaLandingFragment): LandingArguments {
                // Reading this lazy delegate throws IllegalStateException if the fragment has no
                // arguments.
                val navArgs by fragment.navArgs<ShuttleTrackerLandingFragmentArgs>()
                return LandingArguments(navArgs.routeType)
            }
        }
    }
}
