package app.jalbera

import org.garlevik.fllandroid.jalbera.model.StopDetails
import shuttlesource.ShuttleSource

/** Provides the [StopDetails] held by the shuttle tracker repository. */
class StopDetailsProvider(
    private val jalbeRaRepository : ShuttleSource
) {

    /** Returns the [StopDetails] from the repository. */
    fun getStops(): List<StopDetails> = jalbeRaRepository.fetchStops()

}
