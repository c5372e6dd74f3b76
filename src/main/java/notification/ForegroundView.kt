package notification

/**
 * Gets the first chance at each message; returning false hands it to the background view.
 */
fun interface ForegroundView {
    /**
     * Display the given message in an ongoing UI.
     *
     * @param message The received notification message to show.
     * @param flightId The flight ID included with the notification, if any.
     * @return `true` if the message was displayed, `false` otherwise.
     */
    fun handlesMessage(message: String, flightId: String?): Boolean
}
