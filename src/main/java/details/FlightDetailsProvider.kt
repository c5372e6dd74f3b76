/*
 * Contract that yields an optional deep link id besides the flight key and the bookmark flag.
 */
package details

/**
 * What the flight details screen was opened with.
 */
interface FlightDetailsProvider {
    fun getDeepLinkId(): String?

    /**
     * The id of the flight to show.
     */
    fun getKey(): String

    /**
     * Whether adding a bookmark goes on to the bookmark subscription dialog.
     */
    fun isEnabled(): Boolean
}
