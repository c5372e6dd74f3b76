/*
 * Builds a location provider from the supplied suspend factory each time the data source starts,
 * then runs two coroutines in the environment scope that forward its location and heading flows
 * into updateLocation and updateHeading. Stopping cancels both collections and clears the
 * provider.
 */
package com.sytenix.location

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.jni.CoreLocationDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A LocationDataSource that forwards its location provider output to its location/heading flows.
 *
 * The [currentProvider] must remain nonnull while the data source is started.
 *
 */
public class CustomLocationDataSource(
    private val createLocationProvider: suspend () -> LocationProvider
): LocationDataSource(CoreLocationDataSource()) {

    public interface LocationProvider {
        public fun getLocations(): Flow<Location>

        public fun getHeadings(): Flow<Double>
    }

    public var currentProvider: LocationProvider? = null
        private set

    private var locationCollection: Job? = null

    private var headingCollection: Job? = null

    override suspend fun onStart(): Result<Unit> {
        // Must be assigned before either launch, since both collectors read it with a non-null
        // assertion.
        currentProvider = createLocationProvider()

        locationCollection = ArcGISEnvironment.scope.launch {
            currentProvider!!.getLocations().collect {
                updateLocation(it)
            }
        }

        headingCollection = ArcGISEnvironment.scope.launch {
            currentProvider!!.getHeadings().collect {
                updateHeading(it)
            }
        }
        return Result.success(Unit)
    }

    override suspend fun onStop() {
        // Cancelling ends the collectors, so no further updates are forwarded once the provider is
        // cleared.
        locationCollection?.cancel()
        headingCollection?.cancel()
        currentProvider = null
    }
}
