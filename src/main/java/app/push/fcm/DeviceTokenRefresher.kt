/*
 * Keeps the stored push token in step with the provider's current token, and tells the remote
 * registrar about a change when an old token already exists.
 */
package app.push.fcm

import logging.AppLog
import io.reactivex.rxjava3.core.Maybe
import app.storage.DeviceTokenStorage

class DeviceTokenRefresher(
        private val deviceTokenStorage: DeviceTokenStorage,
        private val deviceTokenProvider: DeviceTokenProvider,
        private val remoteNotificationRegister: RemoteNotificationRegistrar
) {

    /**
     * Emits the token that was just stored, or completes empty when the stored and current tokens
     * are equal; a provider failure or a failed remote swap arrives as an error.
     */
    fun refreshToken(): Maybe<String> {
        return deviceTokenProvider.getDeviceToken()
                .flatMapMaybe { newDeviceToken ->
                    deviceTokenStorage.getDeviceToken().let { oldDeviceToken ->
                        if (oldDeviceToken == null) {
                            // This is the first token, so it is saved locally without any remote
                            // call because there is nothing to replace.
                            AppLog.log("No device token stored, storing new device token $newDeviceToken")
                            deviceTokenStorage.setDeviceToken(newDeviceToken)
                            return@flatMapMaybe Maybe.just(newDeviceToken)
                        } else if (oldDeviceToken != newDeviceToken) {
                            AppLog.log("Refreshing old device token: ${deviceTokenStorage.getDeviceToken()} with: $newDeviceToken")
                            // Storage is written only after the swap completes, so a failed swap
                            // keeps the old token and the next refresh tries the same replacement
                            // again.
                            return@flatMapMaybe remoteNotificationRegister.replaceDeviceToken(oldDeviceToken, newDeviceToken)
                                    .doOnComplete { deviceTokenStorage.setDeviceToken(newDeviceToken) }
                                    .andThen(Maybe.just(newDeviceToken))
                        } else {
                            AppLog.log("Refreshing device token was not necessary")
                            return@flatMapMaybe Maybe.empty()
                        }
                    }
                }
    }

}
