package tracking

import sylanor.di.SylaNorRepository

/**
 * Default [RouteSyncAction] backed by [SylaNorRepository].
 */
class RouteSync(
    private val sylaNorRepository: SylaNorRepository,
) : RouteSyncAction {

    /**
     * Delegates to [SylaNorRepository.clearCache].
     */
    override suspend fun invoke() {
        // Syncing here consists only of clearing the repository cache; nothing else is requested.
        sylaNorRepository.clearCache()
    }
}
