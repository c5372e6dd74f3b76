package notification

import logging.AppLog

class FlightNotificationRouter(
    private val backgroundView: BackgroundView,
    private val foregroundView: ForegroundView
) : FlightNotificationListener {
    /**
     * Display flight-related push notifications.
     *
     * Notifications with contents are first offered to [ForegroundView]
     * and displayed through [BackgroundView] if it does not handle them.
     * Any message with a `null` body is ignored.
     *
     * @param body The notification message.
     * @param flightId The flight ID related to the notification, if any.
     */
    override fun onNotification(body: String?, flightId: String?) {
        // Logged on every call, including calls whose null body is then dropped.
        AppLog.log("Received a flight notification")

        // Short-circuit order matters. A null body reaches neither view, and the background view
        // runs only after the foreground one returns false, so a message is shown at most once.
        if (body != null && !foregroundView.handlesMessage(body, flightId)) {
            backgroundView.show(body, flightId)
        }
    }
}
