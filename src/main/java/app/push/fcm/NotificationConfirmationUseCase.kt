/*
 * Reports delivery of a push message, and user interaction with it, to the remote confirmer
 * together with the stored device token. Both calls fail with NoStoredDeviceTokenException when no
 * token is stored.
 */
package app.push.fcm

import io.reactivex.rxjava3.core.Completable
import app.storage.DeviceTokenStorage
import com.jalsanix.dap.fcm.data.model.NoStoredDeviceTokenException
import com.jalsanix.dap.fcm.ui.model.FcmMessage

class NotificationConfirmationUseCase(
        private val remoteNotificationConfirmer: RemoteNotificationConfirmer,
        private val deviceTokenStorage: DeviceTokenStorage) {

    /**
     * Defer reads storage when the Completable is subscribed, not when it is built, so a token
     * stored in between is used; interaction confirmation below follows the same pattern.
     */
    fun confirmDelivery(fcmMessage: FcmMessage, timeStamp: Long): Completable =
            Completable.defer { deviceTokenStorage.getDeviceToken()?.let { deviceToken ->
                remoteNotificationConfirmer.confirmDelivery(fcmMessage, deviceToken, timeStamp)
            } ?: Completable.error(NoStoredDeviceTokenException) }


    fun confirmInteraction(fcmMessage: FcmMessage, timeStamp: Long): Completable =
            Completable.defer{ deviceTokenStorage.getDeviceToken()?.let { deviceToken ->
                remoteNotificationConfirmer.confirmInteraction(fcmMessage, deviceToken, timeStamp)
            } ?: Completable.error(NoStoredDeviceTokenException) }

}
