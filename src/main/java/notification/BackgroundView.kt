package notification

/**
 * Fallback display, used only when the foreground view declines a message.
 */
interface BackgroundView {
    /**
     * Display the given message as a background notification.
     *
     * @param message The received notification message to show.
     * @param flightId The flight ID included with the notification, if any.
     */
    fun show(message: String, flightId: String?)
}
