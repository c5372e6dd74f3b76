/*
 * Loads airports from AirportService and stores them in RemoteAirportRepository as a Completable.
 */
package airport

import io.reactivex.Completable

class UpdateAirports(
    private val airportService: AirportService,
    private val airportRepository: RemoteAirportRepository,
) {
    /**
     * Fetches the airports from the flight backend; a response without data keeps the old ones.
     */
    operator fun invoke(): Completable = Completable.fromAction {
        // blockingGet waits on the subscribing thread, and a failed request makes it throw, which
        // fails the Completable.
        airportService.getAirports().blockingGet().data?.let(airportRepository::setAirports)
    }
}
