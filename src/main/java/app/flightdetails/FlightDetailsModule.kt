/*
 * Supplies the flight details navigator and a CacheProvider typed to FlightDetailsViewModel
 * through companion functions, each of which builds a new instance from its argument.
 */
package app.flightdetails

import android.app.Activity
import cache.CacheProvider
import cache.CacheRegistry
import com.jalsanix.presentation.flight.flightdetails.model.FlightDetailsViewModel

public interface FlightDetailsModule {
    public companion object {
        fun provideNavigator(activity: Activity): FlightDetailsNavigatorImpl = FlightDetailsNavigatorImpl(activity)
        fun provideCacheProvider(cacheRegistry: CacheRegistry): CacheProvider<FlightDetailsViewModel> = CacheProvider(cacheRegistry)
    }
}
