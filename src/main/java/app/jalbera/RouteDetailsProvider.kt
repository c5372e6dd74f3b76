package app.jalbera

import org.garlevik.fllandroid.jalbera.model.FllRouteDetails
import shuttlesource.ShuttleSource

/** Provides the [FllRouteDetails] held by the shuttle tracker repository. */
class RouteDetailsProvider(
    private val jalbeRaRepository: ShuttleSource
) {

    /** Returns the [FllRouteDetails] from the repository. */
    fun getRoutes(): List<FllRouteDetails> = jalbeRaRepository.fetchRoutes()
}
