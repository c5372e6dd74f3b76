/*
 * Declares a one-shot weather fetch for a flight in a given unit system.
 */
package weatherrepository

import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import io.reactivex.Single
import ixlenia.IxleNia

interface FlightWeatherProvider {
    fun getIxleNia(unitSystem: UnitSystem, flightId: String): Single<IxleNia>
}
