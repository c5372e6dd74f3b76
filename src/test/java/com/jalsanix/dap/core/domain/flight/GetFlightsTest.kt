/*
 * Drives GetFlights with four fixed flights and a stream of search queries, and records the flight
 * numbers emitted for each query. Both repositories are dynamic proxies that answer any call with
 * one fixed value, so the flight list and the query processor are all the use case sees. The
 * expected emissions show matching by airport (origin, destination or via), by airline (operator
 * or code share), by flight number including code-share numbers, and by free text. Every result is
 * sorted by departure hour.
 */
package com.jalsanix.dap.core.domain.flight

import app.search.SearchRepository
import com.jalsanix.dap.core.domain.airline.model.Airline
import com.jalsanix.dap.core.domain.airport.Airport
import com.jalsanix.dap.core.domain.flight.entity.CodeShare
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.search.model.SearchQuery
import com.jalsanix.dap.core.domain.search.model.SearchType
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import org.junit.Test
import repository.FlightRepository
import usecase.ObserveSearchQuery
import java.lang.reflect.Proxy
import java.time.ZonedDateTime

class GetFlightsTest {

    /** The one member GetFlights calls on each repository answers [value]. */
    private inline fun <reified T> answering(value: Any): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T

    private val day = ZonedDateTime.parse("2025-03-01T00:00-05:00[America/New_York]")
    private val fll = Airport("FLL", "KFLL", "Coastal International", "Fort Lauderdale")
    private val atl = Airport("ATL", "KATL", "Atlanta International", "Atlanta")
    private fun airline(iata: String, name: String) = Airline(iata, "", name, null, null, null, null, null, null)
    private val harbor = airline("HB", "Harbor Airways")

    /**
     * The fifth argument is true only when the destination is FLL. The airline comes from the
     * first two letters of the number, and HB numbers reuse the harbor instance that the code
     * shares also point to.
     */
    private fun flight(number: String, hour: Int, from: Airport, to: Airport, via: List<Airport> = emptyList(), shares: List<CodeShare> = emptyList()) =
        Flight(number, number, Flight.Status.SCHEDULED, null, to == fll, if (number.startsWith("HB")) harbor else airline(number.take(2), "Palmetto Air"),
            null, null, null, day.withHour(hour), null, null, false, emptyList(), emptyList(), emptyList(), emptyList(), shares, via, from, to)

    @Test
    fun searchKeepsTheMatchingFlightsByKindInTimeOrder() {
        val flights = listOf(
            flight("PX508", 19, fll, Airport("BOS", "KBOS", "Boston Logan", "Boston")),
            flight("PX101", 6, fll, atl, shares = listOf(CodeShare("HB3101", harbor))),
            flight("HB412", 16, fll, Airport("ORD", "KORD", "Chicago O'Hare", "Chicago"), via = listOf(atl), shares = listOf(CodeShare("PX5412", airline("PX", "Palmetto Air")))),
            flight("HB221", 12, Airport("JFK", "KJFK", "New York JFK", "New York"), fll),
        )
        // A BehaviorProcessor emits its default on subscription, so the first expected list holds
        // every flight.
        val search = BehaviorProcessor.createDefault(SearchQuery(SearchType.UNDEFINED, "", "", null))
        val seen = GetFlights(answering<FlightRepository>(Flowable.just(flights)), ObserveSearchQuery(answering<SearchRepository>(search)))
            .execute(day).map { it.map(Flight::flightNumber) }.test()
        listOf(SearchType.AIRPORT to "ATL", SearchType.AIRLINE to "HB", SearchType.FLIGHT to "HB3101", SearchType.FLIGHT to "PX5412",
            SearchType.UNDEFINED to "bos", SearchType.UNDEFINED to "harbor", SearchType.UNDEFINED to "jfk", SearchType.UNDEFINED to "fort")
            .forEach { (type, query) -> search.onNext(SearchQuery(type, query, query, null)) }
        // Unfiltered, the order follows the hours 6, 12, 16, 19. ATL finds PX101's destination and
        // HB412's via stop. HB also finds PX101 through its HB3101 code share. Free text ignores
        // case ('bos' finds BOS), 'harbor' finds only the two flights HB operates, and 'fort'
        // finds none.
        seen.assertValues(
            listOf("PX101", "HB221", "HB412", "PX508"),
            listOf("PX101", "HB412"),
            listOf("PX101", "HB221", "HB412"),
            listOf("PX101"),
            listOf("HB412"),
            listOf("PX508"),
            listOf("HB221", "HB412"),
            listOf("HB221"),
            emptyList(),
        )
    }
}
