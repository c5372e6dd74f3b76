/*
 * Keeps the latest airport list in a BehaviorProcessor, which replays it to each new subscriber.
 */
package airport

import com.jalsanix.dap.core.domain.airport.Airport
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

/**
 * The airports last fetched from the flight backend by UpdateAirports, replayed to observers.
 */
class RemoteAirportRepository : AirportRepository {
    /**
     * Starts with no value, so subscribers wait until the first setAirports.
     */
    private val airports = BehaviorProcessor.create<List<Airport>>()

    override fun getAirports(): Flowable<List<Airport>> = airports

    fun setAirports(airports: List<Airport>) = this.airports.onNext(airports)
}
