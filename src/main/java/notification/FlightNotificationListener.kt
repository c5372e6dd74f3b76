package notification

/**
 * The body is nullable, so implementations decide what a null body means.
 */
fun interface FlightNotificationListener {
    /**
     * Called when a flight-related notification is received.
     *
     * @param body The notification message.
     * @param flightId The flight ID related to the notification, if any.
     */
    fun onNotification(body: String?, flightId: String?)
}
