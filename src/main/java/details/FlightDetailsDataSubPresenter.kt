/*
 * Supplies the flight id once as a Single and the flight as a stream.
 */
package details

import com.jalsanix.dap.core.domain.flight.entity.Flight
import io.reactivex.Flowable
import io.reactivex.Single

interface FlightDetailsDataSubPresenter {
    fun flightIdSingle(): Single<String>
    fun flightObservable(): Flowable<Flight>
}
