/*
 * Turns a stream of typed queries into suggestion lists built from two days of flights. Each query
 * switches to a new combination of today's and tomorrow's flight streams, so a later query drops
 * the earlier query's work.
 */
package usecase

import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import com.jalsanix.dap.core.domain.search.model.SearchType
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import repository.FlightRepository
import java.time.Clock
import java.time.ZonedDateTime

/**
 * Suggestions for each query typed: the flights, airlines and airports of today's and
 * tomorrow's flights whose code or name holds the query. A blank query has none.
 */
class GetSearchSuggestions(
    private val flightRepository: FlightRepository,
    private val clock: Clock,
) {
    fun observe(queries: Flowable<String>): Flowable<List<SearchQuery>> = queries.switchMap { query ->
        if (query.isBlank()) {
            Flowable.just(emptyList())
        } else {
            // The date is read from the clock when each query arrives, not when the flights
            // change.
            val today = ZonedDateTime.now(clock)
            // Emits only once both days have emitted, then again whenever either of them changes.
            Flowable.combineLatest(
                flightRepository.getFlightsByDate(today),
                flightRepository.getFlightsByDate(today.plusDays(1)),
                BiFunction { first: List<Flight>, second: List<Flight> -> suggestions(first + second, query.trim()) },
            )
        }
    }

    /**
     * Each flight adds a flight entry, an airline entry and an airport entry; distinct relies on
     * SearchQuery's equality, and a match in either query or name counts, so a typed " b12 "
     * matches AB123.
     */
    private fun suggestions(flights: List<Flight>, query: String): List<SearchQuery> = flights
        .flatMap { flight ->
            listOf(
                SearchQuery(SearchType.FLIGHT, flight.flightNumber, flight.flightNumber, null),
                SearchQuery(SearchType.AIRLINE, flight.airline.iata, flight.airline.name, null),
                with(flight.otherAirport) { SearchQuery(SearchType.AIRPORT, iata, "$city ($iata)", null) },
            )
        }
        .distinct()
        .filter { it.query.contains(query, ignoreCase = true) || it.name.contains(query, ignoreCase = true) }
}
