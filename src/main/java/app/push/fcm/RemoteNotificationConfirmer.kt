/*
 * Contract for reporting a message's delivery and user interaction, identified by device token and
 * a timestamp.
 */
package app.push.fcm

import io.reactivex.rxjava3.core.Completable
import com.jalsanix.dap.fcm.ui.model.FcmMessage

interface RemoteNotificationConfirmer {

    fun confirmDelivery(fcmMessage: FcmMessage, deviceToken: String, timeStamp: Long): Completable

    fun confirmInteraction(fcmMessage: FcmMessage, deviceToken: String, timeStamp: Long): Completable

}
