/*
 * A suspending source of the device location, so callers can wait for a fix without blocking a
 * thread.
 */
package location

import org.garlevik.fllandroid.permission.model.Location

/** The device's current location, or null when there is no fix. */
interface LocationProvider2 {
    suspend fun getCurrentLocation(): Location?
}
