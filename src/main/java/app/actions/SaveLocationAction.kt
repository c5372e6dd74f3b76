package app.actions

import app.repository.ActionRepository
import app.search.SearchLocation

class SaveLocationAction(private val repository: ActionRepository) {
    /**
     * Storing the location and handling duplicates are left to the repository.
     */
    fun saveLocation(location: SearchLocation) {
        repository.saveLocation(location)
    }
}
