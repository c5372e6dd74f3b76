/*
 * Subscribes this device to one flight's status messages, and ends that subscription. Each call is
 * wrapped in a Completable that calls the registrar with the flight subscription type, the flight
 * id and the device language.
 */
package notifications

import app.push.fcm.NotificationRegistrar
import io.reactivex.Completable
import java.util.Locale

/** Subscription type of flight status messages at the notification backend. */
const val FLIGHT_NOTIFICATION_TYPE = "flight"

/** Subscribes this device to the status messages of one flight. */
class RegisterFlightNotification(private val registrar: NotificationRegistrar) {
    /**
     * The registrar call only starts on subscribe, and a new request is made for each
     * subscription.
     */
    operator fun invoke(flightId: String): Completable = Completable.create { emitter ->
        val request = registrar.register(FLIGHT_NOTIFICATION_TYPE, flightId, Locale.getDefault().language)
            .subscribe(emitter::onComplete, emitter::onError)
        // Disposing the Completable disposes the registrar request that is in flight.
        emitter.setCancellable(request::dispose)
    }
}

/** Ends this device's subscription to the status messages of one flight. */
class UnregisterFlightNotification(private val registrar: NotificationRegistrar) {
    /**
     * Reads the language again at subscription time, so if the device language changed in between,
     * it may differ from the one sent on register.
     */
    operator fun invoke(flightId: String): Completable = Completable.create { emitter ->
        val request = registrar.unregister(FLIGHT_NOTIFICATION_TYPE, flightId, Locale.getDefault().language)
            .subscribe(emitter::onComplete, emitter::onError)
        emitter.setCancellable(request::dispose)
    }
}
