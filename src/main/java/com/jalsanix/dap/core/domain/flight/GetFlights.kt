/*
 * Combines the day's flights with the live search query through combineLatest, which emits only
 * after both streams have emitted once and then again on each change of either. Each emission
 * filters the list with matches and sorts it by scheduledDateTime.
 */
package com.jalsanix.dap.core.domain.flight

import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import com.jalsanix.dap.core.domain.search.model.SearchType
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import repository.FlightRepository
import usecase.ObserveSearchQuery
import java.time.ZonedDateTime

class GetFlights(private val flightRepository: FlightRepository, private val observeSearchQuery: ObserveSearchQuery) {
    /**
     * The flights of the date's day that match the current search (all while there is none), in scheduled
     * time order, updated as either changes.
     */
    fun execute(date: ZonedDateTime): Flowable<List<Flight>> = Flowable.combineLatest(
        flightRepository.getFlightsByDate(date),
        observeSearchQuery.execute(),
        BiFunction { flights: List<Flight>, search: SearchQuery ->
            flights.filter { search.query.isEmpty() || it.matches(search) }.sortedBy { it.scheduledDateTime }
        },
    )

    private fun Flight.matches(search: SearchQuery): Boolean = with(search) {
        // AIRPORT, AIRLINE and FLIGHT need an exact, case-sensitive code. Any other category looks
        // for the query inside the flight number, the airline and the other-end airport, ignoring
        // case, so "ams" matches an iata of "AMS".
        when (category) {
            SearchType.AIRPORT -> (viaAirports + departureAirport + arrivalAirport).any { it.iata == query }
            SearchType.AIRLINE -> airline.iata == query || codeShares.any { it.airline.iata == query }
            SearchType.FLIGHT -> flightNumber == query || codeShares.any { it.flightNumber == query }
            else -> listOf(flightNumber, airline.name, airline.iata, otherAirport.city, otherAirport.iata)
                .any { it.contains(query, ignoreCase = true) }
        }
    }
}
