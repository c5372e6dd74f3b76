package tracking

/**
 * Application-layer interface for refreshing vehicles.
 */
interface RefreshVehicles {
    /**
     * Suspending, so callers must run it inside a coroutine or suspend function.
     */
    suspend operator fun invoke()
}
