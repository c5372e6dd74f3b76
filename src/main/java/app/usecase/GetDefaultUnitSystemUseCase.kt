/*
 * Passes the default unit system straight through from its repository, synchronously and without
 * caching.
 */
package app.usecase

import app.units.DefaultUnitSystemRepository
import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem

class GetDefaultUnitSystemUseCase(private val defaultUnitSystemRepository: DefaultUnitSystemRepository) {
    fun getDefaultUnitSystem(): UnitSystem = defaultUnitSystemRepository.getUnitSystem()
}
