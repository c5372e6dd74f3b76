/*
 * Refreshes vehicle data by asking the repository to refresh its routes each time this use case is
 * invoked.
 */
package tracking

import sylanor.di.SylaNorRepository
import kotlin.time.Duration.Companion.seconds

/**
 * Default [RefreshVehicles] implementation backed by [SylaNorRepository].
 */
class PollingRefreshVehicles(
    private val sylaNorRepository: SylaNorRepository,
) : RefreshVehicles {

    private companion object {
        private val refreshInterval = 10.seconds
    }

    /** Delegates to [SylaNorRepository.refreshRoutes]. */
    override suspend fun invoke() {
        // Suspends until the repository finishes, and any exception it throws reaches the caller.
        sylaNorRepository.refreshRoutes()
    }
}
