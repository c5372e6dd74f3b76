package app.units

import com.jalsanix.dap.core.domain.unitsystem.model.UnitSystem
import unitsystem.ChosenUnitSystemRepository

class ChosenUnitSystemProvider(
    private val repository: ChosenUnitSystemRepository,
) {
    /**
     * Passes the repository's stream through unchanged, with no mapping or caching.
     */
    fun observeChosenUnitSystem(): La.q_2<UnitSystem> = repository.observe()
}
