/*
 * Receives push messages, turns those carrying message, id and type fields into an FcmMessage,
 * announces them over a local broadcast and hands them to a subclass. The message is stored as
 * lastMessage before handleMessage runs, so a showNotification call made from handleMessage routes
 * the tap through InterceptorActivity. A subclass can clear it with setLastMessage(null) so the
 * tap opens the target directly. Token refreshes are announced by a separate local broadcast that
 * carries no token.
 */
package com.jalsanix.dap.fcm.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalsanix.dap.fcm.ui.model.FcmMessage
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.core.app.NotificationCompat
import timber.log.Timber

abstract class FcmMessagingService : FirebaseMessagingService() {

    /**
     * Lazy so the instance is fetched only once the service has its context, on first use.
     */
    private val _broadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

    private val _notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    private var lastMessage: FcmMessage? = null

    abstract fun handleMessage(fcmMessage: FcmMessage)

    protected fun setLastMessage(message: FcmMessage?) {
        this.lastMessage = message
    }

    protected fun showNotification(builder: NotificationCompat.Builder, contentIntent: Intent, notificationId: Int) {
        // Without a stored message, the tap falls back to opening contentIntent itself.
        val interceptorPendingIntent = lastMessage?.let { createInterceptorPendingIntent(contentIntent, it) }
        val pendingIntent = interceptorPendingIntent ?: createPendingIntent(contentIntent)

        getNotificationManager().notify(notificationId, builder.setContentIntent(pendingIntent).build())
    }

    private fun createInterceptorPendingIntent(contentIntent: Intent, message: FcmMessage): PendingIntent {
        // The request code is derived from the message id, so notifications for different messages
        // keep their own PendingIntents and extras; the direct path uses request code 1.
        return PendingIntent.getActivity(this, message.id.hashCode(), InterceptorActivity.createIntent(this, contentIntent, message), getIntentFlags())
    }

    private fun createPendingIntent(contentIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(this, 1, contentIntent, getIntentFlags())
    }

    private fun getBroadcastManager(): LocalBroadcastManager {
        return _broadcastManager
    }

    /**
     * FLAG_UPDATE_CURRENT makes a PendingIntent with the same request code take the newest extras,
     * so all direct-path notifications share one last-written intent.
     */
    private fun getIntentFlags(): Int {
        return PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Remote message was received")

        val messageData = remoteMessage.data

        // A payload missing any of these three keys is dropped without a broadcast or a
        // handleMessage call.
        val message = messageData["message"] ?: return
        val id = messageData["id"] ?: return
        val type = messageData["type"] ?: return

        // The full data map, including the three keys, is copied into a HashMap so it can be
        // serialized into the parcel.
        val fcmMessage = FcmMessage(
            id = id,
            type = type,
            body = message,
            data = HashMap(messageData)
        )

        setLastMessage(fcmMessage)

        getBroadcastManager().sendBroadcast(Intent(MESSAGE_RECEIVED).apply {
            putExtra(MESSAGE_EXTRA, fcmMessage)
        })

        handleMessage(fcmMessage)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        Timber.d("Token did refresh")

        // Listeners must fetch the new token themselves; the broadcast only signals the change.
        getBroadcastManager().sendBroadcast(Intent(DEVICE_TOKEN_REFRESHED))
    }

    protected fun getNotificationManager(): NotificationManager {
        return _notificationManager
    }

    companion object {
        const val MESSAGE_RECEIVED = "MESSAGE_RECEIVED"
        const val MESSAGE_EXTRA = "MESSAGE_EXTRA"
        const val DEVICE_TOKEN_REFRESHED = "DEVICE_TOKEN_REFRESHED"
    }
}
