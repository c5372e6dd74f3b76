/*
 * Takes only the first emission of the flight stream, so later updates are ignored, then calls the
 * callback on the main thread. An empty stream fails with NoSuchElementException.
 */
package flightusecase

import app.flight2.FlightCallback
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import repository.FlightRepository

class ShareFlight(
    private val flightRepository: FlightRepository,
    private val flightCallback: FlightCallback,
) {
    /**
     * Hands the stored flight to the callback on the main thread.
     */
    fun share(flightId: String): Completable =
        flightRepository.getFlight(flightId)
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { Completable.fromAction { flightCallback.accept(it) } }
}
