/*
 * Token storage contract; the setter accepts only non-null tokens, so nothing here can clear one.
 */
package app.storage

/**
 * Keeps the device token the notification backend knows this device by; null until one is stored.
 */
interface DeviceTokenStorage {

    fun getDeviceToken(): String?

    fun setDeviceToken(deviceToken: String)
}
