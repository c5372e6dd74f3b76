package flight

import flight.model.FlightDay
import java.time.Clock
import java.time.ZonedDateTime

/**
 * The days the flight list offers: today and tomorrow in the clock's zone.
 */
internal fun syncedDays(clock: Clock): List<FlightDay> =
    ZonedDateTime.now(clock).let { listOf(FlightDay(it), FlightDay(it.plusDays(1))) }
