/*
 * Supplies the current push device token asynchronously as a single-value stream.
 */
package app.push.fcm

import io.reactivex.rxjava3.core.Single

interface DeviceTokenProvider {

    fun getDeviceToken(): Single<String>

}
