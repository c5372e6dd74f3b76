/*
 * Requests one high-accuracy position from the Google Play services fused location client and
 * converts it to the app's own latitude/longitude model, returning null when no fix is available.
 */
package org.garlevik.fllandroid.permission

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.tasks.await
import location.LocationProvider2
import org.garlevik.fllandroid.permission.model.Location

class AndroidLocationProvider(
    private val context: Context
) : LocationProvider2 {

    /**
     * Only the lint check is silenced, so location permission has to be granted before this runs.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): Location? {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        // await suspends until the task completes, and a null result passes straight through as
        // null below.
        val location = fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            null
        ).await()

        return location?.let {
            Location(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
    }
}
