/*
 * Handles incoming push messages. The body and flight id of each message go to a
 * FlightNotificationRouter, built with this service as its background view and InAppFlightMessages
 * as its foreground view. show is the background path: it makes sure the flight channel exists,
 * builds the notification, and picks a tap target and a notification id from the flight id.
 * Subclasses supply showNotification, which posts the finished builder.
 */
package messaging

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalsanix.dap.fcm.ui.FcmMessagingService
import com.jalsanix.dap.fcm.ui.model.FcmMessage
import notification.BackgroundView
import notification.FlightNotificationRouter
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.main.MainActivity

/**
 * Shows each received message: in the app when a flight screen is in front, otherwise as a system
 * notification on the flight channel whose tap opens the flight (or the dashboard without one).
 */
abstract class BaseMessagingService : FcmMessagingService(), BackgroundView {

    /**
     * Built on first use, after the service has been created, and then kept for the life of the
     * service.
     */
    private val router by lazy { FlightNotificationRouter(this, InAppFlightMessages) }

    override fun handleMessage(fcmMessage: FcmMessage) {
        // The flight id is read from the message data under FLIGHT_ID_KEY and is null when the
        // message carries none.
        router.onNotification(fcmMessage.body, fcmMessage.data[FLIGHT_ID_KEY])
    }

    override fun show(message: String, flightId: String?) {
        // Creating the channel on every call is allowed: Android keeps an existing channel with
        // the same id and only updates its name. The channel must exist before anything is posted
        // to it on Android 8 and later.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.flight_notification_channel_name))
                .build()
        )
        // Auto-cancel dismisses the notification once the user taps it.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_cpf)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(message)
            .setAutoCancel(true)
        // The intents come from MainActivity's factories, so both targets open that activity.
        val target = flightId?.let { MainActivity.createFlightIntent(this, it) }
            ?: MainActivity.createDashboardIntent(this)
        // The id is the hash of the flight id, or of the message text when there is no flight.
        // Repeated messages about one flight therefore get the same id, and messages without a
        // flight share an id only when their texts are equal.
        showNotification(builder, target, (flightId ?: message).hashCode())
    }

    companion object {
        /** Data key of the flight a message is about. */
        const val FLIGHT_ID_KEY = "identifier"
        /**
         * The channel id. Changing it would make a separate channel and leave the old one, with
         * the user's settings, behind.
         */
        const val CHANNEL_ID = "flight_status"
    }
}
