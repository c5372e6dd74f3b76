package app.airport

import La.w_2
import domain.BaseAirportSource

interface BaseAirportRepository : BaseAirportSource {
    /**
     * The implementation fails with NoBaseAirportException when no airport is set.
     */
    fun getBaseAirportOrThrow(): w_2<String>
}
