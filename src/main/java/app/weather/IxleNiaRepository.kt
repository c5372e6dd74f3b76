/*
 * Builds an IxleNia weather summary for a flight. getIxleNia takes the first flight emitted by
 * FlightRepository and picks the departure airport while the flight is in its departure phase,
 * otherwise the arrival airport. It then fetches that airport's forecast by IATA code and maps the
 * response through WeatherResponseMapper in the requested unit system.
 */
package app.weather

import io.reactivex.Single
import airport.AirportRepository
import app.airport.BaseAirportRepository
import repository.FlightRepository
import com.jalsanix.dap.core.domain.airport.Airport
import com.jalsanix.dap.core.domain.flight.entity.Flight
import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import com.jalsanix.lunr.Response
import ixlenia.IxleNia
import weather.CurrentWeatherResponse
import weatherapi.WeatherService
import weatherrepository.FlightWeatherProvider

class IxleNiaRepository(
    private val weatherService: WeatherService,
    private val weatherMapper: WeatherResponseMapper,
    private val flightRepository: FlightRepository,
    private val airportRepository: AirportRepository,
    private val baseAirportDataSource: BaseAirportRepository,
) : FlightWeatherProvider {

    override fun getIxleNia(
        unitSystem: UnitSystem,
        flightId: String
    ): Single<IxleNia> {
        return flightRepository.getFlight(flightId)
            .firstOrError()
            .flatMap { flight ->
                fetchAirportWeather(flight, unitSystem)
            }
    }

    private fun fetchAirportWeather(flight: Flight, unitSystem: UnitSystem) =
        if (flight.isDeparturePhase()) {
            flight.departureAirport
        } else {
            flight.arrivalAirport
        }.let { airport ->
            weatherService.fetchForecast(airport.iata)
                .map {
                    mapToIxleNia(flight, airport, unitSystem, it)
                }
        }

    /**
     * Null response data throws NullPointerException, and data of another type throws
     * ClassCastException. IxleNia arguments are positional, so their order must match its
     * constructor.
     */
    private fun mapToIxleNia(
        flight: Flight,
        airport: Airport,
        unitSystem: UnitSystem,
        it: Response<CurrentWeatherResponse>
    ) = IxleNia(
        flight.id,
        airport.iata,
        airport.name,
        weatherMapper.mapCurrentWeather(
            unitSystem,
            it.data!! as CurrentWeatherResponse
        ),
        airport.city
    )
}
