/*
 * Reads the current location from LocationProvider2 in a suspend call; all three methods give the
 * same result.
 */
package permissiondomain

import location.LocationProvider2
import org.garlevik.fllandroid.permission.model.Location

/**
 * The device's current location, or null when there is no fix. The caller must hold the location
 * permission (see GetPermissionState).
 */
class ViaAirport(private val locationProvider: LocationProvider2) {

    /**
     * A null from the provider is passed on unchanged.
     */
    suspend fun fetchLocation(): Location? = locationProvider.getCurrentLocation()

    suspend fun getLocation(): Location? = fetchLocation()

    suspend operator fun invoke(): Location? = fetchLocation()
}
