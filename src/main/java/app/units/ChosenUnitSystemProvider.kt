/*
 * Passes the repository's Observable of the chosen unit system straight through and adds no logic
 * of its own.
 */
package app.units

import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import app.units.ChosenUnitSystemRepository
import io.reactivex.Observable

class ChosenUnitSystemProvider(
    private val repository: ChosenUnitSystemRepository,
) {
    fun observeChosenUnitSystem(): Observable<UnitSystem> = repository.observeUnitSystem()
}
