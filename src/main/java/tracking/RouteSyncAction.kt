/*
 * A suspending action with no arguments, called like a function; RouteSync implements it by
 * clearing the repository cache.
 */
package tracking

interface RouteSyncAction {
    suspend operator fun invoke()
}
