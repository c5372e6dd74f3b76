/*
 * Contract for the remote side of subscriptions: querying, adding and removing one per device
 * token, type, identifier and language, and swapping an old device token for a new one, which
 * DeviceTokenRefresher uses when the token changes.
 */
package app.push.fcm

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface RemoteNotificationRegistrar {

    fun isRegistered(deviceToken: String, type: String, identifier: String, language: String): Observable<Boolean>

    fun register(deviceToken: String, type: String, identifier: String, language: String): Completable

    fun unregister(deviceToken: String, type: String, identifier: String, language: String): Completable

    fun replaceDeviceToken(oldDeviceToken: String, newDeviceToken: String): Completable

}
