/*
 * Keeps one device token in SharedPreferences under a fixed key.
 */
package storage

import android.content.SharedPreferences
import app.storage.DeviceTokenStorage

/**
 * Stores the device token in the given preferences, under one key.
 */
class SharedDeviceTokenStorage(
    private val preferences: SharedPreferences,
) : DeviceTokenStorage {

    /**
     * Null until a token has been stored.
     */
    override fun getDeviceToken(): String? = preferences.getString(KEY_DEVICE_TOKEN, null)

    override fun setDeviceToken(deviceToken: String) {
        // apply changes the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        preferences.edit().putString(KEY_DEVICE_TOKEN, deviceToken).apply()
    }

    private companion object {
        const val KEY_DEVICE_TOKEN = "DEVICE_TOKEN"
    }
}
