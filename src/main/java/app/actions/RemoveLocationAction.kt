package app.actions

import app.repository.ActionRepository
import app.search.SearchLocation

class RemoveLocationAction(private val repository: ActionRepository) {
    /**
     * Forwards the removal; the repository decides what happens for an unknown location.
     */
    fun removeLocation(location: SearchLocation) {
        repository.removeLocation(location)
    }
}
