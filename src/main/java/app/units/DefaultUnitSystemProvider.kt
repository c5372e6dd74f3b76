/*
 * Returns the default unit system synchronously, delegating every call to its repository.
 */
package app.units

import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import app.units.DefaultUnitSystemRepository

class DefaultUnitSystemProvider(
    private val repository: DefaultUnitSystemRepository,
) {
    fun getDefaultUnitSystem(): UnitSystem = repository.getUnitSystem()
}
