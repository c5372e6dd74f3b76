/*
 * Reads a tracked vehicle saved as JSON in a key-value store, returning null when nothing is
 * stored or the stored text cannot be decoded.
 */
package app.shuttle.tracking

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import shuttle2.Config
import shuttle2.TrackedVehicle
import storage.KeyValueStoreFactory

class SettingsDataStore(private val config: Config) {

    private val store = KeyValueStoreFactory.create()

    fun loadTrackedVehicle(): TrackedVehicle? {
        // The key is prefixed with the SDK identifier
        val trackedVehicleJson = store.getString(config.sdkIdentifier + TRACKED_VEHICLE_KEY)
        return try {
            if (trackedVehicleJson != null) {
                // Decode the stored JSON back into a TrackedVehicle
                return Json.decodeFromString(TrackedVehicle.serializer().nullable, trackedVehicleJson)
            }
            null
        } catch (e: Exception) {
            // Malformed or mismatched JSON ends here, so callers see it just like an absent entry.
            null
        }
    }

    companion object {
        private const val TRACKED_VEHICLE_KEY = "TrackedVehicleKey"
    }
}
