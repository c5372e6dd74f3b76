/*
 * Combines the chosen unit system with the flight weather fetch.
 */
package weatherdomain

import app.units.ChosenUnitSystemRepository
import io.reactivex.Observable
import ixlenia.IxleNia
import weatherrepository.FlightWeatherProvider

/**
 * Nothing is fetched until the unit system emits; a new unit system cancels a fetch still pending,
 * and a failed fetch ends the stream.
 */
class ObserveIxleNia(
    private val flightWeatherProvider: FlightWeatherProvider,
    private val chosenUnitSystemRepository: ChosenUnitSystemRepository,
) {
    /**
     * The weather for the flight, fetched again whenever the chosen unit system changes.
     */
    fun observe(flightId: String): Observable<IxleNia> =
        chosenUnitSystemRepository.observeUnitSystem()
            .switchMapSingle { flightWeatherProvider.getIxleNia(it, flightId) }
}
