/*
 * Turns the registrar's stream-based registration check into a Single for one flight. It asks with
 * the flight subscription type and the language of the default locale at the moment of
 * subscription.
 */
package notification

import app.push.fcm.NotificationRegistrar
import io.reactivex.Single
import java.util.Locale
import notifications.FLIGHT_NOTIFICATION_TYPE

/** Asks the notification backend whether this device is subscribed to a flight. */
class IsFlightNotificationRegistered(private val registrar: NotificationRegistrar) {
    /**
     * Nothing is requested until the Single is subscribed, and each subscription makes a new
     * request. Only the first answer is used. A stream that completes without an answer fails with
     * NoSuchElementException.
     */
    fun isRegistered(flightId: String): Single<Boolean> = Single.create { emitter ->
        val request = registrar.isRegistered(FLIGHT_NOTIFICATION_TYPE, flightId, Locale.getDefault().language)
            .firstOrError()
            .subscribe(emitter::onSuccess, emitter::onError)
        // Disposing the Single also disposes the inner subscription to the registrar.
        emitter.setCancellable(request::dispose)
    }
}
