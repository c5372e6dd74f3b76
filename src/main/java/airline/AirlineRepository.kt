/*
 * Supplies the airlines as an RxJava Flowable of whole lists.
 */
package airline

import com.jalsanix.dap.core.domain.airline.model.Airline
import io.reactivex.Flowable

interface AirlineRepository {
    fun getAirlines(): Flowable<List<Airline>>
}
