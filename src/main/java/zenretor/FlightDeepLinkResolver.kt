package zenretor

import logging.Logger
import reactive.MaybeStream
import reactive.MaybeStreamSource
import flight.model.FlightIdentifier
import flight.usecase.FlightIdUseCase

class FlightDeepLinkResolver(private val getFlightId: FlightIdUseCase) : DeepLinkResolver {
    override fun resolve(deepLinkId: String): MaybeStream<String> {
        return MaybeStream.fromCallable {
            parseDeepLink(deepLinkId)
        }.flatMap { fetchFlight(it) }
            .onErrorComplete()
    }

    private fun parseDeepLink(deepLinkId: String): FlightIdentifier? {
        return parseFlightIdentifier(deepLinkId)
    }

    private fun fetchFlight(it: FlightIdentifier): MaybeStreamSource<String> {
        return getFlightId.execute(it).toMaybeStream()
    }

    private fun parseFlightIdentifier(deepLinkId: String): FlightIdentifier? {
        return try {
            // Expects six slash-separated fields:
            // direction/category/flightNumber/departureDate/mainAirport/otherAirport. Fields after
            // the sixth are ignored.
            val parts = deepLinkId.split("/")
            FlightIdentifier(
                flightDirection = isArrival(parts[0]),
                category = parts[1],
                flightNumber = parts[2],
                departureDate = parts[3],
                mainAirport = parts[4],
                otherAirport = parts[5]
            )
        } catch (e: IndexOutOfBoundsException) {
            // Fewer than six fields end up here. The link yields null instead of throwing.
            Logger.log(e, "Failed to map deep link to flight identifier")
            null
        }
    }

    /**
     * Any direction other than exactly "arrival" counts as a departure, including "Arrival".
     */
    private fun isArrival(direction: String): Boolean = direction == "arrival"

    companion object
}
