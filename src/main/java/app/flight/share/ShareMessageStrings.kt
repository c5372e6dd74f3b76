/*
 * Supplies a title, a subject and a flight message built from six string values.
 */
package app.flight.share

interface ShareMessageStrings {
    fun getTitle(): String
    fun getSubject(): String
    fun formatFlightMessage(
        type: String,
        departureAirportName: String,
        date: String,
        time: String,
        airline: String,
        flightNumber: String
    ): String
}
