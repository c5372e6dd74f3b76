/*
 * Reports push-message status back to a SubscriptionApi. confirmDelivery and confirmInteraction
 * each build a DAPStatusReportRequest from the caller's timestamp and a fixed status string. They
 * send it with the message id and device token through reportStatus. The API's Completable is
 * returned unchanged, so error handling and scheduling are left to the caller.
 */
package app.notification

import io.reactivex.rxjava3.core.Completable
import app.push.fcm.RemoteNotificationConfirmer
import com.jalsanix.dap.fcm.ui.model.FcmMessage
import dap.DAPStatusReportRequest
import notifications.SubscriptionApi

class NotificationEventReporter(
    private val dapNotificationService: SubscriptionApi,
) : RemoteNotificationConfirmer {
    override fun confirmDelivery(fcmMessage: FcmMessage, deviceToken: String, timeStamp: Long): Completable {
        val id = fcmMessage.id
        // The caller supplies the timestamp, so the reported time is whatever moment the caller
        // chose, not the time this request is built.
        val reportBody = DAPStatusReportRequest(timeStamp, DELIVERED)

        return dapNotificationService.reportStatus(
            id, deviceToken, reportBody
        )
    }

    override fun confirmInteraction(fcmMessage: FcmMessage, deviceToken: String, timeStamp: Long): Completable {
        val id = fcmMessage.id
        val reportBody = DAPStatusReportRequest(timeStamp, OPENED)

        return dapNotificationService.reportStatus(
            id, deviceToken, reportBody
        )
    }

    private companion object {
        private const val OPENED = "opened"
        /**
         * Delivery is reported with the value "received", not a string matching the constant's
         * name.
         */
        private const val DELIVERED = "received"
    }
}
