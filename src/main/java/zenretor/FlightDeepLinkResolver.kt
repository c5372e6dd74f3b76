/*
 * Resolves a slash-separated deep link into a flight id: the text is parsed into a
 * FlightIdentifier, which the use case turns into an id. A malformed link or a failing lookup
 * yields an empty Maybe, never an error.
 */
package zenretor

import logging.AppLog
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import flight.model.FlightIdentifier
import flight.usecase.FlightIdUseCase

class FlightDeepLinkResolver(private val getFlightId: FlightIdUseCase) : DeepLinkResolver {
    override fun resolve(deepLinkId: String): Maybe<String> {
        // A null parse result completes the Maybe empty and skips fetchFlight; onErrorComplete
        // makes lookup errors end empty too.
        return Maybe.fromCallable<FlightIdentifier> {
            parseDeepLink(deepLinkId)
        }.flatMap { fetchFlight(it) }
            .onErrorComplete()
    }

    private fun parseDeepLink(deepLinkId: String): FlightIdentifier? {
        return parseFlightIdentifier(deepLinkId)
    }

    private fun fetchFlight(it: FlightIdentifier): MaybeSource<String> {
        return getFlightId.execute(it).toMaybe()
    }

    private fun parseFlightIdentifier(deepLinkId: String): FlightIdentifier? {
        return try {
            // Needs six parts: "arrival/x/N1/d/A/B" is an arrival of flight N1 on d from B to A;
            // any other first part reads A as departure and B as arrival; fewer parts throw and
            // give null.
            val parts = deepLinkId.split("/")
            FlightIdentifier(
                isArrival = isArrival(parts[0]),
                viaAirport = "",
                codeShareFlightNumber = parts[2],
                date = parts[3],
                departureAirport = if (isArrival(parts[0])) parts[5] else parts[4],
                arrivalAirport = if (isArrival(parts[0])) parts[4] else parts[5]
            )
        } catch (e: IndexOutOfBoundsException) {
            AppLog.error(e, "Failed to map deep link to flight identifier")
            null
        }
    }

    private fun isArrival(direction: String): Boolean = direction == "arrival"

    companion object
}
