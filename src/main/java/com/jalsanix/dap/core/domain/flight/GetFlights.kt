package com.jalsanix.dap.core.domain.flight

import com.jalsanix.dap.core.domain.flight.entity.Flight
import io.reactivex.Flowable
import repository.FlightRepository
import java.time.ZonedDateTime

class GetFlights(private val flightRepository: FlightRepository) {
    /**
     * The flights of the date's day, updated as they change.
     */
    fun execute(date: ZonedDateTime): Flowable<List<Flight>> = flightRepository.getFlightsByDate(date)
}
