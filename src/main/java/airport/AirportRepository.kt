/*
 * Supplies the known airports as an RxJava Flowable of whole lists.
 */
package airport

import com.jalsanix.dap.core.domain.airport.Airport
import io.reactivex.Flowable

interface AirportRepository {
    fun getAirports(): Flowable<List<Airport>>
}
