/*
 * Gives the default unit system synchronously, without a stream.
 */
package app.units

import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem

interface DefaultUnitSystemRepository {
    fun getUnitSystem(): UnitSystem
}
