/*
 * Emits the chosen unit system as an Observable stream.
 */
package app.units

import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import io.reactivex.Observable

interface ChosenUnitSystemRepository {
    fun observeUnitSystem(): Observable<UnitSystem>
}
